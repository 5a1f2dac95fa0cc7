/*
 * Renders a local PDF whose path arrives in the PdfUrl intent extra, and a title control closes
 * the screen. The PDFView is kept in a field so that onDestroy can recycle it.
 */
package com.melsanor.zikao2022.ui.datadownload

import android.os.Bundle
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import java.io.File

class PdfActivity : BaseActivity() {
    private var pdfView: PDFView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        val file = File(intent.getStringExtra(PdfUrl))
        pdfView = findViewById<PDFView>(R.id.mPdfView)
        pdfView?.fromFile(file)?.load()
        findViewById<View>(R.id.mTvTitle).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Releases the viewer's rendering resources before the activity is torn down.
        pdfView?.recycle()
        super.onDestroy()
    }

    companion object {
        const val PdfUrl = "pdfUrl"
        const val Title = "title"
    }
}
