/*
 * Free class entry with a name, a live URL, an Int image value and an unlock flag that defaults to
 * false.
 */
package com.melsanor.zikao2022.data.entity

data class FreeClassesEntity(
    var className:String,
    var liveUrl:String,
    var imageUrl:Int,
    var isUnlock:Boolean = false,
    )
