/*
 * A bottom sheet that asks how to change the avatar. It offers to take a photo, to pick from the
 * album or to cancel, and it passes the choice to the OnUpdateHead callback given to the
 * constructor.
 */
package com.melsanor.zikao2022.ui.user

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.melsanor.comm_core.helper.BaseDialogHelper
import com.melsanor.zikao2022.R

class UpdateHeadDialog(var block: OnUpdateHead) : BaseDialogHelper(), View.OnClickListener {
    init {
        // Full width and anchored to the bottom of the screen.
        setWidth(1f)
        setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls leave a view without a listener if its id is not in the layout.
        view.findViewById<View>(R.id.tv_take_pictures)?.setOnClickListener(this)
        view.findViewById<View>(R.id.tv_photo_album)?.setOnClickListener(this)
        view.findViewById<View>(R.id.tv_updata_cancel)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dismisses on every tap, including cancel. Cancel matches no branch below, so dismissing
        // is all it does.
        dismiss()
        when (v?.id) {
            R.id.tv_take_pictures -> {
                block.onTakePicture()
            }
            R.id.tv_photo_album -> {
                block.onPhotoAlbum()
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_updata_head_layout
    interface OnUpdateHead {
        fun onTakePicture()
        fun onPhotoAlbum()
    }
}
