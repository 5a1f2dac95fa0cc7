/*
 * Robolectric tests of the questionnaire, the main screen's tabs and the home fragment, each
 * logging in a different number through AppTest.login. They read screens through layouts and
 * adapter data, and check through nextStartedActivity which activity each tap starts. Paging is
 * driven with pull and failNextRequest. The Home helper gathers the home fragment's views once
 * MainActivity has started.
 */
package com.melsanor.zikao2022

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.api.CrtNewsListItemEntity
import com.melsanor.zikao2022.helper.LoginUserInfoHelper
import com.melsanor.zikao2022.ui.academy.SchoolFinderActivity
import com.melsanor.zikao2022.ui.consult.ConsultActivity
import com.melsanor.zikao2022.ui.datadownload.DataDownloadActivity
import com.melsanor.zikao2022.ui.exercises.ExercisesFragment
import com.melsanor.zikao2022.ui.freeclasses.FreeClassesActivity
import com.melsanor.zikao2022.ui.home.BannerPathList
import com.melsanor.zikao2022.ui.home.HomeFragment
import com.melsanor.zikao2022.ui.home.MainActivity
import com.melsanor.zikao2022.ui.home.MineFragment
import com.melsanor.zikao2022.ui.home.StudyFragment
import com.melsanor.zikao2022.ui.start.GuidAnswerResultDialog
import com.melsanor.zikao2022.ui.start.QuestionnaireActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Jobs 6 to 8: questionnaire, main tabs, home. */
class HomeTest : AppTest() {

    /**
     * Pops the next started intent, so each check sees only the activity started since the
     * previous one.
     */
    private fun started(from: FragmentActivity) = shadowOf(from).nextStartedActivity

    /** Six questions with options and progress; option or next moves on; answers sent as shown; two dialogs, then main. */
    @Test
    fun questionnaireSubmitsAnswersAndOpensMain() {
        // answered = false skips the questionnaire submission inside login, so this user still has
        // to answer here.
        login("13977000001", answered = false)
        val q = start<QuestionnaireActivity>()
        val rv = q.findViewById<RecyclerView>(R.id.mRvOptions)
        val next = q.findViewById<TextView>(R.id.mTvNext)
        val arrays = listOf(R.array.question0, R.array.question1, R.array.question2,
            R.array.question3, R.array.question4, R.array.question5)
        val progress = listOf(R.id.mRb1, R.id.mRb2, R.id.mRb3, R.id.mRb4, R.id.mRb5, R.id.mRb6)
        val sent = mutableListOf<String>()
        for (i in 0..5) {
            assertEquals(q.resources.getStringArray(R.array.questions)[i],
                q.findViewById<TextView>(R.id.mTvQuestion).text.toString())
            val options = q.resources.getStringArray(arrays[i]).toList()
            assertEquals(options, options.indices.map { texts(row(rv, it)).single() })
            assertEquals(progress[i], q.findViewById<RadioGroup>(R.id.rg).checkedRadioButtonId)
            // i < 5 enables next on questions 0 to 4 and disables it on the last, so the last
            // answer has to come from an option.
            assertEquals(i < 5, next.isEnabled)
            // Question 2 is skipped with next and recorded as an empty answer. The others tap
            // option i % options.size; with four options, for example, question 5 taps option 1.
            if (i == 2) {
                click(next)
                sent += ""
            } else {
                click(row(rv, i % options.size).findViewById(R.id.mTvOption))
                sent += options[i % options.size]
            }
        }
        // A second tap on the last question while its answers are on their way sends nothing more.
        click(row(rv, 0).findViewById(R.id.mTvOption))
        // The sleep and idle give the extra tap time to show a second submission as a second
        // dialog. The count must stay at 1.
        waitFor { dialog<GuidAnswerResultDialog>(q) != null }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, q.supportFragmentManager.fragments.count { it is GuidAnswerResultDialog })
        val first = dialog<GuidAnswerResultDialog>(q)!!
        assertEquals(1, StubServer.user("13977000001").questionnare)
        // The server stores the answers as JSON. Parsed back, they must equal the tapped options
        // in order, with an empty string for the skipped question.
        assertEquals(sent, Gson().fromJson(StubServer.user("13977000001").answer, List::class.java))
        assertEquals(1, LoginUserInfoHelper.getUserInfo()!!.questionnare)
        assertEquals("问卷已完成", texts(first.requireView())[0])
        click(first.requireView().findViewById(R.id.mTvToNext))
        // The first dialog's button adds a second result dialog, so last() picks the newer one. No
        // activity starts yet.
        val second = q.supportFragmentManager.fragments.filterIsInstance<GuidAnswerResultDialog>().last()
        assertEquals("专属学习计划已生成", texts(second.requireView())[0])
        assertNull(shadowOf(q).peekNextStartedActivity())
        click(second.requireView().findViewById(R.id.mTvToNext))
        // Only the second dialog's button opens MainActivity and finishes the questionnaire.
        next<MainActivity>(q)
        assertTrue(q.isFinishing)
    }

    /** The four tabs show their fragment and hide the others, each added once however often switched, also once the screen is recreated. */
    @Test
    fun mainTabsSwitchFragmentsAddedOnce() {
        login("13977000002")
        // A controller is kept so that recreate can rebuild the same activity for round 2. get()
        // then returns the new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tabs = listOf(R.id.mRb1 to HomeFragment::class.java, R.id.mRb2 to StudyFragment::class.java,
            R.id.mRb3 to ExercisesFragment::class.java, R.id.mRb4 to MineFragment::class.java)
        for (round in 1..2) {
            val main = controller.get()
            // tabs + tabs.reversed() visits every tab twice, with the fourth tab clicked twice in
            // a row, so both repeated and returning switches are checked.
            for ((id, shown) in tabs + tabs.reversed()) {
                click(main.findViewById<RadioGroup>(R.id.mCommonTabLayout).findViewById(id))
                val fragments = main.supportFragmentManager.fragments
                for ((_, type) in tabs) {
                    val of = fragments.filter { type.isInstance(it) }
                    assertTrue(of.size <= 1)
                    // A fragment that was never added gives null and counts as not shown. So only
                    // the clicked tab's fragment may be unhidden, and no type may exist twice.
                    assertEquals(type == shown, of.singleOrNull()?.isHidden == false)
                }
            }
            controller.recreate()
        }
    }

    /**
     * Looks up the only HomeFragment, so MainActivity must already have added it; single throws
     * otherwise.
     */
    private class Home(main: MainActivity) {
        val view = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val tabs: RadioGroup = view.findViewById(R.id.mTabLayout)
        val rv: RecyclerView = view.findViewById(R.id.mRvTabContent)
        @Suppress("UNCHECKED_CAST")
        val rows get() = (rv.adapter as BaseQuickAdapter<CrtNewsListItemEntity, *>).data
        val srl: SmartRefreshLayout = view.findViewById(R.id.mSmartRefreshLayout)
    }

    /** Banner pages, category tabs, first news page, row tap and the four shortcuts. */
    @Test
    fun homeShowsBannerNewsAndShortcuts() {
        login("13977000003")
        val main = start<MainActivity>()
        val home = Home(main)
        // The first news page holds ten rows.
        waitFor { home.rows.size == 10 }
        assertEquals(listOf("考试动态", "备考指南", "院校资讯"), texts(home.tabs))
        assertTrue((home.tabs.getChildAt(0) as RadioButton).isChecked)
        assertEquals("自考政策解读（第1期）", home.rows[0].title)
        assertEquals("自考政策解读（第1期）", texts(row(home.rv, 0))[0])
        val banner = home.view.findViewById<BGABanner>(R.id.mBanner)
        assertEquals(3, banner.itemCount)
        for (i in 0..2) {
            // The page is selected and the looper idled before the click, so the click lands on
            // banner page i, whose url must be BannerPathList[i].
            banner.currentItem = i
            shadowOf(Looper.getMainLooper()).idle()
            click(banner.getItemView(i))
            assertEquals(BannerPathList[i], started(main).getStringExtra("url"))
        }
        // A news row opens the web view with that row's title and link_url.
        click(row(home.rv, 1))
        val web = started(main)
        assertEquals(BaseWebViewActivity::class.java.name, web.component!!.className)
        assertEquals(home.rows[1].title, web.getStringExtra("title"))
        assertEquals(home.rows[1].link_url, web.getStringExtra("url"))
        for ((id, type) in listOf(R.id.mTvToSchoolFinder to SchoolFinderActivity::class.java,
            R.id.mTvConsult to ConsultActivity::class.java, R.id.mTvFreeClasses to FreeClassesActivity::class.java,
            R.id.mTvDataDownload to DataDownloadActivity::class.java)) {
            // Each of the four shortcuts must start its own activity.
            click(home.view.findViewById(id))
            assertEquals(type.name, started(main).component!!.className)
        }
    }

    /** Load more appends page after page and turns off on the last; a tab or a refresh starts again at page 1. */
    @Test
    fun homePagingTurnsOffLoadMoreAndResetsOnTabAndRefresh() {
        login("13977000004")
        val home = Home(start<MainActivity>())
        waitFor { home.rows.size == 10 }
        failNextRequest()
        // The failed load more keeps ten rows and shows the toast, and the retry appends the next
        // ten.
        pull(home.srl, { autoLoadMore() }) { toast() == "网络请求失败，请检查网络" }
        pull(home.srl, { autoLoadMore() }) { home.rows.size == 20 }
        assertEquals("自考政策解读（第11期）", home.rows[10].title)
        // This category has 25 items in pages of 10, 10 and 5, so the short third page turns load
        // more off.
        pull(home.srl, { autoLoadMore() }) { home.rows.size == 25 }
        assertFalse(home.srl.autoLoadMore())
        // Switching to the second tab loads that category's own first page, starting at item 1.
        click(home.tabs.getChildAt(1))
        waitFor { home.rows.size == 10 && home.rows[0].title == "高效备考方法分享（1）" }
        pull(home.srl, { autoLoadMore() }) { home.rows.size == 20 }
        assertEquals("高效备考方法分享（20）", home.rows[19].title)
        // A refresh on the second tab returns to its first page and leaves that tab checked.
        pull(home.srl, { autoRefresh() }) { home.rows.size == 10 }
        assertEquals("高效备考方法分享（1）", home.rows[0].title)
        assertTrue((home.tabs.getChildAt(1) as RadioButton).isChecked)
    }
}
