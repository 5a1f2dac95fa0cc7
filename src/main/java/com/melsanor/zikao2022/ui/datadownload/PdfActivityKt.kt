/*
 * Starts PdfActivity with the given path and a display title, stored under the keys declared in
 * its companion object.
 */
@file:JvmName("PdfActivityKt")

package com.melsanor.zikao2022.ui.datadownload

import android.content.Context
import android.content.Intent

fun openPdfAct(context: Context, pdfUrl: String?, title: String = "文件预览") {
    val intent = Intent(context, PdfActivity::class.java)
    intent.putExtra(PdfActivity.PdfUrl, pdfUrl)
    intent.putExtra(PdfActivity.Title, title)
    context.startActivity(intent)
}
