/*
 * Shows a locked-content prompt whose text and confirm action the caller sets before showing it.
 * The close icon just dismisses, while mTvRight dismisses and then runs the stored listener, if
 * one is set.
 */
package com.melsanor.zikao2022.ui.consult

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.zikao2022.R

/**
 * 解锁课程dialog
 */
class UnlockCourseDialog : BaseDialogHelper() {
    override fun getLayoutId() = R.layout.dialog_unlock_course
    private var rightClickListener: (() -> Unit)? = null
    /**
     * Copied into mTvContent only in onViewCreated, so setDefaultContent must come before the view
     * is created to take effect.
     */
    private var defaultContent: String = "该题目在解锁后才能练习哦~\n点击下方按钮找老师解锁吧"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.mImgClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.mTvRight).setOnClickListener {
            dismiss()
            rightClickListener?.invoke()
        }
        view.findViewById<TextView>(R.id.mTvContent).text = defaultContent
    }

    fun setRightClickListener(rightClickListener: (() -> Unit)?) {
        this.rightClickListener = rightClickListener
    }

    fun setDefaultContent(content: String) {
        defaultContent = content
    }
}
