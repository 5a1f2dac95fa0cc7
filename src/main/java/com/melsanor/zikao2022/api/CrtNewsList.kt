/*
 * Response model extending BaseModel with the list of news items.
 */
package com.melsanor.zikao2022.api

import com.melsanor.comm_core.net.BaseModel

data class CrtNewsList (
    val list: List<CrtNewsListItemEntity>,
):BaseModel()
