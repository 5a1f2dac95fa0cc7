package com.melsanor.zikao2022.ui.freeclasses

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.FreeClassesEntity
import com.melsanor.zikao2022.databinding.ActivityFreeClassesBinding
import com.melsanor.zikao2022.ui.consult.UnlockCourseDialog

class FreeClassesActivity : BaseActivity() {

    private lateinit var classesBinding: ActivityFreeClassesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classesBinding = DataBindingUtil.setContentView(this, R.layout.activity_free_classes)

        classesBinding.mRvClassesList.run {
            layoutManager = LinearLayoutManager(this@FreeClassesActivity)
            // Points at the adapter property rather than the RecyclerView's own adapter field. The
            // property is initialized when the activity is constructed, so it already exists here.
            adapter = this@FreeClassesActivity.adapter
        }


        // Fills the list before the tab listener is attached, so the list has data even though the
        // check below may not fire a change.
        adapter.setNewInstance(data1)

        classesBinding.mRgTab.setOnCheckedChangeListener { _, i ->
            adapter.setNewInstance(if (i == R.id.mRb1) data1 else data2)
        }
        classesBinding.mRgTab.check(R.id.mRb1)
        classesBinding.mTvTitle.setOnClickListener { finish() }

    }


    /**
     * Positions 0 and 1 are playable; any higher position shows a lock icon and opens the unlock
     * dialog instead of the player.
     */
    private val adapter = object :
        BaseQuickAdapter<FreeClassesEntity, BaseViewHolder>(R.layout.item_free_classes_01) {
        override fun convert(holder: BaseViewHolder, item: FreeClassesEntity) {
            holder.setText(R.id.mTvCourseName, item.className)
            // -1 means no drawable; the view keeps its layout default, though a recycled holder
            // may still show the previous item's image.
            if (item.imageUrl != -1)
                holder.getView<ImageView>(R.id.mImage).setImageResource(item.imageUrl)
            // Only the first two classes are unlocked
            holder.getView<View>(R.id.mImageLockStatus)
                .setVisibility(if (holder.absoluteAdapterPosition > 1) View.VISIBLE else View.GONE)
        }
    }.apply {
        setOnItemClickListener { adapter, _, i ->

            if (i>1){
                val dialog = UnlockCourseDialog()
                dialog.setRightClickListener {
                    consult(2)
                }
                dialog.show(supportFragmentManager, "")
            }else{
                val item = adapter.data[i]
                if (item is FreeClassesEntity) {
                    startActivity(Intent(this@FreeClassesActivity, BaseWebViewActivity::class.java)
                        .apply {
                            // title is the activity's title, not the course name.
                            putExtra("title", title)
                            putExtra("url", item.liveUrl)
                        })
                }
            }
        }
    }

}
