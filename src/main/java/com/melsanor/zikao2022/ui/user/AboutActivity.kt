/*
 * Shows the about screen, where the title closes the activity and two text entries each open the
 * shared BaseWebViewActivity. Each entry builds an Intent carrying a "title" extra and a "url"
 * extra, so the web screen gets both from one intent.
 */
package com.melsanor.zikao2022.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    private lateinit var activityAboutBinding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        activityAboutBinding.mTvTitle.setOnClickListener {
            finish()
        }
        // The safe call skips wiring when the binding has no such view; this entry and the next
        // use the same extra keys and differ only in their values.
        activityAboutBinding.mTvUserAgreement?.setOnClickListener {
            val intent = Intent(this, BaseWebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("url", "https://docs.example/app-privacy/protocal2.html?appName=%E8%87%AA%E8%80%83%E5%AD%A6%E9%A2%98%E5%BA%93")
            startActivity(intent)
        }
        activityAboutBinding.mTvServiceAgreement?.setOnClickListener {
            val intent = Intent(this, BaseWebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("url", "https://docs.example/app-privacy/privacy2.html")
            startActivity(intent)

        }
    }

    /**
     * Sets the status bar to fit system windows and use a colour resource; init() applies these
     * settings before the configured bar is returned.
     */
    override fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.status_443)
            init()
        }
    }
}
