/*
 * Feedback screen where the user picks one of two error-type checkboxes, can attach a picture from
 * the camera or the system gallery, and taps submit. All view wiring is set up in onCreate. The
 * picture flow goes from a tap on the image, to an UpdateHeadDialog choice, to PictureSelector,
 * and then to one shared callback that loads the first result into the same image view. Submitting
 * shows a loading view, then after a fixed delay shows a toast and closes the activity.
 */
package com.melsanor.zikao2022.ui.feedback

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.comm_core.weight.ViewLoading
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityFeedBackBinding
import com.melsanor.zikao2022.ui.user.UpdateHeadDialog

class FeedBackActivity : BaseActivity() {

    private lateinit var backBinding: ActivityFeedBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back)

        backBinding.mTvTitle.setOnClickListener { finish() }

        // The two error-type checkboxes are mutually exclusive
        backBinding.mCbFunctionError.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the other box fires its listener with isChecked false, which does
                // nothing, so the pair never loops; both boxes can still end up unchecked.
                backBinding.mCbOtherError.isChecked = false
            }
        }
        backBinding.mCbOtherError.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                backBinding.mCbFunctionError.isChecked = false
            }

        }

        backBinding.mImgError.setOnClickListener {

            // One callback serves both camera and gallery; only the first selected item is shown,
            // and a cancel leaves the current image in place.
            val toDo = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        GlideUtils.loadNormalImg(backBinding.mImgError, result[0].availablePath)
                    }
                }

                override fun onCancel() {
                }

            }

            val dialog = UpdateHeadDialog(object : UpdateHeadDialog.OnUpdateHead {
                override fun onTakePicture() {
                    PictureSelector.create(this@FeedBackActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(
                            toDo
                        )
                }

                override fun onPhotoAlbum() {
                    PictureSelector.create(this@FeedBackActivity)
                        .openSystemGallery(SelectMimeType.ofImage())
                        .forSystemResult(toDo)
                }
            })
            dialog.show(supportFragmentManager, "")
        }

        backBinding.mTvSubmit.setOnClickListener {
            ViewLoading.show(this@FeedBackActivity)
            // The no-argument Handler binds to the calling thread's looper, here the main thread,
            // so the delayed block can touch views; it runs 2000 ms after the tap.
            Handler().postDelayed({
                Toast.makeText(this@FeedBackActivity, "已收到您反馈的宝贵意见", Toast.LENGTH_SHORT)
                    .show()
                ViewLoading.dismiss(this@FeedBackActivity)
                finish()
            }, 2000)
        }
    }


    override fun initImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.status_443)
            .apply {
                // init() applies the builder's settings before that same builder is returned.
                init()
            }
    }


}
