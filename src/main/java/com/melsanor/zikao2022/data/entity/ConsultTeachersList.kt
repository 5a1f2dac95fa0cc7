/*
 * Response model that holds a mutable list of ConsultTeacherItem entries.
 */
package com.melsanor.zikao2022.data.entity

import com.melsanor.comm_core.net.BaseModel

data class ConsultTeachersList(
    var list:MutableList<ConsultTeacherItem>
):BaseModel()
