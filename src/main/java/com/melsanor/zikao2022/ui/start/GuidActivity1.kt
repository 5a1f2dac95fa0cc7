/*
 * First of three guide screens: tapping the guide image calls startNewActivity for GuidActivity2
 * with isFinish set to true, moving the user one step forward.
 */
package com.melsanor.zikao2022.ui.start

import android.os.Bundle
import android.view.View
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity

class GuidActivity1 : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guid1)
        findViewById<View>(R.id.mImageGuid).setOnClickListener {
            startNewActivity(GuidActivity2::class.java, isFinish = true);
        }
    }
}
