package com.melsanor.zikao2022

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.api.FirstLogin
import com.melsanor.zikao2022.api.LoginSms
import com.melsanor.zikao2022.api.ReadUserAgreement
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.data.entity.LoginUserInfo
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.IOException
import java.time.Duration

/** Base of the tests: the replacement server runs, and answers are awaited on the main looper. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** utilcode's SPUtils keeps its preferences in a static that outlives Robolectric's reset. */
    @Before
    fun startServer() {
        StubServer.start()
        // Robolectric then throws if the app starts an activity that is not declared in the
        // manifest.
        shadowOf(App.getApplication).checkActivities(true)
        SPUtils.getInstance().clear()
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** The next request fails as if the network were down. */
    fun failNextRequest() = RxJavaPlugins.setOnObservableAssembly {
        // The hook clears itself before returning. Only the first Observable assembled afterwards
        // becomes the error; later ones are untouched.
        RxJavaPlugins.setOnObservableAssembly(null)
        Observable.error<Any>(IOException("offline"))
    }

    /** Runs the main looper until [done] holds; answers come from io threads and timers. */
    fun waitFor(done: () -> Boolean) {
        // Gives up after 10 seconds. The check throws "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs tasks posted from io threads before testing the condition.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts [pull] (autoRefresh or autoLoadMore) on [srl], then runs its animations and the answer until [done] holds and [srl] is idle again. */
    fun pull(srl: SmartRefreshLayout, pull: SmartRefreshLayout.() -> Boolean, done: () -> Boolean) {
        // Fails at once when the layout refuses to start, for example when load more is turned
        // off.
        check(srl.pull()) { "not started in state ${srl.state}" }
        waitFor {
            // Advances the clock 100 ms per round so the pull animations can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Also waits for state None; a pull started from any other state would be refused.
            done() && srl.state == RefreshState.None
        }
    }

    /** The agreement saved and the SDKs started, as SplashActivity does on agree. */
    fun agreed() {
        SPUtils.getInstance().put(ReadUserAgreement, true)
        App.getApplication.initSdk()
    }

    /** Logs [mobile] in through the app's own requests, with the code the server printed. */
    fun login(mobile: String, answered: Boolean = true): LoginUserInfo {
        agreed()
        SPUtils.getInstance().put(FirstLogin, true)
        var sent = false
        RequestModel().getPhoneCode(mobile, PublishSubject.create(), object : SuccessCallbacks<BaseModel>() {
            override fun onSuccess(data: BaseModel) { sent = true }
        })
        // The server must have issued a code before it can be read back.
        waitFor { sent }
        var user: LoginUserInfo? = null
        RequestModel().login(mobile, LoginSms, StubServer.smsCode(mobile), null, PublishSubject.create(),
            object : SuccessCallbacks<LoginUserInfoModel>() {
                override fun onSuccess(data: LoginUserInfoModel) { user = data.data }
            })
        waitFor { user != null }
        LoginUserInfoHelper.setUserInfo(user!!)
        // answered = false leaves the questionnaire open for the questionnaire test.
        if (answered) {
            var done = false
            RequestModel().submitQuestionnaires("[]", PublishSubject.create(), object : SuccessCallbacks<BaseModel>() {
                override fun onSuccess(data: BaseModel) { done = true }
            })
            waitFor { done }
            LoginUserInfoHelper.setQuestionnairesStatus(1)
        }
        return LoginUserInfoHelper.getUserInfo()!!
    }

    /** No SIM: the one-click login SDK can't verify, so login falls back to the code screen. */
    fun noSim() = shadowOf(App.getApplication.getSystemService(TelephonyManager::class.java))
        .setSimState(TelephonyManager.SIM_STATE_ABSENT)

    inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The next activity [from] started, as a started controller, checked to be of type T. */
    inline fun <reified T : Activity> next(from: Activity): T {
        // nextStartedActivity removes the intent it returns. A failure names the class actually
        // started, or null.
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == T::class.java.name) { "started ${intent?.component?.className}" }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? {
        // Commits pending fragment transactions, so a dialog that was just shown can be found.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [i] of a list, laid out on a tall screen so that every row is bound. */
    fun row(rv: RecyclerView, i: Int): View {
        // The screen is 1080 by 4000 pixels. A row outside it has no holder, and the !! below then
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The latest toast's text; utilcode's ToastUtils puts it in a custom view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() }
        ?: ShadowToast.getTextOfLatestToast()?.toString()

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
