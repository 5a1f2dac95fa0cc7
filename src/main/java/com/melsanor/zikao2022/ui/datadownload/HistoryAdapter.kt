/*
 * Binds each File row to its name and to a delete control that opens a TwoButtonDialog. The
 * dialog's left-button callback deletes the file and asks the owning activity to reload the list.
 */
package com.melsanor.zikao2022.ui.datadownload

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.ui.dialog.TwoButtonDialog
import java.io.File

class HistoryAdapter(private val activity: DownloadHistoryActivity, layoutRes: Int) :
    BaseQuickAdapter<File, BaseViewHolder>(layoutRes) {
    override fun convert(holder: BaseViewHolder, item: File) {
        holder.setText(R.id.mTvFileName, item.name)
        holder.getView<TextView>(R.id.mTvDeleteHistory).setOnClickListener {
            val twoButtonDialog = TwoButtonDialog.getInstance("确定","取消","确定要删除文件吗？")
            twoButtonDialog.setOnLeftClick {
                // Listing the directory again keeps the rows matched to what is on disk.
                item.delete()
                activity.loadFileData()
            }
            twoButtonDialog.show(activity.supportFragmentManager,null)

        }
    }
}
