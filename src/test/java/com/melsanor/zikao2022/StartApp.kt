package com.melsanor.zikao2022

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.melsanor.zikao2022.ui.start.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The start command (README): brings up the replacement server, starts the app as the manifest
 * declares it (App, then the launcher SplashActivity), prints the screen that shows with its texts
 * and saves a picture of it to target/start.png. Not part of the test run; asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The stub server is started before the app so that the app's first requests get answers.
        StubServer.start()
        val activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Dialog fragments draw in windows of their own, outside the activity's decor view, so
        // each is added to the list.
        val windows = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach {
            (it as? DialogFragment)?.dialog?.window?.decorView?.let { d -> windows.add(d) }
        }
        println("Screen: ${activity.javaClass.simpleName}")
        windows.forEach { printTexts(it) }
        val root = windows[0]
        // The picture takes the activity window's size. Each window is centred by half the size
        // difference, for example a 1080-wide root and a 900-wide dialog give an offset of 90.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            canvas.save()
            canvas.translate((root.width - w.width) / 2f, (root.height - w.height) / 2f)
            w.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality value 100 is ignored.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
