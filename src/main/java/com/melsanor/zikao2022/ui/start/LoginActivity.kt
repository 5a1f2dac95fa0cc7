/*
 * Login screen that uses a phone number and an SMS code. onCreate binds the layout, routes the
 * send-code and login buttons to onClick, builds the agreement text and requests the banner list.
 * Sending a code first checks the number length. When the server accepts the number, a 60-step
 * countdown locks the send button. Login checks the input lengths and the agreement box, then
 * posts the credentials. It stores the returned user info and opens MainActivity or
 * QuestionnaireActivity, depending on the questionnaire flag.
 */
package com.melsanor.zikao2022.ui.start

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.comm_core.utils.rx.exception.RxException
import com.melsanor.comm_core.utils.rx.rxjava.RxJavaUtils
import com.melsanor.comm_core.utils.rx.subsciber.BaseSubscriber
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.App
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.LoginSms
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.LoginBannerListEntity
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.databinding.ActivityLoginBinding
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity
import com.melsanor.zikao2022.utils.QMUITouchableSpan
import io.reactivex.subjects.PublishSubject

@SuppressLint("CheckResult")
class LoginActivity : BaseActivity(), View.OnClickListener {


    companion object {
        const val LoginType = "LoginType"

        const val LoginType_1 = 1//手机验证码登陆

        const val LoginType_2 = 2//用户名登陆

        const val LoginType_3 = 3//用户名验证码登陆
    }


    /**
     * Set once in onCreate. Every access uses ?., so while it is null each update does nothing.
     */
    private var loginBinding: ActivityLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        loginBinding?.mTvSendCode?.setOnClickListener(this)
        loginBinding?.mTvLogin?.setOnClickListener(this)

        initAgreementTextView()

        queryBannerList()
    }

    /**
     * 广告列表
     */
    @SuppressLint("LogNotTimber")
    private fun queryBannerList() {
        // This request gets its own subject instead of lifecycleSubject, so it is not tied to
        // this activity's lifecycle events, and the callback may run after the activity is gone.
        RequestModel().queryBannerList(PublishSubject.create<Lifecycle.Event>(),
            object : SuccessCallbacks<LoginBannerListEntity>() {
                // Inflates one view_home_banner_1 per entry and loads its imgUrl with Glide into
                // it. The layout root must be an ImageView for the cast to work. Glide is bound to
                // the application, not this activity. The first entry's title becomes the welcome
                // text. An empty list leaves the welcome text unchanged and gives the banner no
                // pages.
                override fun onSuccess(data: LoginBannerListEntity) {
                    loginBinding?.mBanner?.let {
                        val list = mutableListOf<View>()
                        data.list.forEach {
                            val view = ViewUtils.layoutId2View(R.layout.view_home_banner_1)
                            Glide.with(App.getApplication).load(it.imgUrl)
                                .into(view as ImageView)
                            list.add(view)
                        }

                        if (!data.list.isNullOrEmpty()) {
                            loginBinding?.mTvWelcome?.text = data.list[0].title
                        }
                        it.setData(list)
                    }
                }
            })
    }

    /**
     * Each tick from RxJavaUtils.countDown(60, ...) disables the send button and shows the tick
     * value before the resend-later label. For example, a tick of 42 shows "42s…". On completion
     * the button is enabled again and shows the retry text. The disposable goes to addDisposable
     * with the activity's other subscriptions.
     */
    private fun sendCodeTask() {
        val disposable = RxJavaUtils
            .countDown(60, object : BaseSubscriber<Long?>() {
                override fun onSuccess(t: Long?) {
                    loginBinding?.mTvSendCode?.let {
                        it.isEnabled = false
                    }
                    loginBinding?.mTvSendCode?.text = "${t}s后重新发送"
                }

                override fun onComplete() {
                    super.onComplete()
                    loginBinding?.mTvSendCode?.let {
                        it.isEnabled = true
                    }
                    loginBinding?.mTvSendCode?.text = "重新获取"
                }

                // Errors are ignored, so the button keeps whatever state the last tick set.
                override fun onError(rxException: RxException?) {}
            })

        addDisposable(disposable)
    }


    /**
     * 请求手机验证码接口
     */
    private fun requestPhoneCode() {

        // Sends the raw mEtPhone text, which onClick has already checked is 11 characters. The
        // countdown starts only after the server accepts the request, so a rejected send starts no
        // countdown. The request uses lifecycleSubject, unlike the banner request.
        RequestModel().getPhoneCode(
            loginBinding?.mEtPhone?.text?.toString(),
            lifecycleSubject, object : SuccessCallbacks<BaseModel>() {
                override fun onSuccess(data: BaseModel?) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("发送成功")
                    sendCodeTask()
                }

                // Shows the server message, or a generic network-failure text when msg is null.
                override fun onException(model: BaseModel) {
                    super.onException(model)
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(model.msg ?: "网络请求失败")
                }
            })
    }

    /**
     * Checks the input before any request. The phone text must be exactly 11 characters and the
     * code exactly 4, so a 10-digit number or a 6-digit code gets a toast and no request.
     */
    private fun login() {
        if (CommonUtils.getStrFromView(loginBinding?.mEtPhone).length != 11 || CommonUtils.getStrFromView(
                loginBinding?.mEtPhoneCode
            ).length != 4
        ) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .show("请输入正确的手机号和验证码")
            return
        }

        // The check uses == false rather than negation. When the binding or checkbox is null the
        // comparison yields false, so the agreement check passes.
        if (loginBinding?.mCbAgreement?.isChecked == false) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                .show("请仔细阅读用户协议和隐私条款")
            return
        }

        // LoginSms selects code-based login; the null argument is left unset for this
        // mode.
        RequestModel().login(
            CommonUtils.getStrFromView(loginBinding?.mEtPhone),
            LoginSms,
            CommonUtils.getStrFromView(loginBinding?.mEtPhoneCode),
            null,
            lifecycleSubject, object : SuccessCallbacks<LoginUserInfoModel>() {
                // Stores the user info only when data is present. It then routes on questionnare:
                // a value of 1 opens MainActivity, while any other value, or missing data, opens
                // QuestionnaireActivity. It also tells the verification SDK to dismiss its login
                // auth activity.
                override fun onSuccess(model: LoginUserInfoModel?) {

                    model?.data?.let {
                        LoginUserInfoHelper.setUserInfo(it)
                    }

                    startNewActivity(if (model?.data?.questionnare == 1) MainActivity::class.java else QuestionnaireActivity::class.java, isFinish = true)
                    JVerificationInterface.dismissLoginAuthActivity()

                }

                // Unlike requestPhoneCode, this handler does not call super.onException. It only
                // shows the server message, or a generic failure text.
                override fun onException(model: BaseModel) {

                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(model.msg ?: "请求失败")
                }
            })
    }

    /**
     * On Lollipop and later, clears the translucent-status flag and returns null instead of an
     * ImmersionBar. Older versions fall back to the base setup.
     */
    override fun initImmersionBar(): ImmersionBar? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            null
        } else super.initImmersionBar()
    }

    /**
     * Builds the mCbAgreement label: a consent phrase, then two clickable spans, the user
     * agreement and the privacy policy, both in white. Each span starts BaseWebViewActivity with
     * "url" and "title" extras and adds FLAG_ACTIVITY_NEW_TASK.
     */
    private fun initAgreementTextView() {
        SpanUtils.with(loginBinding?.mCbAgreement)
            .append("我已阅读并同意")
            .append("《用户服务协议》")
            .setClickSpan(object : QMUITouchableSpan(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), 0, 0
            ) {
                override fun onSpanClick(widget: View) {
                    val intent =
                        Intent(this@LoginActivity, BaseWebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://docs.example/app-privacy/protocal2.html?appName=%E8%87%AA%E8%80%83%E5%AD%A6%E9%A2%98%E5%BA%93"
                    )
                    intent.putExtra("title", "用户协议")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@LoginActivity.startActivity(intent)
                }
            })
            .append("、")
            .append("《隐私政策》")
            .setClickSpan(object : QMUITouchableSpan(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), 0, 0
            ) {
                override fun onSpanClick(widget: View) {

                    val intent =
                        Intent(this@LoginActivity, BaseWebViewActivity::class.java)
                    intent.putExtra(
                        "url",
                        "https://docs.example/app-privacy/privacy2.html"
                    )
                    intent.putExtra("title", "隐私政策")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@LoginActivity.startActivity(intent)
                }
            })
            .create()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvSendCode -> {
                // If the field or its text is null, toString() gives "null", which has length 4.
                // The check fails, so a missing field counts as incomplete.
                if (loginBinding?.mEtPhone?.text.toString().length != 11) {
                    ToastUtils.showShort("请输入完整的手机号")
                    KeyboardUtils.hideSoftInput(v)
                    return
                }

                requestPhoneCode()
            }

            R.id.mTvLogin -> {
                login()
            }
        }
    }


}
