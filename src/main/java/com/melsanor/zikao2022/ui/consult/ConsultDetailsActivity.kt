/*
 * Shows one common question with its answer and a teacher card, built from the extras that
 * openConsultDetailsAct puts on the intent. The position extra indexes two string arrays in step,
 * and the teacher extra fills the card. The bottom button hands off to consult(2).
 */
package com.melsanor.zikao2022.ui.consult

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.ConsultTeacherItem
import com.melsanor.zikao2022.databinding.ActivityConsultDetailsBinding

class ConsultDetailsActivity : BaseActivity() {

    private var detailsBinding: ActivityConsultDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        detailsBinding = DataBindingUtil.setContentView<ActivityConsultDetailsBinding>(
            this,
            R.layout.activity_consult_details
        )

        val position = intent.getIntExtra(Position, 0)

        // The index must be valid for both commonProblems and commonProblemsAnswer. A missing
        // extra gives 0, which is the first pair, and an index out of range throws.
        detailsBinding?.mTvQuestion?.text = resources.getStringArray(R.array.commonProblems)[position]
        detailsBinding?.mTvAnswer?.text = resources.getStringArray(R.array.commonProblemsAnswer)[position]

        // Without the teacher extra, the card keeps its layout defaults.
        intent.getParcelableExtra<ConsultTeacherItem>(TeacherInfo)?.let {
            detailsBinding?.mTvTeacherName?.text = it.name
            detailsBinding?.mTvTeacherDescription?.text = it.intro
            GlideUtils.loadCircleImg(detailsBinding?.mImg, it.avatar, 8)
        }


        detailsBinding?.mTvTitle?.setOnClickListener { finish() }
        detailsBinding?.mTvConsult?.setOnClickListener { consult(2) }
    }
}
