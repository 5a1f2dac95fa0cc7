package com.melsanor.zikao2022.api

/*======================================Login======================================*/
/**
 * 极验
 */
const val LoginJvr = "jvr"
/**
 * 短信
 */
const val LoginSms = "sms"
