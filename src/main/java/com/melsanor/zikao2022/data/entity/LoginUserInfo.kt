/*
 * Holds login user fields; all six are non-null vars, so callers may reassign any.
 */
package com.melsanor.zikao2022.data.entity

data class LoginUserInfo(var avatar: String,
                         var mobile: String,
                         var nickname: String,
                         var questionnare: Int,
                         var sessionKey: String,
                         var userId:Int)
