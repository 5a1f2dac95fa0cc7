/*
 * Hosts the app's four main tabs in one activity. It inflates the data-bound layout and registers
 * the home, study, exercises and mine fragments with a FragmentChangeUtils that owns the
 * layoutContent container. Each check change in the tab RadioGroup is mapped to a fragment class
 * and passed to showFragment.
 */
package com.melsanor.zikao2022.ui.home

import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityMainBinding
import com.melsanor.zikao2022.ui.exercises.ExercisesFragment
import com.melsanor.zikao2022.utils.FragmentChangeUtils

class MainActivity : BaseActivity() {

    private var activityMainBinding: ActivityMainBinding? = null
    private lateinit var fragmentChangeUtils: FragmentChangeUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        fragmentChangeUtils = FragmentChangeUtils()
        // The fragment manager and container id are assigned first, before any fragment is added,
        // inside the same apply block.
        fragmentChangeUtils.apply {
            this.fragmentManager = supportFragmentManager
            contentLayoutId = R.id.layoutContent
            addFragment(HomeFragment.newInstance())
            addFragment(StudyFragment.newInstance())
            addFragment(ExercisesFragment.newInstance())
            addFragment(MineFragment.newInstance())

        }
        activityMainBinding?.mCommonTabLayout?.setOnCheckedChangeListener(object:
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any id outside the four buttons falls back to HomeFragment; for example,
                // checking mRb3 selects ExercisesFragment.
                val fragmentCase = when (checkedId) {
                    R.id.mRb1 -> HomeFragment::class.java
                    R.id.mRb2 -> StudyFragment::class.java
                    R.id.mRb3 -> ExercisesFragment::class.java
                    R.id.mRb4 -> MineFragment::class.java
                    else -> HomeFragment::class.java
                }
                fragmentChangeUtils.showFragment(fragmentCase)
            }

        })
        // The listener fires only on later check changes, so the home fragment is shown explicitly
        // for the first screen.
        fragmentChangeUtils.showFragment(HomeFragment::class.java)
    }

}
