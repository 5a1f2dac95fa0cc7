/*
 * Covers the exercises tab, the result screen, the mine tab, account editing and deletion, About,
 * the web view, feedback and the permission helper, all on the AppTest base with StubServer as the
 * backend. Three helpers carry the shared steps: tab switches the bottom bar and returns the
 * fragment now visible; saveNickname saves a name through RequestModel and waits for the answer;
 * systemScreen registers a fake activity so that intents meant for system screens resolve. Server
 * state set through saveNickname or login is then read back on screen, and changes made on screen
 * are read back from StubServer.user.
 */
package com.melsanor.zikao2022

import android.Manifest
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper.getMainLooper
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.consult.UnlockCourseDialog
import com.melsanor.zikao2022.ui.exercises.ExercisesFragment
import com.melsanor.zikao2022.ui.exercises.ExercisesResultActivity
import com.melsanor.zikao2022.ui.feedback.FeedBackActivity
import com.melsanor.zikao2022.ui.home.MainActivity
import com.melsanor.zikao2022.ui.home.MineFragment
import com.melsanor.zikao2022.ui.user.AboutActivity
import com.melsanor.zikao2022.ui.user.EditUserInfoActivity
import com.melsanor.zikao2022.ui.user.LoginOutActivity
import com.melsanor.zikao2022.ui.user.UpdateHeadDialog
import com.melsanor.zikao2022.ui.user.UserManagerActivity
import com.melsanor.zikao2022.utils.Permission
import com.yanzhenjie.permission.bridge.BridgeActivity
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.URL
import java.time.Duration

/** Jobs 14 to 21: exercises, result screen, mine, account, about, feedback, web view, permissions. */
class MineTest : AppTest() {

    /**
     * first throws if no fragment is visible after the click, so a tab that shows nothing fails
     * here.
     */
    private fun tab(main: MainActivity, rb: Int): Fragment {
        click(main.findViewById<RadioButton>(rb))
        return main.supportFragmentManager.fragments.first { it.isVisible }
    }

    /**
     * Blocks until onSuccess has set done; the second argument of saveUserInfo is passed as null.
     */
    private fun saveNickname(name: String) {
        var done = false
        // A failed save never sets done, so the wait only ends through success.
        RequestModel().saveUserInfo(name, null, PublishSubject.create(), object : SuccessCallbacks<BaseModel>() {
            override fun onSuccess(data: BaseModel) { done = true }
        })
        waitFor { done }
    }

    /** A system screen that a phone has and Robolectric lacks, registered so that it may be started. */
    private fun systemScreen(pkg: String, action: String, scheme: String? = null) {
        // The activity is named "$pkg.Screen" in the given package. The DEFAULT category lets
        // implicit startActivity intents match it, and the optional scheme limits it to data of
        // that scheme, as in the settings screen's "package" data.
        val screen = ComponentName(pkg, "$pkg.Screen")
        shadowOf(App.getApplication.packageManager).apply { addActivityIfNotPresent(screen) }
            .addIntentFilterForActivity(screen, IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                scheme?.let { addDataScheme(it) }
            })
    }

    /** Job 14: each tab's first chapter opens its paper, other chapters and the shortcuts the unlock dialog. */
    @Test
    fun exercisesOpenFirstChapterAndLockTheRest() {
        login("13970000014")
        val main = start<MainActivity>()
        // The cast throws ClassCastException if the third tab shows anything other than
        // ExercisesFragment.
        val f = tab(main, R.id.mRb3) as ExercisesFragment
        val v = f.requireView()
        val rv = v.findViewById<RecyclerView>(R.id.mRvExercises)
        // Each triple holds a sub-tab, the paper its first row opens and its row count: mRb1 has 9
        // rows and paper 146036, mRb2 has 7 rows and paper 146037.
        for ((rb, paper, count) in listOf(Triple(R.id.mRb1, "146036", 9), Triple(R.id.mRb2, "146037", 7))) {
            click(v.findViewById(rb))
            assertEquals(count, rv.adapter!!.itemCount)
            click(row(rv, 0))
            val url = shadowOf(main).nextStartedActivity.getStringExtra("url")!!
            assertTrue(url, url.endsWith("paperId=$paper"))
        }
        // Counts UnlockCourseDialog instances among the fragment's children. Each locked click
        // adds one, so row 1 gives 1 and the three shortcuts give 2, 3 and 4 (i + 2).
        val unlocks = { f.childFragmentManager.fragments.count { it is UnlockCourseDialog } }
        click(row(rv, 1))
        assertEquals(1, unlocks())
        for ((i, id) in listOf(R.id.mTvModelTests, R.id.mTvErrorExercises, R.id.mTvCollect).withIndex()) {
            click(v.findViewById(id))
            assertEquals(i + 2, unlocks())
        }
        // The two paper intents were already taken from the queue, so an empty queue shows that no
        // locked item started anything.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** Job 15: the result screen opens with its layout and each of its four buttons closes it. */
    @Test
    fun exercisesResultButtonsClose() {
        // A new result activity is started for each button, because every click finishes the one
        // it was made on.
        for (id in listOf(R.id.mTvTitle, R.id.mTvOpenAllAnswer, R.id.mTvOpenErrorAnswer, R.id.mTvReplay)) {
            val result = start<ExercisesResultActivity>()
            click(result.findViewById(id))
            assertTrue(result.isFinishing)
        }
    }

    /** Job 16: nickname (default, then the server's), avatar picked as a content:// address and uploaded byte for byte, links to the four screens. */
    @Test
    fun mineShowsNicknameUploadsAvatarAndLinks() {
        val mobile = "13970000016"
        login(mobile)
        // The controller is kept so that pause and resume can be driven after the server-side
        // rename.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val mine = tab(main, R.id.mRb4) as MineFragment
        val name = mine.requireView().findViewById<TextView>(R.id.mTvUserName)
        waitFor { name.text.toString() == "自考学员" }
        saveNickname("学员甲")
        // The name is changed on the server only, so the new name showing after resume means the
        // tab reloads it on resume.
        controller.pause().resume()
        waitFor { name.text.toString() == "学员甲" }

        // Lets a permission request started from this avatar flow resolve to an activity.
        systemScreen(App.getApplication.packageManager.permissionControllerPackageName, PackageManager.ACTION_REQUEST_PERMISSIONS)
        click(mine.requireView().findViewById(R.id.mImageAvatar))
        // single() fails unless exactly one UpdateHeadDialog is attached.
        val head = mine.childFragmentManager.fragments.filterIsInstance<UpdateHeadDialog>().single()
        assertEquals(listOf("拍照", "从相册选择", "取消"), texts(head.requireView()))
        // Moves the main looper clock on by one second, running tasks that were posted with delays
        // up to that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(head.requireView().findViewById(R.id.tv_photo_album))
        val png = Base64.decode(PNG, Base64.DEFAULT)
        val file = File(main.cacheDir, "head.png").apply { writeBytes(png) }
        // From Android 10 on, the picker hands back a content:// address, here its own file provider's.
        val uri = FileProvider.getUriForFile(main, "${main.packageName}.luckProvider", file)
        // The picker screen is skipped: its result listener is called directly with one LocalMedia
        // whose path is the content uri as a string.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = uri.toString() }))
        waitFor { StubServer.user(mobile).avatar.isNotEmpty() }
        // The avatar url stored on the server is read back and must match the written bytes
        // exactly.
        assertArrayEquals(png, URL(StubServer.user(mobile).avatar).readBytes())
        // A failed upload is told to the user.
        failNextRequest()
        // Same uri as before; only the injected failure differs, so the network toast comes from
        // the upload failing.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = uri.toString() }))
        waitFor { toast() == "网络请求失败，请检查网络" }

        // Screens are matched by the suffix ".Name" of the class name, so the package of each
        // screen does not matter.
        for ((id, screen) in listOf(R.id.mImgToUserManager to "UserManagerActivity", R.id.mImgAbout to "AboutActivity",
            R.id.mImgDownLoad to "DownloadHistoryActivity", R.id.mImgFeedBack to "FeedBackActivity")) {
            click(mine.requireView().findViewById(id))
            assertTrue(shadowOf(main).nextStartedActivity.component!!.className.endsWith(".$screen"))
        }
    }

    /** Job 17: nickname edit (count, blank refused, saved), deletion only while agreed, exit. */
    @Test
    fun accountEditDeleteAndExit() {
        val mobile = "13970000017"
        login(mobile)
        // The server holds "旧名" before the editor opens, so the field loads it and the counter
        // reads 2/24, one per character.
        saveNickname("旧名")
        val manager = start<UserManagerActivity>()
        click(manager.findViewById(R.id.mTvUserEdit))
        val edit = next<EditUserInfoActivity>(manager)
        val et = edit.findViewById<EditText>(R.id.mEtName)
        val count = edit.findViewById<TextView>(R.id.mTvEditCount)
        waitFor { et.text.toString() == "旧名" }
        assertEquals("2/24", count.text.toString())
        et.setText("  ")
        click(edit.findViewById(R.id.mTvSaveUserInfo))
        // listOfNotNull turns a missing toast into an empty list, so exactly this one toast must
        // be present.
        assertEquals(listOf("请输入您的昵称"), listOfNotNull(toast()))
        // The editor is checked after one more completed server round trip, so a close from a late
        // answer would have shown by then.
        saveNickname("旧名")
        assertFalse(edit.isFinishing)
        et.setText("新的昵称")
        // Four characters give 4/24; the counter follows the text as it changes, with no save
        // needed.
        assertEquals("4/24", count.text.toString())
        click(edit.findViewById(R.id.mTvSaveUserInfo))
        waitFor { edit.isFinishing }
        assertEquals("新的昵称", StubServer.user(mobile).nickname)

        click(manager.findViewById(R.id.mTvLogout))
        val out = next<LoginOutActivity>(manager)
        val submit = out.findViewById<View>(R.id.mTvSubmit)
        val agree = out.findViewById<CheckBox>(R.id.mCbAgreement)
        // Submit is disabled until the agreement is checked; checking it and unchecking it again
        // disables it once more.
        assertFalse(submit.isEnabled)
        click(agree)
        assertTrue(submit.isEnabled)
        click(agree)
        assertFalse(submit.isEnabled)
        click(agree)
        click(submit)
        waitFor { out.isFinishing }
        // Deletion removes the server record, ends the login and starts the splash, which is
        // compared by its class name.
        assertNull(StubServer.user(mobile))
        assertFalse(LoginUserInfoHelper.isLogin())
        assertEquals(SPLASH, shadowOf(out).nextStartedActivity.component!!.className)

        // A second account tests exit: it ends the login but, unlike deletion, keeps the server
        // record.
        login("13970000117")
        val again = start<UserManagerActivity>()
        click(again.findViewById(R.id.mTvExit))
        assertFalse(LoginUserInfoHelper.isLogin())
        assertNotNull(StubServer.user("13970000117"))
        assertEquals(SPLASH, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    /** Job 18: the agreement and privacy links open the web view with their title and page. */
    @Test
    fun aboutLinksOpenWebView() {
        val about = start<AboutActivity>()
        // Each triple holds a link, the title it must pass and the page its url must contain.
        for ((id, title, page) in listOf(Triple(R.id.mTvUserAgreement, "用户协议", "protocal2.html"),
            Triple(R.id.mTvServiceAgreement, "隐私政策", "privacy2.html"))) {
            click(about.findViewById(id))
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(BaseWebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("title"))
            assertTrue(intent.getStringExtra("url")!!.contains("/app-privacy/$page"))
        }
    }

    /** Job 20: the web view opened from About shows its title, loads its url, and the title closes it. */
    @Test
    fun webViewShowsTitleAndLoadsUrl() {
        val about = start<AboutActivity>()
        click(about.findViewById(R.id.mTvServiceAgreement))
        val web = next<BaseWebViewActivity>(about)
        // The web view screen builds its layout in code: the content root's first child holds the
        // title TextView at index 0 and the WebView at index 1.
        val content = web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val title = content.getChildAt(0) as TextView
        assertEquals("隐私政策", title.text.toString())
        // lastLoadedUrl comes from the WebView shadow, so the url passed from About must reach
        // loadUrl unchanged.
        assertEquals("https://docs.example/app-privacy/privacy2.html", shadowOf(content.getChildAt(1) as WebView).lastLoadedUrl)
        click(title)
        assertTrue(web.isFinishing)
    }

    /** Job 19: exclusive error kinds, the image untinted and its picker dialog, loading then thanks and close on submit. */
    @Test
    fun feedbackKindsImageAndSubmit() {
        val fb = start<FeedBackActivity>()
        val function = fb.findViewById<CheckBox>(R.id.mCbFunctionError)
        val other = fb.findViewById<CheckBox>(R.id.mCbOtherError)
        // Checking one kind unchecks the other in both directions, so the two kinds act as one
        // choice.
        click(function)
        click(other)
        assertTrue(other.isChecked && !function.isChecked)
        click(function)
        assertTrue(function.isChecked && !other.isChecked)
        // A null tint list means the feedback image is drawn without a tint.
        assertNull(fb.findViewById<ImageView>(R.id.mImgError).imageTintList)
        click(fb.findViewById(R.id.mImgError))
        // The image click must have opened the picker dialog; !! fails if it did not, and
        // dismissing it clears the way for submit.
        dialog<UpdateHeadDialog>(fb)!!.dismiss()
        click(fb.findViewById(R.id.mTvSubmit))
        // Right after submit only the loading dialog shows and the screen stays open; two seconds
        // of looper time then bring the thanks toast, hide the dialog and finish the screen.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertFalse(fb.isFinishing)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("已收到您反馈的宝贵意见", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
        assertTrue(fb.isFinishing)
    }

    /** Job 21: granted runs the action; denied offers settings or cancel, and cancel runs the refusal. */
    @Test
    fun permissionGrantedOrDenied() {
        // Both system screens are registered: the permission controller for the request itself,
        // and app details in Settings with "package" data for the go-to-settings button.
        systemScreen(App.getApplication.packageManager.permissionControllerPackageName, PackageManager.ACTION_REQUEST_PERMISSIONS)
        systemScreen("com.android.settings", Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package")
        val activity = start<AboutActivity>()
        val perm = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var ran = 0
        var refused = 0
        // ask counts the granted action in ran and the refusal action in refused.
        val ask = { Permission.requestPermission(activity, perm, "需要存储权限", todo = { ran++ }, refuseTodo = { refused++ }) }
        // Each denial starts a request, builds the BridgeActivity from the started intent, feeds
        // it a denied result with request code 1 and returns the AlertDialog that then shows.
        val deny = {
            ask()
            waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            val bridge = Robolectric.buildActivity(BridgeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            bridge.onRequestPermissionsResult(1, perm, intArrayOf(PackageManager.PERMISSION_DENIED))
            waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            ShadowDialog.getLatestDialog() as AlertDialog
        }
        val settings = deny()
        // The dialog's message is the reason text passed to requestPermission.
        assertEquals("需要存储权限", settings.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("前往设置", settings.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        click(settings.getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button starts the app details screen; this path changes neither counter, as
        // the later 0 to 1 shows.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        val cancel = deny()
        assertEquals("取消", cancel.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        click(cancel.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertFalse(cancel.isShowing)
        // Only the cancel button ran refuseTodo, so after two denials the counts are 0 runs and 1
        // refusal.
        assertEquals(0 to 1, ran to refused)
        shadowOf(activity.application).grantPermissions(*perm)
        ask()
        waitFor { ran == 1 }
        assertEquals(1, refused)
    }

    /**
     * SPLASH is compared with started class names. PNG is Base64 text that is decoded with
     * Base64.DEFAULT and written as the avatar file.
     */
    companion object {
        const val SPLASH = "com.melsanor.zikao2022.ui.start.SplashActivity"
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
