package com.melsanor.comm_core.helper

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastHelper {
    /**
     * Short toast on the application context; call it on the main thread.
     */
    @JvmStatic
    fun show(msg: String?) {
        // Uses the application context, so the toast can outlive the screen that showed it.
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}
