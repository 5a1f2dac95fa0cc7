/*
 * Shows a list of chapter titles and switches it between two fixed lists when the tab radio group
 * changes. The first row opens a web page, and the checked tab decides which page. Every other row
 * and the three text buttons share one listener, which opens an unlock dialog. That dialog's right
 * button asks the hosting activity for a consult. The binding is created in onCreateView and must
 * exist before onViewCreated wires the views.
 */
package com.melsanor.zikao2022.ui.exercises

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.base.BaseFragment
import com.melsanor.zikao2022.databinding.FragmentExercisesBinding
import com.melsanor.zikao2022.ui.consult.UnlockCourseDialog

/**
 * 刷题页面
 */
class ExercisesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before that throws, so onViewCreated relies on the
     * framework calling onCreateView first.
     */
    private lateinit var exercisesBinding: FragmentExercisesBinding

    /**
     * Created once with the fragment, so it outlives each view. Every time the view is rebuilt,
     * onViewCreated attaches it again and refills its list.
     */
    private val adapter = ExercisesAdapter(R.layout.item_exercises_01)

    companion object {
        @JvmStatic
        fun newInstance(): ExercisesFragment {
            return ExercisesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attaching leaves it to the fragment manager to add the root to the
        // container.
        exercisesBinding = FragmentExercisesBinding.inflate(inflater, container, false)
        return exercisesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exercisesBinding.mRvExercises.layoutManager =
            LinearLayoutManager(requireContext())
        exercisesBinding.mRvExercises.adapter = adapter
        // Each click builds a fresh dialog and shows it under childFragmentManager with an empty
        // tag.
        val toDo = View.OnClickListener {
            UnlockCourseDialog().apply {
                setRightClickListener {
                    // The consult call only happens when the host is a BaseActivity. In any other
                    // host, the right button does nothing.
                    if (requireActivity() is BaseActivity)
                        (requireActivity() as BaseActivity).consult(2)
                }
            }.show(childFragmentManager, "")
        }
        // Only the first item is open; the others ask to unlock the course
        adapter.setOnItemClickListener { _, _, position ->
            if (position > 0) {
                // Passing null works because this listener never reads its view argument.
                toDo.onClick(null)
            } else {
                // The URL extra is chosen from the tab checked at click time, not when the list
                // was filled. mRb1 gives the first page and any other button gives the second.
                startActivity(Intent(requireActivity(), BaseWebViewActivity::class.java).apply {
                    putExtra("url",
                        if (exercisesBinding.mRgTab.checkedRadioButtonId == R.id.mRb1) {
                            "https://h5.example/activity/kandianTextAllTwo.html?userId=USER_ID&sessionKey=SESSION_KEY&pageType=enter&type=kandian&tiType=2&paperId=146036"
                        } else {
                            "https://h5.example/activity/kandianTextAllTwo.html?userId=USER_ID&sessionKey=SESSION_KEY&pageType=enter&type=kandian&tiType=2&paperId=146037"
                        }
                    )
                })
            }
        }
        exercisesBinding.mTvModelTests.setOnClickListener(toDo)
        exercisesBinding.mTvErrorExercises.setOnClickListener(toDo)
        exercisesBinding.mTvCollect.setOnClickListener(toDo)
        // Starts with data1, the same list the checked-change listener uses for mRb1.
        adapter.setNewInstance(data1)
        // This listener only fires on a change, which is why the first list is set above. Each
        // switch replaces the whole adapter list.
        exercisesBinding.mRgTab.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.mRb1) {
                adapter.setNewInstance(data1)
            } else {
                adapter.setNewInstance(data2)
            }
        }
    }
}

/**
 * Titles shown while mRb1 is checked. Only the item at index 0 is open.
 */
private val data1 = arrayListOf("\u4eba\u7c7b\u793e\u4f1a\u53ca\u5176\u53d1\u5c55\u89c4\u5f8b",
    "\u793e\u4f1a\u4e3b\u4e49\u7684\u53d1\u5c55\u53ca\u5176\u89c4\u5f8b",
    "\u7269\u8d28\u4e16\u754c\u53ca\u5176\u53d1\u5c55\u89c4\u5f8b",
    "\u8d44\u672c\u4e3b\u4e49\u5236\u5ea6\u7684\u5f62\u6210\u53ca\u5176\u672c\u8d28",
    "\u8d44\u672c\u4e3b\u4e49\u7684\u53d1\u5c55\u53ca\u5176\u89c4\u5f8b",
    "\u8ba4\u8bc6\u7684\u672c\u8d28\u53ca\u5176\u53d1\u5c55\u89c4\u5f8b",
    "\u9a6c\u514b\u601d\u4e3b\u4e49\u662f\u5173\u4e8e\u5de5\u4eba\u9636\u7ea7\u548c\u4eba\u7c7b\u89e3\u653e\u2026\u2026",
    "\u5171\u4ea7\u4e3b\u4e49\u793e\u4f1a\u662f\u4eba\u7c7b\u6700\u5d07\u9ad8\u7684\u793e\u4f1a\u7406\u60f3",
    "\u503e\u6ce8\u5bf9\u7956\u56fd\u7684\u5fe0\u8bda\u4e0e\u70ed\u7231")

/**
 * Titles for the other tab. Here too, only the first row opens the page.
 */
private val data2 = arrayListOf("\u7eea\u8bba",
    "\u57fa\u672c\u6cd5\u5f8b\u5236\u5ea6",
    "\u57f9\u517b\u4f18\u826f\u9053\u5fb7\u54c1\u8d28",
    "\u628a\u63e1\u4eba\u751f\u65b9\u5411\u548c\u9053\u8def",
    "\u575a\u5b9a\u7406\u60f3\u4fe1\u5ff5",
    "\u52a0\u5f3a\u9053\u5fb7\u7406\u8bba\u5b66\u4e60",
    "\u503e\u6ce8\u5bf9\u7956\u56fd\u7684\u5fe0\u8bda\u4e0e\u70ed\u7231")
