/*
 * Lists trial classes in two tabs, each backed by a fixed file-level list, and opens a web page
 * for playable rows. The adapter is a property built when the activity is constructed, so onCreate
 * can attach it and load data1 at once; the radio group then swaps the adapter's list between
 * data1 and data2. Positions 0 and 1 are treated as open and the rest as locked. The bind code and
 * the click handler each test the same position threshold, so changing one means changing the
 * other. Tapping a locked row shows UnlockCourseDialog instead of a page.
 */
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
            adapter = this@FreeClassesActivity.adapter
        }


        // Loaded here directly because RadioGroup.check does not fire the listener when mRb1 is
        // already the checked button.
        adapter.setNewInstance(data1)

        // Any checked id other than mRb1 selects data2, so an added third button would also show
        // data2.
        classesBinding.mRgTab.setOnCheckedChangeListener { _, i ->
            adapter.setNewInstance(if (i == R.id.mRb1) data1 else data2)
        }
        classesBinding.mRgTab.check(R.id.mRb1)
        classesBinding.mTvTitle.setOnClickListener { finish() }

    }


    /**
     * Built at construction, before onCreate runs; its click listener reaches
     * supportFragmentManager and startActivity only when a row is tapped.
     */
    private val adapter = object :
        BaseQuickAdapter<FreeClassesEntity, BaseViewHolder>(R.layout.item_free_classes_01) {
        override fun convert(holder: BaseViewHolder, item: FreeClassesEntity) {
            holder.setText(R.id.mTvCourseName, item.className)
            // An imageUrl of -1 marks a row with no drawable, and the image view is then left as
            // it was.
            if (item.imageUrl != -1)
                holder.getView<ImageView>(R.id.mImage).setImageResource(item.imageUrl)
            // Only the first two classes are unlocked
            holder.getView<View>(R.id.mImageLockStatus)
                .setVisibility(if (holder.absoluteAdapterPosition > 1) View.VISIBLE else View.GONE)
        }
    }.apply {
        // i is the adapter position and i > 1 matches the lock icon rule in convert; for example,
        // tapping the third row (i = 2) opens the unlock dialog rather than a page.
        setOnItemClickListener { adapter, _, i ->

            if (i>1){
                val dialog = UnlockCourseDialog()
                dialog.setRightClickListener {
                    consult(2)
                }
                dialog.show(supportFragmentManager, "")
            }else{
                // The lambda's adapter parameter shadows the property, and the is-check narrows
                // the item to FreeClassesEntity before liveUrl is read.
                val item = adapter.data[i]
                if (item is FreeClassesEntity) {
                    startActivity(Intent(this@FreeClassesActivity, BaseWebViewActivity::class.java)
                        .apply {
                            // title is the activity's own title, not the row's className; it is
                            // passed with liveUrl under the keys title and url.
                            putExtra("title", title)
                            putExtra("url", item.liveUrl)
                        })
                }
            }
        }
    }

}


/**
 * File-private lists shared by every instance of the activity; each entry holds a class name, a
 * live URL and a drawable, and only the first two entries per list carry a URL, matching the two
 * open positions.
 */
private val data1 = mutableListOf(
    FreeClassesEntity(
        "【行政管理本科】试听课",
        "https://live.example/mobile/replay.html?liveData=%7B%22userAvatar%22%3A%22https%3A%2F%2Fassets.example%2FElive_system-2020%2Favatar.png%22%2C%22sharer%22%3A%22huifang%22%2C%22sign%22%3A%22SIGN_PLACEHOLDER%22%2C%22partnerId%22%3A1%2C%22userName%22%3A%221111%22%2C%22userRole%22%3A1%2C%22userId%22%3A%22manage-20ab4c93dc9b41ce82032e6fe6cccd4d%22%2C%22uuid%22%3A%227f75c316805e4eb980dba16ea80f08f0%22%2C%22roomId%22%3A116303%2C%22ts%22%3A1716800363%7D\n",
        R.drawable.ic_xingzhengguanli_benke
    ),
    FreeClassesEntity(
        "【学前教育本科】试听课",
        "https://live.example/mobile/replay.html?liveData=%7B%22userAvatar%22%3A%22https%3A%2F%2Fassets.example%2FElive_system-2020%2Favatar.png%22%2C%22sharer%22%3A%22huifang%22%2C%22sign%22%3A%22SIGN_PLACEHOLDER%22%2C%22partnerId%22%3A1%2C%22userName%22%3A%22111%22%2C%22userRole%22%3A1%2C%22userId%22%3A%22manage-eb8de07e6b614822a4f58b60f7084981%22%2C%22uuid%22%3A%22e054443afd6648948d8d19310fb7ee43%22%2C%22roomId%22%3A116356%2C%22ts%22%3A1716800089%7D\n",
        R.drawable.ic_xueqianjiaoyu_benke
    ),
    FreeClassesEntity("【人力资源管理本科（北京）】试听课", "", R.drawable.ic_renli_benke),
    FreeClassesEntity("【人力资源管理本科（四川）】试听课", "", R.drawable.ic_renli_benke),
    FreeClassesEntity("【人力资源管理本科（广东）】试听课", "", R.drawable.ic_renli_benke),
    FreeClassesEntity("【人力资源管理本科（上海）】试听课", "", R.drawable.ic_renli_benke),
    FreeClassesEntity("【人力资源管理本科】试听课", "", R.drawable.ic_renli_benke),
    FreeClassesEntity("【狐逻会计自考本科】试听课", "", R.drawable.ic_kuaiji_benke),
    FreeClassesEntity("【全国市场营销本科】试听课", "", R.drawable.ic_shichangyingxiao_benke),
    FreeClassesEntity("【法律本科（独立）】试听课", "", R.drawable.ic_falv_benke),
    FreeClassesEntity("【法律-本科】试听课", "", R.drawable.ic_falv_benke),
    FreeClassesEntity("【 汉语言文学本科 】 试听课", "", R.drawable.ic_hanyuyan_benke),
)

/**
 * Second tab's list, shown when any button other than mRb1 is checked; same shape as data1, with
 * the two URL-bearing entries first.
 */
private val data2 = mutableListOf(
    FreeClassesEntity(
        "【行政管理专科】试听课",
        "https://live.example/mobile/replay.html?liveData=%7B%22userAvatar%22%3A%22https%3A%2F%2Fassets.example%2FElive_system-2020%2Favatar.png%22%2C%22sharer%22%3A%22huifang%22%2C%22sign%22%3A%22SIGN_PLACEHOLDER%22%2C%22partnerId%22%3A1%2C%22userName%22%3A%221111%22%2C%22userRole%22%3A1%2C%22userId%22%3A%22manage-bb28fb30c3f5407ebc72e93c93313940%22%2C%22uuid%22%3A%2269d9012f4cc54c2d8d307e5073bdc32d%22%2C%22roomId%22%3A116304%2C%22ts%22%3A1716800438%7D\n",
        R.drawable.ic_xingzhengguanli_zhuanke
    ),
    FreeClassesEntity(
        "【学前教育专科】试听课",
        "https://live.example/mobile/replay.html?liveData=%7B%22userAvatar%22%3A%22https%3A%2F%2Fassets.example%2FElive_system-2020%2Favatar.png%22%2C%22sharer%22%3A%22huifang%22%2C%22sign%22%3A%22SIGN_PLACEHOLDER%22%2C%22partnerId%22%3A1%2C%22userName%22%3A%221111%22%2C%22userRole%22%3A1%2C%22userId%22%3A%22manage-678951b906f94b81b734db984caa7ad6%22%2C%22uuid%22%3A%229fea41249c8d47eca5d15452bfca5ded%22%2C%22roomId%22%3A128955%2C%22ts%22%3A1716800055%7D\n",
        R.drawable.ic_xueqianjiaoyu_zhuanke
    ),
    FreeClassesEntity("【人力资源管理专科】试听课", "", R.drawable.ic_renli_zhuanke),
    FreeClassesEntity("【狐逻会计自考专科】试听课", "", R.drawable.ic_kuaiji_zhuake),
    FreeClassesEntity("【全国市场营销专科】试听课", "", R.drawable.ic_shichangyingxiao_zhuanke),
    FreeClassesEntity("【汉语言文学专科】试听课", "", R.drawable.ic_hanyuyan_zhuanke),
    FreeClassesEntity("【英语专科】试听课", "", R.drawable.ic_yingyu_zhuanke),
)
