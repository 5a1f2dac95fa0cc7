/*
 * Lists study materials under three radio tabs, where only the first row of each tab can be
 * downloaded and every later row shows a lock. The checked tab decides which list the adapter
 * holds, which count list a row reads, which URL downLoadFile fetches and which cache name
 * getCachePath returns. DownloadItemClickListener calls back into these methods.
 */
package com.melsanor.zikao2022.ui.datadownload

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.net.CompleteModelCallbacks
import com.melsanor.zikao2022.App
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityDataDownloadBinding
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody

class DataDownloadActivity : BaseActivity() {
    private lateinit var downloadBinding: ActivityDataDownloadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        downloadBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_data_download
        )
        downloadBinding.mRvClassesList?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }


        adapter.setOnItemClickListener(DownloadItemClickListener(this))

        // Switching tabs swaps in the matching title list. Any other id leaves the current list in
        // place.
        downloadBinding.mRgTab.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.mRb1 -> {
                    adapter.setNewInstance(data1)
                }
                R.id.mRb2 -> {
                    adapter.setNewInstance(data2)
                }
                R.id.mRb3 -> {
                    adapter.setNewInstance(data3)
                }
            }
        }
        // The list is filled directly because RadioGroup.check notifies the listener only when the
        // checked id changes.
        adapter.setNewInstance(data1)
        downloadBinding.mRgTab.check(R.id.mRb1)

        downloadBinding.mTvTitle.setOnClickListener { finish() }
    }

    /**
     * Rows index images and the count lists by absoluteAdapterPosition, so those lists must be at
     * least as long as the tab's list. For example, row 2 on tab mRb2 reads DownloadNum1[2] and
     * shows "12938下载".
     */
    private val adapter = object :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_data_download_01) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.mImg)
                .setImageResource(images[holder.absoluteAdapterPosition])
            holder.setText(R.id.mTvName, item)
            holder.setText(
                R.id.mTvDownloadNum,
                "${(if (downloadBinding.mRgTab.checkedRadioButtonId == R.id.mRb1) DownloadNum else DownloadNum1)[holder.absoluteAdapterPosition]}下载"
            )
            // Rows after the first show only the lock icon. Row 0 shows its status text, chosen
            // from checkFileExists at bind time.
            if (holder.absoluteAdapterPosition > 0) {
                holder.setGone(R.id.mTvDownloadStatus, true)
                holder.setVisible(R.id.mImageLockStatus, true)
            } else {
                holder.setVisible(R.id.mTvDownloadStatus, true)
                holder.setGone(R.id.mImageLockStatus, true)
                holder.setText(
                    R.id.mTvDownloadStatus,
                    if (checkFileExists()) "已下载" else "下载"
                )
            }
        }
    }

    internal fun downLoadFile() {
        var url = if (downloadBinding.mRgTab.checkedRadioButtonId == R.id.mRb1) {
            "https://files.example/2015%E6%88%90%E4%BA%BA%E9%AB%98%E8%80%83%E8%AF%AD%E6%96%87%E8%AF%95%E9%A2%98%E5%8F%8A%E7%AD%94%E6%A1%88.pdf"
        } else {
            "https://files.example/%E6%88%90%E8%80%83%E8%8B%B1%E8%AF%AD%E5%B8%B8%E8%80%83%E8%AF%8D%E6%B1%87.pdf"
        }
        // The file name is taken with the URL, from the tab that is selected now.
        val path = getCachePath()
        // onComplete shows a toast and calls notifyDataSetChanged, so row 0's label is recomputed
        // from the file on disk.
        RequestModel().downLoadFile(
            url, lifecycleSubject,
            object : CompleteModelCallbacks<ResponseBody>() {
                override fun onSuccess(data: ResponseBody?) {
                    // The whole body is read into memory and written to the path of the tab that
                    // started the download.
                    writeFile(data?.bytes(), File(path))
                }

                override fun onException(model: BaseModel) {
                }

                override fun onComplete() {
                    ToastUtils.showShort("文件下载完成")
                    adapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("文件下载失败")
                }

            }
        )
    }

    /**
     * Creates the cache directory if it is absent and picks the name by tab. mRb1 gives
     * ChineseFileName, while both mRb2 and mRb3 give EnglishFileName, so those two tabs share one
     * cached file.
     */
    internal fun getCachePath(): String {
        var dir = App.getApplication.initCacheFile()
        if (!dir.exists()) dir.mkdirs()
        var name =
            if (downloadBinding.mRgTab.checkedRadioButtonId == R.id.mRb1) ChineseFileName else EnglishFileName
        return File(dir, name).path
    }

    /**
     * A zero-length file counts as absent, so an empty write leaves the row showing the download
     * label and sends the click path to download again.
     */
    internal fun checkFileExists(): Boolean  {
        var file = File(getCachePath())
        return file.exists() && file.length() > 0
    }

    /**
     * FileOutputStream opens in overwrite mode, so an older copy is truncated, and use closes the
     * stream even if write throws.
     */
    private fun writeFile(data: ByteArray?, toFile: File) {
        FileOutputStream(toFile).use { it.write(data) }
    }
}


/**
 * Download counts for tab mRb1, read by row position; the other tabs read DownloadNum1.
 */
val DownloadNum = mutableListOf(
    19485,15943,13948,23049,19344,12240
)
val DownloadNum1 = mutableListOf(
    15483,12948,12938,21059,15394,17210
)
val images = mutableListOf(
    R.drawable.ic_download_1,
    R.drawable.ic_download_2,
    R.drawable.ic_download_3,
    R.drawable.ic_download_4,
    R.drawable.ic_download_5,
)
/**
 * Row titles for tab mRb1; data2 and data3 fill mRb2 and mRb3. Only index 0 of each list is
 * downloadable.
 */
val data1 = mutableListOf(
    "2015年成人高考语文真题及答案",
    "2016年成人高考语文真题及答案",
    "2017年成人高考语文真题及答案",
    "2018年成人高考语文真题及答案",
    "2019年成人高考语文真题及答案",
)
val data2 = mutableListOf(
    "成考英语常考词汇.pdf",
    "2016年成人高考英语真题及答案",
    "2017年成人高考英语真题及答案",
    "2018年成人高考英语真题及答案",
    "2019年成人高考英语真题及答案",
)
val data3 = mutableListOf(
    "2015年成人高考数学真题及答案",
    "2016年成人高考数学真题及答案",
    "2017年成人高考数学真题及答案",
    "2018年成人高考数学真题及答案",
    "2019年成人高考数学真题及答案",
)
private const val Chinese =
    "https://downloads.example/2015%E6%88%90%E4%BA%BA%E9%AB%98%E8%80%83%E8%AF%AD%E6%96%87%E8%AF%95%E9%A2%98%E5%8F%8A%E7%AD%94%E6%A1%88.pdf"
private const val ChineseFileName = "2015成人高考语文试题及答案.pdf"
private const val English =
    "https://downloads.example/%E6%88%90%E8%80%83%E8%8B%B1%E8%AF%AD%E5%B8%B8%E8%80%83%E8%AF%8D%E6%B1%87.pdf"
private const val EnglishFileName = "成考英语常考词汇.pdf"
