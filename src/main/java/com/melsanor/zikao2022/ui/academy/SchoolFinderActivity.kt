/*
 * Shows a paged list of universities filtered by province and education level. Startup first loads
 * the province list, takes its first entry as the filter and then asks for page 1 of universities.
 * Pull-to-refresh resets to page 1 and load-more moves to the next page. A successful reply
 * replaces the list on page 1 and appends to it on later pages, while a failed reply steps a
 * load-more page back. The two checkboxes open label panels, and picking a label updates the
 * filter, closes the panel and reloads from page 1.
 */
package com.melsanor.zikao2022.ui.academy

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.labels.LabelsView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.helper.setGone
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseActivity
import com.melsanor.zikao2022.data.entity.Area
import com.melsanor.zikao2022.data.entity.AreaList
import com.melsanor.zikao2022.data.entity.UniversityEntity
import com.melsanor.zikao2022.data.entity.UniversityList
import com.melsanor.zikao2022.databinding.ActivitySchoolFinderBinding

class SchoolFinderActivity : BaseActivity() {

    private lateinit var schoolFinderBinding: ActivitySchoolFinderBinding

    /**
     * 当前选中的省份，默认取省份列表第一项
     */
    private var defaultArea: Area? = null

    /**
     * 院校列表适配器
     */
    private val adapter = SchoolFinderAdapter(R.layout.item_school_finder_1).apply {
        // Gets the clicked row's UniversityEntity and passes its intro_img to
        // openAcademyDetailsAct.
        setOnItemClickListener { adapter, view, position ->
            val universityEntity = adapter.data[position] as UniversityEntity
            openAcademyDetailsAct(this@SchoolFinderActivity, universityEntity.intro_img)
        }
    }

    /**
     * 当前页码
     */
    private var currentPage = 1

    /**
     * 学历层次：选中学历列表第一项为 1，否则为 2
     */
    private var level = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to be set before any view below is touched, because reading the lateinit
        // field earlier throws.
        schoolFinderBinding = DataBindingUtil.setContentView(this, R.layout.activity_school_finder)
        schoolFinderBinding.mRvAcademyList.layoutManager = LinearLayoutManager(this)
        schoolFinderBinding.mRvAcademyList.adapter = adapter

        schoolFinderBinding.mTvTitle.setOnClickListener { finish() }

        //省份及学历选择列表
        initLabelsView()

        // 省份 按钮
        schoolFinderBinding.mCbProvince.setOnCheckedChangeListener { _, isChecked ->
            showProvinceSelected(isChecked)
        }

        // 学历 按钮
        schoolFinderBinding.mCbEducation.setOnCheckedChangeListener { _, isChecked ->
            showEducationSelected(isChecked)
        }

        schoolFinderBinding.mIncludeEmptyPage.mTvConsult.setOnClickListener { consult(1) }

        schoolFinderBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes the success callback replace the adapter data instead of appending
                // to it.
                currentPage = 1
                queryUniversityList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request, and the failure callbacks undo it.
                // For example, if page 3 fails, currentPage drops back to 2, so the next load-more
                // asks for 3 again.
                currentPage += 1
                queryUniversityList()
            }
        })

        // The university query is not made here. It runs from the area reply, so the first request
        // already carries a province.
        queryAreaList()
    }

    private fun initLabelsView() {
        // The label data here are the Area objects set in queryAreaList, so each click hands back
        // the chosen Area.
        schoolFinderBinding.mIncludeProvinceSelected.mLabelsView.setOnLabelClickListener { label, data, position ->
            defaultArea = data as Area
            if (data is Area) {
                schoolFinderBinding.mCbProvince.text = data.areaName
            }
            showProvinceSelected(false)
            // A new filter starts again at page 1, so the reply replaces the old list.
            currentPage = 1
            queryUniversityList()
        }

        // These labels are the educationList strings, so the click below receives the picked
        // string as its data.
        schoolFinderBinding.mIncludeEducationSelected.mLabelsView.setLabels(resources.getStringArray(R.array.educationList).toMutableList())
        schoolFinderBinding.mIncludeEducationSelected.mLabelsView.setOnLabelClickListener { label, data, position ->
            val education = data as String
            schoolFinderBinding.mCbEducation.text = education
            // The picked string is compared by value with the first array entry. The first entry
            // gives level 1 and any other entry gives level 2.
            level =
                if (education == resources.getStringArray(R.array.educationList)[0]) 1 else 2
            showEducationSelected(false)
            // Same as the province filter: back to page 1.
            currentPage = 1
            queryUniversityList()
        }
    }

    /**
     * 查询省份列表
     */
    private fun queryAreaList() {
        RequestModel().queryAreaList(lifecycleSubject, object : SuccessCallbacks<AreaList>() {
            override fun onSuccess(data: AreaList?) {
                // Labels show each area's areaName but keep the Area itself as the label data that
                // initLabelsView reads back.
                schoolFinderBinding.mIncludeProvinceSelected.mLabelsView.setLabels<Area>(data?.areaList, LabelsView.LabelTextProvider<Area?> { label, position, data -> data?.areaName })
                // The first area becomes the filter before the first university request.
                defaultArea = data?.areaList?.get(0)
                queryUniversityList()
            }
        })
    }

    /**
     * 查询院校列表
     */
    private fun queryUniversityList() {
        // The arguments are the area id (0 when no area is set), the current page, a page size of
        // 10 and the education level.
        RequestModel().queryUniversityList(
            defaultArea?.areaId ?: 0,
            currentPage,
            10,
            level,
            lifecycleSubject,
            object : SuccessCallbacks<UniversityList>() {
                override fun onSuccess(data: UniversityList?) {
                    // The refresh or load-more indicator is closed first, so it stops whatever the
                    // reply holds.
                    schoolFinderBinding.mSmartRefreshLayout.closeHeaderOrFooter()
                    // A null list counts as empty. On page 1 this clears the adapter, and on later
                    // pages it adds nothing.
                    if (currentPage == 1) {
                        adapter.setNewInstance((data?.list?: ArrayList()).toMutableList())
                    } else {
                        adapter.addData(data?.list?: ArrayList())
                    }
                    // Load-more stays on only while the reply says hasMore. A null reply turns it
                    // off.
                    schoolFinderBinding.mSmartRefreshLayout.setEnableLoadMore(data != null && data.hasMore)
                    // The check uses the merged adapter data, so an empty later page does not
                    // bring up the empty view once earlier pages have filled the list.
                    schoolFinderBinding.mIncludeEmptyPage.mLayoutEmptyView.visibility = if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }

                override fun onException(model: BaseModel?) {
                    super.onException(model)
                    schoolFinderBinding.mSmartRefreshLayout.closeHeaderOrFooter()
                    // A failed load-more gives its page back, so the next pull asks for it again.
                    if (currentPage > 1) currentPage -= 1
                }

                // This is handled the same way as onException: the indicator is closed and a
                // load-more page is given back.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    schoolFinderBinding.mSmartRefreshLayout.closeHeaderOrFooter()
                    if (currentPage > 1) currentPage -= 1
                }
            })
    }

    /**
     * 展示省份
     */
    private fun showProvinceSelected(isChecked: Boolean) {
        // The province panel follows isChecked, while the education panel is always hidden and its
        // box unchecked.
        schoolFinderBinding.mIncludeProvinceSelected.mViewLabelsView.visibility =
            if (isChecked) View.VISIBLE else View.GONE
        schoolFinderBinding.mIncludeEducationSelected.mViewLabelsView.setGone()
        schoolFinderBinding.mIncludeProvinceSelected.mTvSelectedTitle.text = "省份选择："
        schoolFinderBinding.mCbEducation.isChecked = false
        // Syncing the box here lets a label click, which passes false, clear the checked state as
        // well as hide the panel.
        schoolFinderBinding.mCbProvince.isChecked = isChecked
    }

    /**
     * 展示学历列表
     */
    private fun showEducationSelected(isChecked: Boolean) {
        // This mirrors showProvinceSelected with the roles swapped.
        schoolFinderBinding.mIncludeEducationSelected.mViewLabelsView.visibility =
            if (isChecked) View.VISIBLE else View.GONE
        schoolFinderBinding.mIncludeProvinceSelected.mViewLabelsView.setGone()
        schoolFinderBinding.mIncludeEducationSelected.mTvSelectedTitle.text = "学历层次："
        schoolFinderBinding.mCbProvince.isChecked = false
        schoolFinderBinding.mCbEducation.isChecked = isChecked
    }

}
