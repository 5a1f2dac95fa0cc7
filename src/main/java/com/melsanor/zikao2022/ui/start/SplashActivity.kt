/*
 * Decides where the app goes at launch after a short delay, first asking for consent to the user
 * agreement if that has not been stored. If the ReadUserAgreement flag is already set, it waits
 * one second and calls toNextAct. Otherwise PrivateDialog is shown: its left button closes the
 * activity, and its right button stores the flag, calls App's initSdk and waits two seconds before
 * calling toNextAct. toNextAct then picks the guide, the main screen, the questionnaire or login
 * from stored flags and user info.
 */
package com.melsanor.zikao2022.ui.start

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.zikao2022.App
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.FirstLogin
import com.melsanor.zikao2022.api.ReadUserAgreement
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (SPUtils.getInstance().getBoolean(ReadUserAgreement)){
            // Observable.timer emits on RxJava's computation scheduler, so observeOn is what moves
            // toNextAct onto the main thread. subscribeOn does not change where the timer fires.
            addDisposable(Observable.timer(1 , TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({ toNextAct() }))
        }else{
            PrivateDialog.getInstance("用户协议和隐私政策", "拒绝", "同意","")
                .setOnLeftClick(object : PrivateDialog.onLeftClick{
                    override fun onLeft() {
                        finish()
                    }
                })
                .setOnRightClick(object : PrivateDialog.onRightClick{
                    override fun onRight() {
                        // Storing the flag makes later launches skip the dialog and take the
                        // one-second path. In this activity, initSdk is called only after
                        // acceptance.
                        SPUtils.getInstance().put(ReadUserAgreement,true)
                        App.getApplication.initSdk()
                        addDisposable(Observable.timer(2 , TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe({ toNextAct() }))
                    }
                }).show(supportFragmentManager,null)
        }
    }

    internal fun toNextAct(){
        Log.i(javaClass.simpleName,Gson().toJson(LoginUserInfoHelper.getUserInfo()))
        // The guide opens until GuidActivity3 has stored FirstLogin.
        // Logged-in users go to MainActivity if they have answered the questionnaire, otherwise to
        // QuestionnaireActivity; others are sent to login.
        if (!SPUtils.getInstance().getBoolean(FirstLogin)) startNewActivity(GuidActivity1::class.java, false, true)
        else if(LoginUserInfoHelper.isLogin()) startNewActivity(if (LoginUserInfoHelper.isAnswerQuestion())MainActivity::class.java else QuestionnaireActivity::class.java,false,true)
        else LoginManager.openLoginAct(this)
    }

    override fun initImmersionBar(): ImmersionBar? {
        // From API 21, the translucent status flag is cleared and null is returned in place of the
        // base class's bar. Older versions keep the base behavior.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            null
        } else {
            super.initImmersionBar()
        }
    }
}
