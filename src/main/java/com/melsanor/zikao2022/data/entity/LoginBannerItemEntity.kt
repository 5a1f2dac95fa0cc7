/*
 * Banner item with an id, an image URL and a title, all strings.
 */
package com.melsanor.zikao2022.data.entity

data class LoginBannerItemEntity(
    val id: String,
    val imgUrl: String,
    val title: String
)
