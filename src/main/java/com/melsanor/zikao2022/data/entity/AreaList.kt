/*
 * Response model that wraps a list of Area entries and extends BaseModel.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class AreaList(
    val areaList: List<Area>
):BaseModel()
