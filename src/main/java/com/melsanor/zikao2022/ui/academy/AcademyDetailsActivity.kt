/*
 * Shows one detail image whose URL comes in as an intent extra. openAcademyDetailsAct sets that
 * extra, and GlideUtils loads the image. The screen also has a title that closes it and a consult
 * button.
 */
package com.melsanor.zikao2022.ui.academy

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityAcademyDetailsBinding

class AcademyDetailsActivity : BaseActivity() {

    private var detailsBinding: ActivityAcademyDetailsBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailsBinding = DataBindingUtil.setContentView<ActivityAcademyDetailsBinding>(
            this,
            R.layout.activity_academy_details
        )

        // The title acts as a back control: tapping it finishes the activity.
        detailsBinding?.mTvTitle?.setOnClickListener { finish() }

        //详情图片
        var detailsUrl = intent.getStringExtra(DetailsUrl)
        GlideUtils.loadImg(detailsBinding?.mImageDetails, detailsUrl)


        // Hands off to consult, inherited from BaseActivity, with the argument 4.
        detailsBinding?.mTvConsult?.setOnClickListener { consult(4) }

    }


}
