/*
 * Stores a first-launch flag in SharedPreferences, which reads true until setIsFist writes a
 * value.
 */
package com.melsanor.zikao2022.helper

import com.blankj.utilcode.util.SPUtils

object SPHelper {
    const val ISFRIST = "ISFRIST"

    fun getIsFist(): Boolean {
        return SPUtils.getInstance().getBoolean(ISFRIST, true)
    }

    fun setIsFist(isFist: Boolean) {
        SPUtils.getInstance().put(ISFRIST, isFist)
    }

}
