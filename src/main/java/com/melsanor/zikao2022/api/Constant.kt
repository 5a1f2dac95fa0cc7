/*
 * Preference keys shared across the app, including the agreement flag App checks.
 */
package com.melsanor.zikao2022.api

const val LoginType = "LoginType"

//是否首次登陆
const val FirstLogin = "FirstLogin"

const val ReadUserAgreement = "ReadUserAgreement"
