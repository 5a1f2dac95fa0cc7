/*
 * Lists common problems from a string array under a horizontal row of teachers fetched from the
 * server, and opens a problem's details paired with one of those teachers. The two adapters meet
 * only in the problem click listener, which reads the teacher adapter's current data at tap time.
 * A tap on the title closes the screen, and the consult button calls consult with 3.
 */
package com.melsanor.zikao2022.ui.consult

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.ConsultTeacherItem
import com.melsanor.zikao2022.data.entity.ConsultTeachersList

/**
 * 咨询: the common problems and the teachers that the server returns.
 */
class ConsultActivity : BaseActivity() {

    /**
     * Binds each teacher's name, intro and avatar, with the avatar drawn through
     * GlideUtils.loadCircleImg. Its data starts empty and is replaced only by the server answer in
     * onCreate.
     */
    private val teacherAdapter = object :
        BaseQuickAdapter<ConsultTeacherItem, BaseViewHolder>(R.layout.item_consult_teacher) {
        override fun convert(holder: BaseViewHolder, item: ConsultTeacherItem) {
            holder.setText(R.id.mTvTeacherName, item.name)
            holder.setText(R.id.mTvTeacherDescription, item.intro)
            GlideUtils.loadCircleImg(holder.getView<ImageView>(R.id.mImg), item.avatar)
        }
    }

    /**
     * A tap on problem i opens its details with a teacher from the server list, chosen by
     * position; nothing opens before that list has arrived or when it is empty.
     */
    private val problemAdapter = object :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_consult_problem) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.mTvQuestion, item)
        }
    }.apply {
        setOnItemClickListener { _, _, i ->
            val teachers = teacherAdapter.data
            if (teachers.isNotEmpty())
                // The modulo wraps problem positions past the end of the teacher list. With three
                // teachers, problem 4 gives 4 % 3 = 1, the second teacher, while problem 1 maps to
                // teacher 1 directly.
                openConsultDetailsAct(this@ConsultActivity, i, teachers[i % teachers.size])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consult)

        findViewById<RecyclerView>(R.id.mRvTeachers)?.run {
            layoutManager = LinearLayoutManager(this@ConsultActivity, RecyclerView.HORIZONTAL, false)
            adapter = teacherAdapter
        }
        findViewById<RecyclerView>(R.id.mRvProblems)?.run {
            layoutManager = LinearLayoutManager(this@ConsultActivity)
            adapter = problemAdapter
        }
        // The problems are filled synchronously from resources, so they are listed and tappable
        // before any teacher has arrived.
        problemAdapter.setNewInstance(resources.getStringArray(R.array.commonProblems).toMutableList())

        findViewById<View>(R.id.mTvTitle)?.setOnClickListener { finish() }
        findViewById<View>(R.id.mTvConsult)?.setOnClickListener { consult(3) }

        // The request is tied to lifecycleSubject and only success is handled here. Until a
        // success arrives, the teacher list stays empty and problem taps do nothing.
        RequestModel().queryConsultTeacherList(lifecycleSubject,
            object : SuccessCallbacks<ConsultTeachersList>() {
                override fun onSuccess(data: ConsultTeachersList) {
                    teacherAdapter.setNewInstance(data.list)
                }
            })
    }
}
