/*
 * Builds a home screen with three parts: a three-page banner that opens web pages, four shortcut
 * buttons that open other screens, and a news area with category tabs over a paged article list.
 * When the view is created, it requests the category list. On success it picks or keeps the
 * current category, rebuilds the tab radio buttons, and then requests the first page of that
 * category's articles. Pull-to-refresh repeats this whole chain, load-more fetches only the next
 * page, and checking a tab reloads page 1 for that category. The state `currentPage` and
 * `currentNews` is written by the listeners and read by `requestCrtNewsList`, so each must be set
 * before that request is made.
 */
package com.melsanor.zikao2022.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.bgabanner.BGABanner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.utils.GlideUtils
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.R
import com.melsanor.zikao2022.api.CrtNewsList
import com.melsanor.zikao2022.api.CrtNewsListItemEntity
import com.melsanor.zikao2022.api.RequestModel
import com.melsanor.zikao2022.base.BaseFragment
import com.melsanor.zikao2022.data.entity.Cat
import com.melsanor.zikao2022.data.entity.NewsList
import com.melsanor.zikao2022.databinding.FragmentHomeBinding
import com.melsanor.zikao2022.ui.academy.SchoolFinderActivity
import com.melsanor.zikao2022.ui.consult.ConsultActivity
import com.melsanor.zikao2022.ui.datadownload.DataDownloadActivity
import com.melsanor.zikao2022.ui.freeclasses.FreeClassesActivity

class HomeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the view binding from `onCreateView`; every later access goes through `?.`, so a call
     * made while it is null does nothing.
     */
    private var inflateBinding: FragmentHomeBinding? = null

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflateBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // The three banner views must keep the same count and order as `BannerPathList`, because a
        // tap uses the banner position as the index into that list.
        inflateBinding?.mBanner?.apply {
            setData(mutableListOf<View>().apply {
                add(inflater.inflate(R.layout.view_home_banner_1, null))
                add(inflater.inflate(R.layout.view_home_banner_2, null))
                add(inflater.inflate(R.layout.view_home_banner_3, null))
            })
            // The delegate ignores the model and uses only the position, so banner 0 opens
            // `BannerPathList[0]`, banner 1 opens `BannerPathList[1]`, and so on.
            setDelegate(BGABanner.Delegate<View, Any> { banner, itemView, model, position ->
                startActivity(Intent(requireActivity(), BaseWebViewActivity::class.java).apply {
                    putExtra("url", BannerPathList[position])
                })
            })
        }
        return inflateBinding?.root
    }

    private val adapter = object :
        BaseQuickAdapter<CrtNewsListItemEntity, BaseViewHolder>(R.layout.item_home_tab_content) {
        // Binds one article to a row: its title, its view count with the 浏览 suffix (a `viewNum` of
        // 12 shows "12浏览"), and its icon loaded into `mImage`.
        override fun convert(holder: BaseViewHolder, item: CrtNewsListItemEntity) {
            holder.apply {
                setText(R.id.mTvTitle, item.title)
                setText(R.id.mTvViewNum, "${item.viewNum}浏览")
                GlideUtils.loadImg(getView<ImageView>(R.id.mImage), item.icon)
            }
        }
    }.apply {
        setOnItemClickListener { adapter, _, position ->
            val newsItem = adapter.data[position]
            // The listener's adapter parameter is untyped, so this check skips any item that is
            // not an article and lets `newsItem` be used as one for `title` and `link_url`.
            if (newsItem !is CrtNewsListItemEntity) {
                return@setOnItemClickListener
            }
            val intent = Intent(requireActivity(), BaseWebViewActivity::class.java)
            intent.putExtra("title", newsItem.title)
            intent.putExtra("url", newsItem.link_url)
            startActivity(intent)
        }
    }
    /**
     * The page number of the article list; page 1 replaces the list, and higher pages are appended
     * to it.
     */
    private var currentPage = 1
    /**
     * The selected category; `requestCrtNewsList` sends its id, and `initNewsTab` checks the tab
     * whose category has the same id.
     */
    private var currentNews: Cat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateBinding?.mRvTabContent?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HomeFragment.adapter
        }
        inflateBinding?.mTvToSchoolFinder?.setOnClickListener(this)
        inflateBinding?.mTvConsult?.setOnClickListener(this)
        inflateBinding?.mTvFreeClasses?.setOnClickListener(this)
        inflateBinding?.mTvDataDownload?.setOnClickListener(this)

        // Refresh reloads the categories and then page 1 of the articles; load-more fetches only
        // the next page of the current category.
        inflateBinding?.mSmartRefreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                requestNewsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the success callback sees a value
                // above 1 and appends; a failed request rolls it back.
                currentPage += 1
                requestCrtNewsList()
            }
        })
        inflateBinding?.mTabLayout?.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton? = group.findViewById<RadioButton>(checkedId)
            currentPage = 1
            if (radioButton == null || radioButton.tag == null) {
                return@setOnCheckedChangeListener
            }
            // the tag holds the tab's index in newsCatList
            val position = radioButton.tag as Int
            // Ignores a tag that falls outside the loaded categories, for example tag 3 when only
            // indexes 0 to 2 exist.
            if (position < 0 || position >= (newsCatList?.size ?: 0)) {
                return@setOnCheckedChangeListener
            }
            currentNews = newsCatList?.get(position)
            requestCrtNewsList()
        }
        requestNewsList()
    }

    /**
     * Replaced by `initNewsTab` each time categories load; the tab listener looks up the checked
     * tab's category here.
     */
    private var newsCatList: List<Cat>? = ArrayList()
    /**
     * Clears the tab group and adds one radio button per category. Each button's id and tag are
     * both set to the category's list index, so the checked-change listener can map a button back
     * to `newsCatList`.
     */
    private fun initNewsTab(newList: List<Cat>?) {
        newsCatList = newList
        inflateBinding?.mTabLayout?.removeAllViews()
        newList?.forEachIndexed { index, cat ->
            inflateBinding?.mTabLayout?.apply {
                val childView =
                    layoutInflater.inflate(R.layout.view_home_news_tab,null) as RadioButton
                childView.id = index
                childView.text = cat.name
                childView.tag = index
                // Only the tab whose category id matches `currentNews` is checked; if none
                // matches, no tab starts checked.
                childView.isChecked = cat.id == currentNews?.id
                addView(childView)
            }
        }
    }

    /**
     * Loads the category list. On success it settles `currentNews` before building the tabs and
     * loading the articles, so the article request uses the category chosen here.
     */
    private fun requestNewsList() {
        RequestModel().requestNewsList(lifecycleSubject, object : SuccessCallbacks<NewsList>() {
            override fun onSuccess(data: NewsList?) {
                data?.apply {
                    // Swaps `currentNews` for the fresh `Cat` with the same id, so a kept
                    // selection carries the newly loaded fields.
                    catList?.forEach {
                        if (it.id == currentNews?.id) {
                            currentNews = it
                        }
                    }
                }
                // On the first load there is no selection yet, so the first category is chosen; a
                // null or empty list leaves `currentNews` null.
                if (currentNews == null) {
                    currentNews = data?.catList?.firstOrNull()
                }
                initNewsTab(data?.catList)
                requestCrtNewsList()
            }

            // A failure closes the refresh header or load-more footer so the indicator does not
            // stay open; the tabs and list are left unchanged.
            override fun onException(model: BaseModel?) {
                super.onException(model)
                inflateBinding?.mSmartRefreshLayout?.closeHeaderOrFooter()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                inflateBinding?.mSmartRefreshLayout?.closeHeaderOrFooter()
            }
        })
    }

    private fun requestCrtNewsList() {
        RequestModel().requestCrtNewsList(
            currentNews?.id ?: "", currentPage, 10, lifecycleSubject,
            object : SuccessCallbacks<CrtNewsList>() {
                override fun onSuccess(data: CrtNewsList?) {
                    inflateBinding?.mSmartRefreshLayout?.closeHeaderOrFooter()
                    // A null response counts as an empty list, so on page 1 it clears the list and
                    // on a later page it adds nothing.
                    if (currentPage == 1) {
                        adapter.setNewInstance((data?.list ?: ArrayList()).toMutableList())
                    } else {
                        adapter.addData((data?.list ?: ArrayList()).toMutableList())
                    }
                    // Load-more stays enabled only when a response arrived and it reports
                    // `hasMore`.
                    inflateBinding?.mSmartRefreshLayout?.setEnableLoadMore(data != null && data.hasMore)
                }

                override fun onException(model: BaseModel) {
                    super.onException(model)
                    inflateBinding?.mSmartRefreshLayout?.closeHeaderOrFooter()
                    // A failed load-more gives its page back, so the next pull asks for it again.
                    if (currentPage > 1) currentPage -= 1
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    inflateBinding?.mSmartRefreshLayout?.closeHeaderOrFooter()
                    // This is the same rollback as in `onException`: if page 3 fails to load,
                    // `currentPage` returns to 2, so the next load-more increments to 3 and
                    // requests it again.
                    if (currentPage > 1) currentPage -= 1
                }
            })
    }

    /**
     * Maps each of the four shortcut views registered in `onViewCreated` to its screen; any other
     * id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvToSchoolFinder -> {
                startNewActivity(SchoolFinderActivity::class.java)
            }
            R.id.mTvConsult -> {
                startNewActivity(ConsultActivity::class.java)
            }
            R.id.mTvFreeClasses -> {
                startNewActivity(FreeClassesActivity::class.java)
            }
            R.id.mTvDataDownload -> {
                startNewActivity(DataDownloadActivity::class.java)
            }
        }
    }
}
