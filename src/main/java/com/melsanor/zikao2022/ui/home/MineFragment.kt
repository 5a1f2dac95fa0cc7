/*
 * Builds the profile tab. It inflates its binding, routes clicks from five image views through one
 * onClick, and loads the logo as a circular placeholder avatar. It refreshes the nickname from
 * RequestModel each time it resumes. Tapping the avatar opens UpdateHeadDialog, where the camera
 * or the system gallery supplies an image. The image is previewed at once and then uploaded with
 * updateAvatar.
 */
package com.melsanor.zikao2022.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseFragment
import com.melsanor.zikao2022.data.entity.LoginUserInfoModel
import com.melsanor.zikao2022.databinding.FragmentMineBinding
import com.melsanor.zikao2022.ui.datadownload.DownloadHistoryActivity
import com.melsanor.zikao2022.ui.feedback.FeedBackActivity
import com.melsanor.zikao2022.ui.user.AboutActivity
import com.melsanor.zikao2022.ui.user.UpdateHeadDialog
import com.melsanor.zikao2022.ui.user.UserManagerActivity

class MineFragment : BaseFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Set in onCreateView. Every access uses safe calls, so reaching it while it is null does
     * nothing instead of throwing.
     */
    private var mineBinding: FragmentMineBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mineBinding = FragmentMineBinding.inflate(inflater, container, false)
        return mineBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mineBinding?.mImgToUserManager?.setOnClickListener(this)
        mineBinding?.mImgAbout?.setOnClickListener(this)
        mineBinding?.mImgDownLoad?.setOnClickListener(this)
        mineBinding?.mImgFeedBack?.setOnClickListener(this)
        mineBinding?.mImageAvatar?.setOnClickListener(this)
        // Only the bundled logo is drawn here. The user query below sets the name but not the
        // avatar image.
        GlideUtils.loadCircleImg1(mineBinding?.mImageAvatar, R.mipmap.logo)

    }

    /**
     * The query runs on every resume, so the shown name is fetched again each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        queryUserInfo()
    }

    private fun queryUserInfo() {
        RequestModel().queryUserInfo(lifecycleSubject, object :
            SuccessCallbacks<LoginUserInfoModel>() {
            override fun onSuccess(data: LoginUserInfoModel?) {
                // A null response, a null inner data object or a blank nickname such as "  " all
                // fall back to the defaultNickName string resource.
                val nickname = data?.data?.nickname
                mineBinding?.mTvUserName?.text =
                    if (nickname.isNullOrBlank()) resources.getText(R.string.defaultNickName) else nickname
            }
        })
    }

    /**
     * Dispatches on the clicked view's id. A null view or an id not listed here does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mImgToUserManager -> startNewActivity(UserManagerActivity::class.java)
            R.id.mImgAbout -> startNewActivity(AboutActivity::class.java)
            R.id.mImgDownLoad -> startNewActivity(DownloadHistoryActivity::class.java)
            R.id.mImgFeedBack -> startNewActivity(FeedBackActivity::class.java)
            R.id.mImageAvatar -> {
                // Shows the picked image and uploads it as the new avatar
                val toDo = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty pick list stops here. Otherwise only the first picked
                        // item is used.
                        if (result.isNullOrEmpty()) return
                        val localMedia = result[0]
                        // The preview is drawn before the upload starts, so it stays visible
                        // whatever the request returns. onSuccess is empty, so a successful upload
                        // shows nothing more.
                        GlideUtils.loadCircleImg(mineBinding?.mImageAvatar, localMedia.availablePath)
                        RequestModel().updateAvatar(localMedia.availablePath,
                            lifecycleSubject,
                            object : SuccessCallbacks<BaseModel>() {
                                override fun onSuccess(data: BaseModel?) {

                                }
                            })
                    }

                    override fun onCancel() {

                    }
                }
                UpdateHeadDialog(object : UpdateHeadDialog.OnUpdateHead {
                    override fun onTakePicture() {
                        PictureSelector.create(this@MineFragment)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(toDo)
                    }

                    override fun onPhotoAlbum() {
                        PictureSelector.create(this@MineFragment)
                            .openSystemGallery(SelectMimeType.ofImage())
                            .forSystemResult(toDo)
                    }
                }).show(childFragmentManager, "")
            }

        }
    }
}
