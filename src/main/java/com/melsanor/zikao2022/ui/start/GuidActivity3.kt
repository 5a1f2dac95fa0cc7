/*
 * Last guide screen. Tapping the guide image stores FirstLogin as true through SPUtils, and only
 * then calls toNextAct, which picks the next screen from the stored login and questionnaire state.
 */
package com.melsanor.zikao2022.ui.start

import android.os.Bundle
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.FirstLogin
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity

class GuidActivity3 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guid3)

        findViewById<View>(R.id.mImageGuid).setOnClickListener {
            SPUtils.getInstance().put(FirstLogin, true)
            toNextAct()
        }
    }


    /**
     * Logs the stored user info as JSON. A logged-in user goes to MainActivity if the
     * questionnaire was answered, otherwise to QuestionnaireActivity. A user who is not logged in
     * goes to the login screen through LoginManager.
     */
    private fun toNextAct() {
        Log.i(javaClass.simpleName, Gson().toJson(LoginUserInfoHelper.getUserInfo()))
        if (LoginUserInfoHelper.isLogin()) {
            startNewActivity(if (LoginUserInfoHelper.isAnswerQuestion()) MainActivity::class.java else QuestionnaireActivity::class.java, isFinish = true)
        } else {
            LoginManager.openLoginAct(this);
        }
    }
}
