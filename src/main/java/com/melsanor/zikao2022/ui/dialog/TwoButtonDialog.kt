/*
 * Shows a message with two buttons. getInstance passes its three texts through the fragment
 * arguments and onViewCreated reads them back, while the left action is set on the instance
 * afterwards with setOnLeftClick.
 */
package com.melsanor.zikao2022.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.zikao2022.R

/**
 * 两个按钮的确认dialog; the left button confirms, both buttons dismiss.
 */
class TwoButtonDialog : BaseDialogHelper() {
    companion object {
        fun getInstance(leftText: String, rightText: String, content: String) =
            TwoButtonDialog().apply {
                arguments = Bundle().apply {
                    putString("left", leftText)
                    putString("right", rightText)
                    putString("content", content)
                }
            }
    }

    /**
     * Kept only on this instance, not in the arguments. While it is null, the left button still
     * dismisses.
     */
    private var leftClickListener: (() -> Unit)? = null

    init {
        setWidth(0.8f)
    }

    override fun getLayoutId() = R.layout.dialog_two_button

    fun setOnLeftClick(leftClickListener: () -> Unit) {
        this.leftClickListener = leftClickListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the dialog was built without getInstance. A missing key
        // just leaves that text null.
        val args = requireArguments()
        view.findViewById<TextView>(R.id.mTvContent)?.text = args.getString("content")
        view.findViewById<TextView>(R.id.mTvLeft)?.run {
            text = args.getString("left")
            // Dismissed before the callback runs, as in UnlockCourseDialog.
            setOnClickListener {
                dismiss()
                leftClickListener?.invoke()
            }
        }
        view.findViewById<TextView>(R.id.mTvRight)?.run {
            text = args.getString("right")
            setOnClickListener { dismiss() }
        }
    }
}
