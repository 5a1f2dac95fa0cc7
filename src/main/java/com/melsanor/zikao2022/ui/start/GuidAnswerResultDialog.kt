/*
 * Full-width dialog pinned to the bottom of the screen, shown when the questionnaire ends. Back
 * and outside touches are both turned off, so the user moves on by tapping mTvToNext, which runs
 * the caller's clickListener.
 */
package com.melsanor.zikao2022.ui.start

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.zikao2022.R

/**
 * <pre>
 *     desc   : 问卷调查结束的 立即学习弹框
 * </pre>
 */
class GuidAnswerResultDialog(private val type: Int = 1, private val clickListener: () -> Unit) : BaseDialogHelper() {

    init {
        setGravity(Gravity.BOTTOM)
        setWidth(1f)
        isCanceledBack = false
        isCanceledOnTouchOutside = false
    }

    override fun getLayoutId(): Int {
        // A type of 1, the default, picks dialog_guid_answer_result; any other value picks
        // dialog_guid_answer_result_1.
        return if (type == 1) R.layout.dialog_guid_answer_result else R.layout.dialog_guid_answer_result_1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.mTvToNext).setOnClickListener {
            clickListener()
        }
    }


}
