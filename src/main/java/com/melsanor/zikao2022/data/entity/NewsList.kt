/*
 * Wraps a read-only list of Cat entries as a BaseModel subclass.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class NewsList(val catList: List<Cat>)  : BaseModel()
