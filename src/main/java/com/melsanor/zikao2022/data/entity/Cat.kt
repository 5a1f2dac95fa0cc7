/*
 * Category item with an icon, an id and a name, all strings.
 */
package com.melsanor.zikao2022.data.entity

data class Cat(
    val icon: String,
    val id: String,
    val name: String
)
