package com.melsanor.comm_core.web

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melsanor.comm_core.utils.CommonUtils

/**
 * Shows the "title" extra in a title bar (a tap closes the screen) above a WebView that loads the
 * "url" extra. Links open inside the WebView.
 */
open class BaseWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = TextView(this).apply {
            // A missing extra leaves the title empty.
            text = intent.getStringExtra("title")
            textSize = 18f
            gravity = Gravity.CENTER
            setOnClickListener { finish() }
        }
        val webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The title bar is 48 dp, converted at the app's screen density.
            addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(48f)))
            // Height 0 with weight 1 lets the WebView fill all the height the title bar leaves.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}
