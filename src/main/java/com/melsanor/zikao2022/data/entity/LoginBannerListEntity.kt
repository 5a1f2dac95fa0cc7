/*
 * Wraps a list of login banner items as a BaseModel subclass.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class LoginBannerListEntity(var list: List<LoginBannerItemEntity>): BaseModel()
