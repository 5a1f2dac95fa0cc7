/*
 * One news entry inside the article-list response that NewsApi returns.
 */
package com.melsanor.zikao2022.api

data class CrtNewsListItemEntity (
    val icon: String,
    val id: String,
    val link_url: String,
    val title: String,
    val viewNum: Int,
)
