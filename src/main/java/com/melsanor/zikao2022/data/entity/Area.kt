/*
 * Area entry that pairs a numeric id with its name.
 */
package com.melsanor.zikao2022.data.entity

data class Area(
    val areaId: Int,
    val areaName: String
)
