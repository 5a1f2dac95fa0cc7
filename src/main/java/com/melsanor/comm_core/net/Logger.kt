/*
 * Writes info-level messages to logcat under the fixed tag Logger.
 */
package com.melsanor.comm_core.net

import android.util.Log

object Logger {
    fun i(msg: String) {
        Log.i("Logger", msg)
    }
}
