/*
 * Second guide screen, reached from GuidActivity1: tapping the guide image calls startNewActivity
 * for GuidActivity3 with isFinish set to true, one step further.
 */
package com.melsanor.zikao2022.ui.start

import android.os.Bundle
import android.view.View
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity

class GuidActivity2 : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guid2)

        findViewById<View>(R.id.mImageGuid).setOnClickListener {
            startNewActivity(GuidActivity3::class.java, isFinish = true);
        }
    }
}
