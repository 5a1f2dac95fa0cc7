package com.melsanor.comm_core.helper

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog that inflates getLayoutId(). Gravity, width and the cancel flags are applied to the
 * dialog's window in onStart, so set them before showing (e.g. in init). The window background is
 * transparent: the layout's root draws the dialog.
 */
abstract class BaseDialogHelper : DialogFragment() {
    private var gravity = Gravity.CENTER

    /** Fraction of the screen width; 0 keeps the window's own width. */
    private var widthFraction = 0f

    var isCanceledBack = true
    var isCanceledOnTouchOutside = true

    abstract fun getLayoutId(): Int

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Takes effect at the next onStart. For example, 0.8 on a screen 1080 px wide gives a window
     * 864 px wide.
     */
    fun setWidth(fraction: Float) {
        widthFraction = fraction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onStart() {
        super.onStart()
        // Outside-touch first: enabling it turns the dialog cancelable again.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // With false, outside touches do not cancel the dialog either, whatever
        // isCanceledOnTouchOutside says.
        isCancelable = isCanceledBack
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            // A fraction of 0 or less leaves the window's width as it is.
            if (widthFraction > 0) {
                // The height always wraps the content.
                it.setLayout((resources.displayMetrics.widthPixels * widthFraction).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
