/*
 * Inflates dialog_consult as a notice shown after consulting a teacher. Both the close image and
 * the acknowledge text only dismiss it, with no callback to the caller.
 */
package com.melsanor.zikao2022.ui.consult

import android.os.Bundle
import android.view.View
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.zikao2022.R

/**
 * 咨询老师后提示dialog
 */
class ConsultResultDialog : BaseDialogHelper() {
    override fun getLayoutId() = R.layout.dialog_consult

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.mImgClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.mTvKnown).setOnClickListener { dismiss() }
    }
}
