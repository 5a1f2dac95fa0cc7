/*
 * Handles a row tap in DataDownloadActivity. Later rows open the unlock prompt, whose button calls
 * consult(5) on the activity, while row 0 either opens the cached PDF or starts a download.
 */
package com.melsanor.zikao2022.ui.datadownload

import android.Manifest
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melsanor.zikao2022.ui.consult.UnlockCourseDialog
import com.melsanor.zikao2022.utils.Permission

internal class DownloadItemClickListener(private val activity: DataDownloadActivity) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 除第一项外均需找老师解锁
        if (position > 0) {
            UnlockCourseDialog().also {
                it.setDefaultContent("该资料解锁后才能下载哦~\n点击下方按钮找老师解锁吧")
                it.setRightClickListener {
                    activity.consult(5)
                }
            }.show(activity.supportFragmentManager, "")

            return
        }

        // A file counts as present only when it is non-empty. Otherwise
        // Permission.requestPermission is given the storage permission, a rationale text,
        // RequestCode1 and a lambda that calls downLoadFile.
        if (activity.checkFileExists()) {
            openPdfAct(activity ,activity.getCachePath())
        } else {
            Permission.requestPermission(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) ,
                "未授予文件读取权限，会影响部分功能的使用", Permission.RequestCode1, {
                activity.downLoadFile()
            })
        }
    }
}
