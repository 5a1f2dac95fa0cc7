/*
 * Runs the login flows against StubServer: one-click login from the splash with a faked SIM, and
 * code login on LoginActivity. Two helpers carry the shared steps: loginScreen opens the screen
 * once its welcome text has loaded, and type makes one login attempt with given inputs. Assertions
 * read back through StubServer, LoginUserInfoHelper and the common parameters in HttpUtils, so
 * each test checks the server record, the login flag and the stored userId and sessionKey
 * together.
 */
package com.melsanor.zikao2022

import android.Manifest
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.bingoogolapple.bgabanner.BGABanner
import com.blankj.utilcode.util.SPUtils
import com.melsanor.comm_core.net.HttpUtils
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.api.FirstLogin
import com.melsanor.zikao2022.helper.LoginInOutHelper
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity
import com.melsanor.zikao2022.ui.start.LoginActivity
import com.melsanor.zikao2022.ui.start.QuestionnaireActivity
import com.melsanor.zikao2022.ui.start.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** Jobs 4 and 5: one-click login and code login, with the login rules. */
class LoginTest : AppTest() {

    /**
     * Returns only after the welcome text has been set, which the tests wait for because it is not
     * there right after start.
     */
    private fun loginScreen(): LoginActivity {
        agreed()
        val login = start<LoginActivity>()
        waitFor { login.findViewById<TextView>(R.id.mTvWelcome).text == "2022年成人高考报名指南" }
        return login
    }

    /**
     * Sets phone, code and agreement before a single click on login, so each call is exactly one
     * attempt with those three inputs.
     */
    private fun type(login: LoginActivity, phone: String, code: String, agree: Boolean) {
        login.findViewById<EditText>(R.id.mEtPhone).setText(phone)
        login.findViewById<EditText>(R.id.mEtPhoneCode).setText(code)
        login.findViewById<CheckBox>(R.id.mCbAgreement).isChecked = agree
        click(login.findViewById(R.id.mTvLogin))
    }

    /** With a ready SIM and number, the splash's one-click login creates the user and opens the questionnaire. */
    @Test
    fun oneClickLoginCreatesUserAndOpensQuestionnaire() {
        agreed()
        SPUtils.getInstance().put(FirstLogin, true)
        // SIM state, line number and the READ_PHONE_NUMBERS grant are all set before the splash
        // starts; the same number is then looked up on StubServer, which shows that the account
        // came from the SIM number.
        val phone = shadowOf(App.getApplication.getSystemService(TelephonyManager::class.java))
        phone.setSimState(TelephonyManager.SIM_STATE_READY)
        phone.setLine1Number("13850000001")
        shadowOf(App.getApplication).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS)
        val splash = start<SplashActivity>()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        next<QuestionnaireActivity>(splash)
        assertTrue(splash.isFinishing)
        assertNotNull(StubServer.user("13850000001"))
        assertTrue(LoginUserInfoHelper.isLogin())
    }

    /** Code login: banners and welcome, send code with countdown, login stores the user and opens the questionnaire. */
    @Test
    fun codeLoginSendsCodeCountsDownAndLogsIn() {
        // The TestScheduler replaces the computation scheduler, so countdown ticks move only when
        // the test advances virtual time.
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val login = loginScreen()
        assertEquals(3, login.findViewById<BGABanner>(R.id.mBanner).itemCount)
        val send = login.findViewById<TextView>(R.id.mTvSendCode)
        login.findViewById<EditText>(R.id.mEtPhone).setText("13850000002")
        click(send)
        waitFor { toast() == "发送成功" }
        // Runs the actions due at virtual time zero, which gives the first countdown text before
        // any time has passed.
        time.triggerActions()
        waitFor { send.text == "60s后重新发送" }
        assertFalse(send.isEnabled)
        time.advanceTimeBy(1, TimeUnit.SECONDS)
        waitFor { send.text == "59s后重新发送" }
        // After 1 + 60 = 61 virtual seconds the countdown is over, and the button is enabled again
        // with its retry text.
        time.advanceTimeBy(60, TimeUnit.SECONDS)
        waitFor { send.text == "重新获取" }
        assertTrue(send.isEnabled)
        // The code is read from StubServer for this number, so the login uses the code the server
        // issued.
        type(login, "13850000002", StubServer.smsCode("13850000002"), true)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        next<QuestionnaireActivity>(login)
        assertTrue(LoginUserInfoHelper.isLogin())
        // The common userId parameter equals the server's userId as a string, so later requests
        // carry the logged-in user.
        assertEquals(StubServer.user("13850000002").userId.toString(), HttpUtils.getHashMap()["userId"])
    }

    /** Send code refuses a short number locally and shows the server's refusal of a malformed one. */
    @Test
    fun sendCodeChecksNumberAndShowsServerError() {
        val login = loginScreen()
        val phone = login.findViewById<EditText>(R.id.mEtPhone)
        // Ten digits fail the local length check: the toast is asserted without waiting, and
        // StubServer has no code for the number, so nothing was sent.
        phone.setText("1385000000")
        click(login.findViewById(R.id.mTvSendCode))
        assertEquals("请输入完整的手机号", toast())
        assertNull(StubServer.smsCode("1385000000"))
        // Eleven characters with letters pass the local check, so the server's refusal is what the
        // toast shows, and the button keeps its initial text because no countdown started.
        phone.setText("1385000abcd")
        click(login.findViewById(R.id.mTvSendCode))
        waitFor { toast() == "手机号格式错误" }
        assertEquals("获取验证码", login.findViewById<TextView>(R.id.mTvSendCode).text.toString())
    }

    /** Login input checks (phone, code, agreement) send nothing. */
    @Test
    fun loginChecksInputs() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.mEtPhone).setText("13850000003")
        click(login.findViewById(R.id.mTvSendCode))
        waitFor { toast() == "发送成功" }
        val code = StubServer.smsCode("13850000003")
        // Each of the three attempts breaks one input: a ten-digit phone, the code without its
        // first character, then an unchecked agreement. The toasts are asserted without waiting,
        // so these checks run before any request.
        type(login, "1385000000", code, true)
        assertEquals("请输入正确的手机号和验证码", toast())
        type(login, "13850000003", code.substring(1), true)
        assertEquals("请输入正确的手机号和验证码", toast())
        type(login, "13850000003", code, false)
        assertEquals("请仔细阅读用户协议和隐私条款", toast())
        // No user exists on the server for this number and no screen was started, so the valid
        // code was never used to log in.
        assertNull(StubServer.user("13850000003"))
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /** A user who answered goes to main; logout clears isLogin and the common userId/sessionKey. */
    @Test
    fun answeredUserOpensMainAndLogoutClearsParameters() {
        val user = login("13850000004")
        LoginInOutHelper.onLoginOut()
        assertFalse(LoginUserInfoHelper.isLogin())
        // Logout leaves userId and sessionKey in the map as empty strings; a removed key would
        // read as null and fail these asserts.
        assertEquals("", HttpUtils.getHashMap()["userId"])
        assertEquals("", HttpUtils.getHashMap()["sessionKey"])
        val login = loginScreen()
        type(login, "13850000004", StubServer.smsCode("13850000004"), true)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        next<MainActivity>(login)
        assertTrue(LoginUserInfoHelper.isLogin())
        assertEquals(user.userId.toString(), HttpUtils.getHashMap()["userId"])
        // The sessionKey is compared with the server's record read after the second login, so the
        // stored key must be the one issued by that login.
        assertEquals(StubServer.user("13850000004").sessionKey, HttpUtils.getHashMap()["sessionKey"])
    }

    /** The two agreement links open the web view with their url and title. */
    @Test
    fun agreementLinksOpenWebView() {
        val login = loginScreen()
        val box = login.findViewById<CheckBox>(R.id.mCbAgreement)
        // Collects every ClickableSpan across the whole checkbox text. Each click starts one
        // activity, and nextStartedActivity removes that intent, so each pass of the loop sees
        // only the intent from its own link.
        val links = (box.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val opened = links.map {
            it.onClick(box)
            val intent = shadowOf(login).nextStartedActivity
            assertEquals(BaseWebViewActivity::class.java.name, intent.component?.className)
            intent.getStringExtra("title") to intent.getStringExtra("url")
        }
        // The user agreement pair must come first and the privacy pair second; the first url
        // carries a percent-encoded appName parameter.
        assertEquals(listOf(
            "用户协议" to "https://docs.example/app-privacy/protocal2.html?appName=%E8%87%AA%E8%80%83%E5%AD%A6%E9%A2%98%E5%BA%93",
            "隐私政策" to "https://docs.example/app-privacy/privacy2.html"), opened)
    }
}
