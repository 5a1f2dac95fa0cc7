/*
 * Builds the JVerifyUIConfig for the full-screen portrait one-click login page from a banner list.
 * It sets images, colours and sizes for the phone number, slogan, login button and privacy
 * checkbox. It also adds a text link that opens code login and a banner view filled from the
 * entity's list. Vertical positions are offsets from the shared OffY base, so changing that
 * constant moves the stacked elements together. LoginManager calls it just before loginAuth, and
 * the Activity passed in hosts the toast, the custom views and the code-login start.
 */
package com.melsanor.zikao2022.ui.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import cn.bingoogolapple.bgabanner.BGABanner
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.zikao2022.App
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.data.entity.LoginBannerListEntity

object OneClickLoginConfig {
    /**
     * This is the base for the vertical offsets. With 200, the logo sits at 164, the number at
     * 506, the slogan at 545, the button at 580 and the code-login text at 662, from top to
     * bottom.
     */
    private const val OffY = 200

    fun getFullScreenPortraitConfig(activityContext: Activity, entity: LoginBannerListEntity): JVerifyUIConfig {
        val buider = JVerifyUIConfig.Builder()

        //设置自定义logo
        buider.setLogoImgPath("ic_app_icon_corner")
        buider.setLogoOffsetY(OffY - 36)
        buider.setLogoHeight(56)
        buider.setLogoWidth(56)
        buider.setLogoHidden(true)

        buider.setNavHidden(true)

        //设置整体背景图
        buider.setAuthBGImgPath("bg_login")

        /**
         * 设置隐私条款
         */
        buider.setPrivacyState(true)
        buider.setNavTransparent(true)
        buider.setNavReturnImgPath("vector_ic_close")

        buider.setNumberColor(Color.parseColor("#FFFFFF"))
        buider.setNumberTextBold(true)
        buider.setNumFieldOffsetY(OffY + 306)
        buider.setNumberSize(22)

        // This toast is shown when the user presses login without ticking the agreement checkbox.
        buider.enableHintToast(true, Toast.makeText(activityContext, "请先阅读用户协议并勾选", Toast.LENGTH_LONG))

        //一键登录按钮
        buider.setLogBtnImgPath("bg_btn_login")
        buider.setLogBtnTextColor(Color.parseColor("#FF4922EA"))
        buider.setLogBtnText("本机号码一键登录")
        buider.setLogBtnOffsetY(OffY + 380)
        buider.setLogBtnTextSize(16)
        buider.setLogBtnWidth(300)
        buider.setLogBtnHeight(60)

        buider.setSloganTextColor(Color.parseColor("#FFFFFF"))
        buider.setSloganTextSize(12)
        buider.setSloganOffsetY(OffY + 345)

        buider.setPrivacyCheckboxHidden(false)
        buider.setPrivacyTextCenterGravity(false)
        buider.setPrivacyTextSize(10)

        buider.setPrivacyState(false)
        buider.setPrivacyOffsetX(20)

        buider.setCheckedImgPath("bg_login_cb_true")
        buider.setPrivacyCheckboxSize(20)
        buider.setUncheckedImgPath("bg_login_cb")
        buider.setPrivacyCheckboxInCenter(true)

        // Each PrivacyBean holds a display name, its link and the separator "、" placed between
        // entries.
        val privacyList = ArrayList<PrivacyBean>()
        privacyList.add(PrivacyBean("《用户服务协议》", "https://policy.example/app-privacy/protocal2.html?appName=%E8%87%AA%E8%80%83%E5%AD%A6%E9%A2%98%E5%BA%93", "、"))
        privacyList.add(PrivacyBean("《隐私协议》", "https://policy.example/app-privacy/privacy2.html", "、"))

        buider.setPrivacyNameAndUrlBeanList(privacyList)

        //设置隐私条款字体颜色
        buider.setAppPrivacyColor(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))

        //是否需要书名号
        buider.setPrivacyWithBookTitleMark(true)

        //添加自定义控件
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin is 662 dp converted to pixels by dip2px. Because the view is aligned to
        // the parent top and centred horizontally, this margin alone sets its height on the page.
        params.setMargins(0, CommonUtils.dip2px((OffY + 462).toFloat()), 0, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        val mTextView = TextView(activityContext)
        mTextView.text = "验证码登录"
        mTextView.layoutParams = params
        mTextView.textSize = 14F
        mTextView.setTextColor(Color.parseColor("#FFFFFF"))
        // Clicking the text starts code login in place of the one-click auth page.
        buider.addCustomView(mTextView, false, object : JVerifyUIClickCallback {
            override fun onClicked(jvContext: Context?, jvView: View?) {
                // Starts code login in a cleared task, in place of the auth page.
                activityContext.startActivity(Intent(activityContext, LoginActivity::class.java).apply {
                    putExtra(LoginActivity.LoginType, 2)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        })

        // The layout is inflated with a null parent, so its layout params are set by hand below.
        // The values -1 and -2 mean MATCH_PARENT and WRAP_CONTENT, which gives a full-width
        // banner.
        val mView = LayoutInflater.from(activityContext).inflate(R.layout.view_one_click_login_banner, null)
        val mBanner = mView.findViewById<BGABanner>(R.id.mBanner)
        mBanner.setAutoPlayAble(true)
        mView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        // One ImageView is inflated per list entry, and Glide loads its imgUrl with the
        // application context rather than the Activity.
        mBanner.setData(entity.list.map {
            val imageView = ViewUtils.layoutId2View(R.layout.view_home_banner_1)
            Glide.with(App.getApplication)
                    .load(it.imgUrl)
                    .into(imageView as ImageView)
            imageView
        })
        // The title comes only from the first entry; an empty list leaves the layout's own text.
        if (!entity.list.isNullOrEmpty())
            mView.findViewById<TextView>(R.id.mTvTitle).text = entity.list[0].title
        //添加自定义广告条
        buider.addCustomView(mView, false, null)
        return buider.build()
    }


}
