/*
 * Robolectric tests that drive SplashActivity through the start flow and check the saved flags and
 * the next screens. On a first launch the right button of PrivateDialog saves ReadUserAgreement
 * and fills the shared HttpUtils parameters. It then leads through the three guide pages to
 * LoginActivity, and FirstLogin is saved after the third page. The left button finishes the splash
 * without saving anything, and after login(...) the splash shows no dialog and opens MainActivity.
 */
package com.melsanor.zikao2022

import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.melsanor.comm_core.net.HttpUtils
import com.melsanor.zikao2022.api.FirstLogin
import com.melsanor.zikao2022.api.ReadUserAgreement
import com.melsanor.zikao2022.ui.start.GuidActivity1
import com.melsanor.zikao2022.ui.start.GuidActivity2
import com.melsanor.zikao2022.ui.start.GuidActivity3
import com.melsanor.zikao2022.ui.start.LoginActivity
import com.melsanor.zikao2022.ui.start.PrivateDialog
import com.melsanor.zikao2022.ui.start.SplashActivity
import com.melsanor.zikao2022.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 1 to 3: start, agreement on first launch, guide pages. */
class StartTest : AppTest() {

    @Test
    fun firstLaunchAgreeSavesFlagStartsSdkAndShowsGuide() {
        noSim()
        val splash = start<SplashActivity>()
        val dialog = dialog<PrivateDialog>(splash)!!
        click(dialog.requireView().findViewById<TextView>(R.id.mTvRight))
        assertTrue(SPUtils.getInstance().getBoolean(ReadUserAgreement))
        // userId is already present in the shared parameters but empty, because no login has
        // happened yet; for "v" only its presence is checked, not its value.
        assertEquals("", HttpUtils.getHashMap()["userId"])
        assertTrue(HttpUtils.getHashMap().containsKey("v"))
        // The click does not start the next screen at once, so the test waits until one has been
        // started before next() reads it.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val guide1 = next<GuidActivity1>(splash)
        click(guide1.findViewById(R.id.mImageGuid))
        val guide2 = next<GuidActivity2>(guide1)
        click(guide2.findViewById(R.id.mImageGuid))
        val guide3 = next<GuidActivity3>(guide2)
        click(guide3.findViewById(R.id.mImageGuid))
        assertTrue(SPUtils.getInstance().getBoolean(FirstLogin))
        next<LoginActivity>(guide3)
    }

    @Test
    fun declineClosesWithoutSaving() {
        val splash = start<SplashActivity>()
        click(dialog<PrivateDialog>(splash)!!.requireView().findViewById<TextView>(R.id.mTvLeft))
        assertTrue(splash.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean(ReadUserAgreement))
    }

    @Test
    fun laterLaunchSkipsDialogAndGoesToMainWhenLoggedIn() {
        login("13900000001")
        val splash = start<SplashActivity>()
        assertNull(dialog<PrivateDialog>(splash))
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        next<MainActivity>(splash)
    }
}
