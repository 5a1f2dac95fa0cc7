/*
 * Defines the intent extra key and a launcher that starts AcademyDetailsActivity with the image
 * URL stored under that key.
 */
@file:JvmName("AcademyDetailsActivityKt")

package com.melsanor.zikao2022.ui.academy

import android.content.Context
import android.content.Intent

/**
 * AcademyDetailsActivity reads the URL back under this same key.
 */
const val DetailsUrl = "detailsUrl"

fun openAcademyDetailsAct(context: Context, detailsUrl: String) {
    val intent = Intent(context, AcademyDetailsActivity::class.java)
    intent.putExtra(DetailsUrl, detailsUrl)
    context.startActivity(intent)
}
