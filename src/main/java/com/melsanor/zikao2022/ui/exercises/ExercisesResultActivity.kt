/*
 * Inflates the result layout through data binding. Its onClick closes the screen for any of four
 * view ids and ignores every other view.
 */
package com.melsanor.zikao2022.ui.exercises

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityExercisesResultBinding

class ExercisesResultActivity : BaseActivity(), View.OnClickListener {

    private lateinit var resultBinding: ActivityExercisesResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout as the content view and keeps the generated binding for later access to
        // its views.
        resultBinding = DataBindingUtil.setContentView(this@ExercisesResultActivity, R.layout.activity_exercises_result)

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.mTvTitle -> { finish() }
            R.id.mTvOpenAllAnswer -> { finish() }
            R.id.mTvOpenErrorAnswer -> { finish() }
            R.id.mTvReplay -> { finish() }
        }
    }
}
