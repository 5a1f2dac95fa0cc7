/*
 * Keeps at most one spinner dialog per context in a map; show and dismiss must be given the same
 * context to pair up.
 */
package com.melsanor.comm_core.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * One loading dialog (a spinner) per context; show while one is showing does nothing.
 */
object ViewLoading {
    private val dialogs = HashMap<Context, Dialog>()

    fun show(context: Context) {
        // A dialog closed by back stays in the map but is no longer showing, so a fresh one
        // replaces it.
        if (dialogs[context]?.isShowing == true) return
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(context))
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogs[context] = dialog
        dialog.show()
    }

    fun dismiss(context: Context) {
        // The entry is removed first, so the next show for this context builds a new dialog.
        dialogs.remove(context)?.dismiss()
    }
}
