/*
 * Runs a questionnaire in which each question's options are listed in a RecyclerView, and one tap
 * records the tapped option's text as the answer. onCreate loads the question texts and the
 * per-question option arrays from resources, then calls toNext once to show the first question.
 * Later calls to toNext come from option taps and from the Next button. toNext appends the pending
 * answer and advances curIndex. After the last question it hands the collected answers to submit,
 * which posts them as JSON and, on success, walks through two result dialogs to MainActivity.
 */
package com.melsanor.zikao2022.ui.start

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.databinding.ActivityQuestionnaireBinding
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.home.MainActivity

class QuestionnaireActivity: BaseActivity() {
    private val Tag = "GuidActivity"

    private var binding: ActivityQuestionnaireBinding? = null
    /**
     * Question i is shown with options[i] and rbArray[i], so these lists are read with the same
     * index.
     */
    private var questions: MutableList<String>? = null
    private var options: MutableList<Array<String>>? = null
    /**
     * Indexed by curIndex to check the progress radio button per question, mRb1 to mRb6.
     */
    private val rbArray = arrayListOf(R.id.mRb1, R.id.mRb2, R.id.mRb3, R.id.mRb4, R.id.mRb5, R.id.mRb6)
    private var curIndex = 0


    /**
     * Holds the text of the tapped option until toNext stores it. Next sets no text, so a question
     * skipped with Next is stored as an empty string.
     */
    var selectedAnswer = ""
    private val answersArray = ArrayList<String>()
    /** Set while the answers are being sent and after they are taken, so further taps send nothing. */
    private var submitting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaire)
        questions = resources.getStringArray(R.array.questions).toMutableList()
        options = arrayOf(resources.getStringArray(R.array.question0),resources.getStringArray(R.array.question1),resources.getStringArray(
            R.array.question2),resources.getStringArray(R.array.question3),resources.getStringArray(
            R.array.question4),resources.getStringArray(R.array.question5)).toMutableList()

        binding?.mRvOptions?.layoutManager = LinearLayoutManager(this)
        // adapter is a property initializer, so it already exists when onCreate attaches it, even
        // though it is declared further down.
        binding?.mRvOptions?.adapter = adapter
        toNext()
        binding?.mTvNext?.setOnClickListener { toNext() }
    }

    private fun submit(){
        if (submitting) return
        submitting = true
        // The answers go as one JSON array of strings in question order, e.g. ["a","b"] for two
        // answers.
        RequestModel().submitQuestionnaires(Gson().toJson(answersArray), lifecycleSubject, object : SuccessCallbacks<BaseModel>(){
            override fun onSuccess(data: BaseModel) {
                // Stores status 1 first, then chains the dialogs: dialog 1's callback opens dialog
                // 2, and only dialog 2's callback starts MainActivity.
                LoginUserInfoHelper.setQuestionnairesStatus(1)
                GuidAnswerResultDialog(1) {
                    GuidAnswerResultDialog(2) {
                        startNewActivity(MainActivity::class.java,false,true)
                    }.show(supportFragmentManager,"")
                }.show(supportFragmentManager,"")
            }

            // A failed submission may be sent again by tapping an option.
            override fun onException(model: BaseModel?) {
                super.onException(model)
                submitting = false
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                submitting = false
            }
        })
    }

    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guid_question_options) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.mTvOption,item)
            val textView =  holder.getView<TextView>(R.id.mTvOption)
            textView.text = item
            // The listener is set again each time a row is bound and reads the row's current text,
            // so a recycled row reports the option it now shows.
            textView.setOnClickListener {
                selectedAnswer = textView.text.toString()
                toNext()

            }
        }

    }

    internal fun toNext(){
        // curIndex counts the questions shown, so the first call from onCreate adds no answer,
        // and taps after the last answer add none either: six questions send six answers.
        if (answersArray.size < curIndex) answersArray.add(selectedAnswer)
        selectedAnswer =""
        // Example with six questions: onCreate's call shows question 0 and sets curIndex to 1.
        // Each tap then stores one answer and shows the next question. The tap on question 5
        // stores the sixth answer with curIndex at 6, and that call reaches submit.
        if(curIndex>=(questions?.size?:0)) {
            Log.i(Tag,answersArray.toString())
            submit()
            return
        }
        binding?.mTvQuestion?.text = questions?.get(curIndex)
        // setNewInstance swaps in the new question's options, replacing the previous list.
        adapter.setNewInstance(options?.get(curIndex)?.toMutableList())
        binding?.rg?.check(rbArray[curIndex])
        curIndex++
        if(curIndex>=(questions?.size?:0)) {
            binding?.mTvNext?.isEnabled = false
            binding?.mTvNext?.text=""
            binding?.mTvNext?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
