/*
 * Wraps a read-only list of UniversityEntity items as a BaseModel subclass.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class UniversityList(val list: List<UniversityEntity>) : BaseModel()
