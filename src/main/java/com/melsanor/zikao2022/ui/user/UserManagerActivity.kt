/*
 * The account menu. It opens the edit-profile and delete-account screens, and it logs out locally.
 * Logging out calls no server; it clears the login through LoginInOutHelper and restarts at
 * SplashActivity with the back stack cleared.
 */
package com.melsanor.zikao2022.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityUserManagerBinding
import com.melsanor.zikao2022.helper.LoginInOutHelper
import com.melsanor.zikao2022.ui.start.SplashActivity

class UserManagerActivity : BaseActivity() {
    private lateinit var userManagerBinding: ActivityUserManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userManagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_manager)
        userManagerBinding.mTvTitle.setOnClickListener {
            finish()
        }
        userManagerBinding.mTvUserEdit.setOnClickListener {
            startNewActivity(EditUserInfoActivity::class.java)
        }
        userManagerBinding.mTvLogout.setOnClickListener {
            startNewActivity(LoginOutActivity::class.java)
        }
        // Runs the same local steps that LoginOutActivity runs after a successful delete, but it
        // keeps the account.
        userManagerBinding.mTvExit.setOnClickListener {
            LoginInOutHelper.onLoginOut()
            startActivity(Intent(this, SplashActivity::class.java).apply {
                // The cleared task stops Back from reaching screens that need a login.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }

    /**
     * Uses the same status bar settings as the other user screens, so the bars look alike when
     * moving between them.
     */
    override fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.status_443)
            init()
        }
    }
}
