/*
 * Chooses how the user signs in and starts that flow from an Activity. openLoginAct uses one-click
 * carrier login only when JVerificationInterface reports it is enabled and initialised, and asks
 * for the phone-number permission first if it is missing. When one-click login is unavailable, it
 * falls back to the code-login LoginActivity. The one-click path fetches the login banner list,
 * builds the auth page from it with OneClickLoginConfig and runs loginAuth. It then sends the
 * returned token to the server and routes to MainActivity or QuestionnaireActivity. Several paths
 * finish the calling Activity after starting the next screen, so callers should not expect to
 * resume.
 */
package com.melsanor.zikao2022.ui.start

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.Gravity
import androidx.fragment.app.Fragment
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.VerifyListener
import com.blankj.utilcode.util.ToastUtils
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.weight.ViewLoading
import com.melsanor.zikao2022.api.LoginJvr
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.data.entity.LoginBannerListEntity
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity
import com.melsanor.zikao2022.utils.Permission
import com.yanzhenjie.permission.AndPermission
import io.reactivex.subjects.PublishSubject

object LoginManager {

    /**
     * Any context that is not an Activity returns at once. loginType is only used when the
     * permission path falls back to openLoginAct1; the unsupported-network branch always passes
     * type 2.
     */
    fun openLoginAct(context: Any, loginType: Int = 1, requestCode : Int = 0) {
        if (context !is Activity) return
        if (JVerificationInterface.checkVerifyEnable(context) && JVerificationInterface.isInitSuccess()) {
            // From Android 11 (R) reading the phone number needs READ_PHONE_NUMBERS; older
            // versions use READ_PHONE_STATE.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                Manifest.permission.READ_PHONE_NUMBERS
            else
                Manifest.permission.READ_PHONE_STATE
            // If the permission is missing, it is requested together with WRITE_EXTERNAL_STORAGE.
            // One callback leads to one-click login and the other to openLoginAct1 with the
            // caller's loginType.
            if (AndPermission.hasPermissions(context, permission))
                enterOneClickLoginAct(context)
            else Permission.requestPermission(context, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, permission),
                "应用需要获取读取手机状态权限", Permission.RequestCode1,
                { enterOneClickLoginAct(context) },
                { openLoginAct1(context, loginType, requestCode) }
            )
        } else {
            Log.i(javaClass.simpleName, "${JVerificationInterface.isInitSuccess()} | Debug环境提示：当前的网络环境不支持一键登录，请尝试切换网络环境")
            // NEW_TASK plus CLEAR_TASK makes LoginActivity the root of a fresh task, and finish
            // below closes the caller as well.
            context.startActivityForResult(Intent(context, LoginActivity::class.java).apply {
                putExtra(LoginActivity.LoginType, 2)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }, requestCode)
            context.finish()
        }
    }

    /**
     * Takes an Activity, a Fragment or another Context. A Fragment is checked after Activity so
     * each one gets its result callback. Any other Context gets no result.
     */
    fun openLoginAct1(context: Any, loginType: Int, requestCode : Int = 0) {
        // An Intent needs a real Context, so a Context is used as is and anything else is treated
        // as a Fragment and asked for its context.
        val it = Intent(context as? Context ?: (context as Fragment).requireContext(), LoginActivity::class.java)
        it.putExtra(LoginActivity.LoginType, loginType)
        if(context is Activity) context.startActivityForResult(it,requestCode)
        else if(context is Fragment) context.startActivityForResult(it,requestCode)
        else (context as Context).startActivity(it)
    }

    /**
     * 进入一键登录界面
     * */
    private fun enterOneClickLoginAct(context: Any) {
        if (context !is Activity) return

        // The loading view stays up while the banner list is fetched, and each callback below
        // dismisses it before moving on.
        ViewLoading.show(context)

        // onError and onException share this fallback. It starts the same code-login screen as
        // openLoginAct, but with request code 0.
        val defaultLoginAction = {
            context.startActivityForResult(Intent(context, LoginActivity::class.java).apply {
                putExtra(LoginActivity.LoginType, 2)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }, 0)
            context.finish()
        }

        RequestModel().queryBannerList(PublishSubject.create(), object : SuccessCallbacks<LoginBannerListEntity>() {
            override fun onSuccess(data: LoginBannerListEntity) {
                ViewLoading.dismiss(context)
                // The custom UI must be set before loginAuth so that the auth page is built with
                // the fetched banners.
                JVerificationInterface.setCustomUIWithConfig(OneClickLoginConfig.getFullScreenPortraitConfig(context, data))
                JVerificationInterface.loginAuth(context, false, object : VerifyListener {
                    override fun onResult(code: Int, content: String?, operator: String?) {
                        Log.i("LoginActivity", "code = $code content = $content operator = $operator")
                        // Any result code other than 6000 only shows a toast; nothing is dismissed
                        // or finished.
                        if (code != 6000) {
                            ToastUtils.showLong("登录失败，请重试或者尝试使用验证码登录")
                        } else {
                            // On success the content string is sent to the server as loginToken
                            // under type LoginJvr.
                            RequestModel().login(type = LoginJvr, loginToken = content, mPublishSubject = PublishSubject.create(), mMVPModelCallbacks = object : SuccessCallbacks<LoginUserInfoModel>() {
                                override fun onSuccess(data: LoginUserInfoModel?) {
                                    data?.data?.let { LoginUserInfoHelper.setUserInfo(it) }
                                    context.setResult(Activity.RESULT_OK)
                                    // Only questionnare == 1 goes to MainActivity. A value of 0,
                                    // any other value, or null data opens QuestionnaireActivity.
                                    context.startActivity(Intent(context, if (data?.data?.questionnare == 1) MainActivity::class.java else QuestionnaireActivity::class.java))
                                    // The auth page is closed only after the next screen has been
                                    // started, and then the caller finishes.
                                    JVerificationInterface.dismissLoginAuthActivity()
                                    context.finish()
                                }

                                override fun onException(model: BaseModel) {
                                    // A server failure shows a centred toast with model.msg, or a
                                    // default text, and leaves the auth page open.
                                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(model.msg ?: "请求失败")
                                }
                            })
                        }
                    }

                }, object : AuthPageEventListener() {
                    override fun onEvent(code: Int, message: String?) {
                        Log.i("LoginManager", "code = $code message = $message")
                        // Event code 1 finishes the caller only when it is SplashActivity; any
                        // other caller stays alive.
                        if (code == 1 && context is SplashActivity)
                            context.finish()
                    }
                })
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                ViewLoading.dismiss(context)
                defaultLoginAction()
            }

            override fun onException(model: BaseModel?) {
                super.onException(model)
                ViewLoading.dismiss(context)
                defaultLoginAction()
            }
        })

    }
}
