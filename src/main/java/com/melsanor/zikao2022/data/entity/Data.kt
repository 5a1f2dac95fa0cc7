/*
 * Holds a single file URL as a string.
 */
package com.melsanor.zikao2022.data.entity

data class Data(
    val fileUrl: String
)
