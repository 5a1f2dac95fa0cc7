/*
 * Wraps one LoginUserInfo under the data property as a BaseModel subclass.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class LoginUserInfoModel(var data: LoginUserInfo) : BaseModel()
