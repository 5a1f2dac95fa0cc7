/*
 * Extension that hides a view and releases its layout space.
 */
package com.melsanor.comm_core.helper

import android.view.View

fun View.setGone() {
    visibility = View.GONE
}
