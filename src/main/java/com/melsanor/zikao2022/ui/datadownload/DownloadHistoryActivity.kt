/*
 * Shows the files listed from App.getApplication.initCacheFile() in a RecyclerView and opens a
 * tapped one with openPdfAct by its absolute path. HistoryAdapter calls back into loadFileData
 * after a delete, so the list is read from disk again each time.
 */
package com.melsanor.zikao2022.ui.datadownload

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.zikao2022.App
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityDownloadHistoryBinding
import java.io.File

class DownloadHistoryActivity : BaseActivity() {
    private lateinit var historyBinding: ActivityDownloadHistoryBinding
    /**
     * Created when the activity is constructed, before onCreate runs; the RecyclerView is given
     * this adapter in onCreate.
     */
    private val adapter = HistoryAdapter(this, R.layout.item_down_load_history_01)
        .apply {
            setOnItemClickListener { adapter, _, i ->
                val file: File = adapter.data[i] as File
                openPdfAct(this@DownloadHistoryActivity, file.absolutePath)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        historyBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_download_history)
        historyBinding.mRvDownLoadHistory.layoutManager = LinearLayoutManager(this)
        historyBinding.mRvDownLoadHistory.adapter = adapter
        historyBinding.mTvTitle.setOnClickListener { finish() }
        loadFileData()
    }

    /**
     * Replaces the adapter's whole list rather than single rows, so a deleted file disappears
     * because the directory is listed again.
     */
    fun loadFileData() {
        adapter.setNewInstance(
            App.getApplication.initCacheFile().listFiles().toMutableList()
        )
    }
}
