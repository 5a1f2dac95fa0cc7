/*
 * Lets the user edit their nickname. When the screen is created it wires a live character counter
 * and a save button, then asks the server for the current profile to prefill the name field. Save
 * runs only when the field is not blank: it sends the name and finishes the screen once the
 * request succeeds. The counter is registered before queryUserInfo runs, so the prefilled text
 * also updates the count.
 */
package com.melsanor.zikao2022.ui.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.databinding.ActivityEditUserInfoBinding

class EditUserInfoActivity : BaseActivity() {
    /**
     * Nullable rather than lateinit, so every access below goes through safe calls.
     */
    private var editUserInfoBinding: ActivityEditUserInfoBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        editUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info)
        editUserInfoBinding?.mTvTitle?.setOnClickListener {
            finish()
        }
        //输入框输入计数
        editUserInfoBinding?.mEtName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the current length over a fixed 24; for example, typing "abc" shows "3/24",
            // and a null Editable shows "0/24". The watcher only displays the count and does not
            // cut the text.
            override fun afterTextChanged(s: Editable?) {
                editUserInfoBinding?.mTvEditCount?.run {
                    text = "${s?.toString()?.length ?: 0}/24"
                }
            }
        })

        //保存数据
        editUserInfoBinding?.mTvSaveUserInfo?.setOnClickListener {
            val nickName = CommonUtils.getStrFromView(editUserInfoBinding?.mEtName)
            // A null, empty or whitespace-only name shows a toast and sends nothing.
            if (nickName.isNullOrBlank()) {
                ToastUtils.showShort("请输入您的昵称")
            } else {
                // The second argument is passed as null, so only the name is sent with this
                // request.
                RequestModel().saveUserInfo(CommonUtils.getStrFromView(editUserInfoBinding?.mEtName), null,
                        lifecycleSubject, object : SuccessCallbacks<BaseModel>() {
                    // The toast is shown after finish() because it is not tied to this activity's
                    // window.
                    override fun onSuccess(data: BaseModel?) {
                        finish()
                        ToastUtils.showShort("保存成功")
                    }
                })
            }
        }
        // Runs after the watcher is attached, so the setText in the callback also refreshes the
        // counter.
        queryUserInfo()
    }

    private fun queryUserInfo() {
        RequestModel().queryUserInfo(lifecycleSubject,
                object : SuccessCallbacks<LoginUserInfoModel>() {
                    override fun onSuccess(data: LoginUserInfoModel?) {

                        editUserInfoBinding?.mEtName?.run {
                            // Falls back to the defaultNickName string when the response, its data
                            // or its nickname is null. That fallback is placed in the field and is
                            // sent as the name if the user saves without editing.
                            setText(data?.data?.nickname ?: resources.getString(R.string.defaultNickName))
                        }
                    }
                }

        )
    }

    override fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.status_443)
            init()
        }
    }
}
