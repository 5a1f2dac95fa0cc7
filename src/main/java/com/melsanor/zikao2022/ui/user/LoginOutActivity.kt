/*
 * Deletes the user's account. The submit button follows the agreement checkbox, so it is enabled
 * exactly while the box is checked. Submitting calls deleteUser, and on success it clears the
 * local login state and restarts the app at SplashActivity in a fresh task.
 */
package com.melsanor.zikao2022.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityLoginoutBinding
import com.melsanor.zikao2022.helper.LoginInOutHelper
import com.melsanor.zikao2022.ui.start.SplashActivity

class LoginOutActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loginout)
        binding.mTvTitle.setOnClickListener {
            finish()
        }
        // Only toggles the button from then on. The button's state before the first check change
        // comes from the layout.
        binding.mCbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.mTvSubmit.isEnabled = isChecked
        }
        binding.mTvSubmit.setOnClickListener {
            RequestModel().deleteUser(lifecycleSubject, object : SuccessCallbacks<BaseModel>() {
                override fun onSuccess(data: BaseModel?) {
                    // Clears the local login only after the server reports success, so a failed
                    // request leaves the user signed in.
                    LoginInOutHelper.onLoginOut()
                    startActivity(Intent(this@LoginOutActivity, SplashActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back
                        // cannot return to screens for the deleted account.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                    finish()
                }
            })
        }
    }

    override fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.status_443)
            init()
        }
    }
}
