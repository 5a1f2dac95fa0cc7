/*
 * Robolectric tests that drive the course-related screens against StubServer and check lists,
 * filters, paging, locks and which activity or dialog each tap opens. Private helpers lay a list
 * out to read a row, cast an adapter to reach its data and click labels by text. Another helper
 * runs the consult step, which checks that exactly one view log entry of the expected type reaches
 * the server. Most tests call agreed() before building an activity.
 */
package com.melsanor.zikao2022

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.donkingliang.labels.LabelsView
import com.melsanor.comm_core.web.BaseWebViewActivity
import com.melsanor.zikao2022.data.entity.FreeClassesEntity
import com.melsanor.zikao2022.data.entity.UniversityEntity
import com.melsanor.zikao2022.ui.academy.AcademyDetailsActivity
import com.melsanor.zikao2022.ui.academy.DetailsUrl
import com.melsanor.zikao2022.ui.academy.SchoolFinderActivity
import com.melsanor.zikao2022.ui.consult.ConsultActivity
import com.melsanor.zikao2022.ui.consult.ConsultDetailsActivity
import com.melsanor.zikao2022.ui.consult.ConsultResultDialog
import com.melsanor.zikao2022.ui.consult.UnlockCourseDialog
import com.melsanor.zikao2022.ui.datadownload.DataDownloadActivity
import com.melsanor.zikao2022.ui.datadownload.DownloadHistoryActivity
import com.melsanor.zikao2022.ui.datadownload.PdfActivity
import com.melsanor.zikao2022.ui.dialog.TwoButtonDialog
import com.melsanor.zikao2022.ui.freeclasses.FreeClassesActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.URLEncoder

/** Jobs 9 to 13: school finder, consult, free classes, data download, download history. */
class CourseTest : AppTest() {

    /**
     * row lays the list out first, so the row is bound even when it lies below the first screen.
     * The id must name a TextView.
     */
    private fun rowText(rv: RecyclerView, i: Int, id: Int) = row(rv, i).findViewById<TextView>(id).text.toString()

    /**
     * The cast is unchecked, so a wrong T fails only when an element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<T, *>).data

    /**
     * Each filter is an included layout with the same inner mLabelsView id, so the include id
     * picks which filter is read.
     */
    private fun labels(a: FragmentActivity, include: Int) = a.findViewById<View>(include).findViewById<LabelsView>(R.id.mLabelsView)

    /**
     * Matches the exact label text; first throws NoSuchElementException when no label has it.
     */
    private fun pick(a: FragmentActivity, include: Int, text: String) {
        val l = labels(a, include)
        click((0 until l.childCount).map { l.getChildAt(it) as TextView }.first { it.text == text })
    }

    /**
     * The log is counted before the tap so that only new entries are compared. Closing the result
     * dialog with mTvKnown stops a later dialog<ConsultResultDialog> lookup, which returns the
     * first match, from finding this old one.
     */
    private fun consults(a: FragmentActivity, button: View, type: Int) {
        val before = StubServer.viewLogTypes().size
        click(button)
        waitFor { dialog<ConsultResultDialog>(a) != null }
        assertEquals(listOf(type), StubServer.viewLogTypes().drop(before))
        click(dialog<ConsultResultDialog>(a)!!.requireView().findViewById(R.id.mTvKnown))
    }

    /**
     * A locked row shows the lock icon. A tap on it opens UnlockCourseDialog and must start no
     * activity, and the dialog's right button leads into the consult step.
     */
    private fun unlockConsults(a: FragmentActivity, rv: RecyclerView, i: Int, type: Int): String {
        assertEquals(View.VISIBLE, row(rv, i).findViewById<View>(R.id.mImageLockStatus).visibility)
        click(row(rv, i))
        val d = dialog<UnlockCourseDialog>(a)!!.requireView()
        assertNull(shadowOf(a).nextStartedActivity)
        consults(a, d.findViewById(R.id.mTvRight), type)
        return d.findViewById<TextView>(R.id.mTvContent).text.toString()
    }

    /**
     * Gives one string per loaded school, its name, level and area joined by spaces, e.g. 北京大学 本科
     * 北京.
     */
    private fun names(rv: RecyclerView) = data<UniversityEntity>(rv).map { "${it.name} ${it.level} ${it.area}" }

    @Test
    fun schoolFinderFiltersByProvinceAndLevelOpensDetailsAndShowsEmptyPage() {
        agreed()
        val a = start<SchoolFinderActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvAcademyList)
        waitFor { data<UniversityEntity>(rv).isNotEmpty() }
        // Before any filter is picked, the labels are listed and the first answer holds the three
        // Beijing schools.
        assertEquals(listOf("北京", "上海", "广东", "四川"), texts(labels(a, R.id.mIncludeProvinceSelected)))
        assertEquals(listOf("本科", "专科"), texts(labels(a, R.id.mIncludeEducationSelected)))
        assertEquals(listOf("北京大学 本科 北京", "中国人民大学 本科 北京", "北京师范大学 本科 北京"), names(rv))
        assertEquals("中国人民大学", rowText(rv, 1, R.id.mTvAcademy))
        click(a.findViewById(R.id.mCbEducation))
        pick(a, R.id.mIncludeEducationSelected, "专科")
        waitFor { data<UniversityEntity>(rv).size == 1 }
        assertEquals(listOf("北京理工大学 专科 北京"), names(rv))
        click(row(rv, 0))
        val details = next<AcademyDetailsActivity>(a)
        assertEquals("https://api.example/img/university4.png", details.intent.getStringExtra(DetailsUrl))
        consults(details, details.findViewById(R.id.mTvConsult), 4)

        // The empty page stays hidden while results exist and shows once 四川 returns none. Its
        // consult button is logged as type 1, and the details screen's button as type 4.
        val empty = a.findViewById<View>(R.id.mIncludeEmptyPage)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.mLayoutEmptyView).visibility)
        pick(a, R.id.mIncludeProvinceSelected, "四川")
        waitFor { data<UniversityEntity>(rv).isEmpty() }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.mLayoutEmptyView).visibility)
        consults(a, empty.findViewById(R.id.mTvConsult), 1)
    }

    /** Load more appends page after page until the last, a refresh reloads page 1, a new filter restarts at page 1. */
    @Test
    fun schoolFinderPagesRefreshesAndNewFilterRestartsAtPageOne() {
        agreed()
        val a = start<SchoolFinderActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvAcademyList)
        val srl = a.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        val size = { data<UniversityEntity>(rv).size }
        waitFor { size() == 3 }
        // With only three results load more is already off, so autoLoadMore returns false.
        assertFalse(srl.autoLoadMore())
        pick(a, R.id.mIncludeProvinceSelected, "广东")
        waitFor { size() == 10 }
        failNextRequest()
        // The failed load more keeps the ten rows and shows the network toast. The retry then
        // appends ten rows, for 20 in all.
        pull(srl, { autoLoadMore() }) { toast() == "网络请求失败，请检查网络" }
        pull(srl, { autoLoadMore() }) { size() == 20 }
        pull(srl, { autoRefresh() }) { size() == 10 }
        assertEquals("中山大学 本科 广东", names(rv)[0])
        pull(srl, { autoLoadMore() }) { size() == 20 }
        // 广东 has 22 schools in pages of 10, 10 and 2, so the short last page ends the list and
        // load more turns off.
        pull(srl, { autoLoadMore() }) { size() == 22 }
        assertEquals("广东石油化工学院 本科 广东", names(rv).last())
        assertFalse(srl.autoLoadMore())
        // A new province replaces the list with its first page instead of appending to it.
        pick(a, R.id.mIncludeProvinceSelected, "上海")
        waitFor { size() == 2 }
        assertEquals(listOf("复旦大学 本科 上海", "华东师范大学 本科 上海"), names(rv))
    }

    @Test
    fun consultListsProblemsAndTeachersAndDetailsConsult() {
        agreed()
        val a = start<ConsultActivity>()
        val teachers = a.findViewById<RecyclerView>(R.id.mRvTeachers)
        // The teachers come from the server, so the test waits until all three are bound.
        waitFor { teachers.adapter!!.itemCount == 3 }
        assertEquals(listOf("王老师", "十年自考辅导经验，擅长语文与写作"), texts(row(teachers, 0)))
        val problems = a.findViewById<RecyclerView>(R.id.mRvProblems)
        val questions = a.resources.getStringArray(R.array.commonProblems).toList()
        assertEquals(questions, (0 until questions.size).map { rowText(problems, it, R.id.mTvQuestion) })
        // Problem 4 with three teachers gives 4 % 3 = 1, so the details screen shows the second
        // teacher, 李老师.
        click(row(problems, 4))
        val d = next<ConsultDetailsActivity>(a)
        assertEquals(questions[4], d.findViewById<TextView>(R.id.mTvQuestion).text)
        assertEquals(a.resources.getStringArray(R.array.commonProblemsAnswer)[4], d.findViewById<TextView>(R.id.mTvAnswer).text)
        assertEquals("李老师", d.findViewById<TextView>(R.id.mTvTeacherName).text)
        consults(d, d.findViewById(R.id.mTvConsult), 2)
    }

    @Test
    fun freeClassesOpenFirstTwoReplaysPerTabAndLockTheRest() {
        agreed()
        val a = start<FreeClassesActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvClassesList)
        // On each tab, rows 0 and 1 open the web view directly with their liveUrl. Row 2 shows the
        // lock and goes through the unlock dialog, logged as type 2.
        for ((tab, first) in listOf(R.id.mRb1 to "【行政管理本科】试听课", R.id.mRb2 to "【行政管理专科】试听课")) {
            click(a.findViewById(tab))
            assertEquals(first, rowText(rv, 0, R.id.mTvCourseName))
            for (i in 0..1) {
                assertEquals(View.GONE, row(rv, i).findViewById<View>(R.id.mImageLockStatus).visibility)
                click(row(rv, i))
                val web = shadowOf(a).nextStartedActivity
                assertEquals(BaseWebViewActivity::class.java.name, web.component!!.className)
                val url = data<FreeClassesEntity>(rv)[i].liveUrl
                assertTrue(url.startsWith("https://live.example/mobile/replay.html?liveData="))
                assertEquals(url, web.getStringExtra("url"))
            }
            unlockConsults(a, rv, 2, 2)
        }
    }

    private fun pdf(name: String = "2015成人高考语文试题及答案.pdf") = File(App.getApplication.initCacheFile(), name)

    @Test
    fun dataDownloadFetchesRowZeroThenOpensItAndLocksOtherRows() {
        agreed()
        shadowOf(App.getApplication).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = start<DataDownloadActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvClassesList)
        assertEquals("2015年成人高考语文真题及答案", rowText(rv, 0, R.id.mTvName))
        assertEquals("下载", rowText(rv, 0, R.id.mTvDownloadStatus))
        click(row(rv, 0))
        // The download finishes asynchronously, so the test waits for the status text to change.
        waitFor { rowText(rv, 0, R.id.mTvDownloadStatus) == "已下载" }
        assertEquals(listOf("文件下载完成"), listOfNotNull(toast()))
        // The served file is checked by its PDF header and by whether it contains the URL-encoded
        // file name.
        assertTrue(String(pdf().readBytes()).let { it.startsWith("%PDF") && it.contains(URLEncoder.encode(pdf().name, "UTF-8")) })
        click(row(rv, 0))
        val open = shadowOf(a).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, open.component!!.className)
        assertEquals(pdf().path, open.getStringExtra(PdfActivity.PdfUrl))
        // Row 1 is locked, and its unlock dialog carries the download message. Data download
        // consults are logged as type 5.
        assertEquals("该资料解锁后才能下载哦~\n点击下方按钮找老师解锁吧",
            unlockConsults(a, rv, 1, 5))
        // Each tab has its own list, and a row not yet downloaded shows 下载.
        click(a.findViewById(R.id.mRb2))
        assertEquals("成考英语常考词汇.pdf", rowText(rv, 0, R.id.mTvName))
        assertEquals("下载", rowText(rv, 0, R.id.mTvDownloadStatus))
        click(a.findViewById(R.id.mRb3))
        assertEquals("2015年成人高考数学真题及答案", rowText(rv, 0, R.id.mTvName))
        unlockConsults(a, rv, 4, 5)
    }

    /** An empty file is downloaded again, and under the name of the tab that asked, whichever tab shows when it arrives. */
    @Test
    fun zeroLengthPdfCountsAsNotDownloaded() {
        agreed()
        shadowOf(App.getApplication).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An empty file exists before the screen starts, yet row 0 still shows 下载. A tap on it
        // starts a download rather than opening PdfActivity.
        pdf().createNewFile()
        val a = start<DataDownloadActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvClassesList)
        assertEquals("下载", rowText(rv, 0, R.id.mTvDownloadStatus))
        val io = TestScheduler()
        var sent = false
        // The handler hands out a TestScheduler and sets sent. This queues the download but holds
        // it until triggerActions, which leaves time to switch tabs first.
        RxJavaPlugins.setIoSchedulerHandler { sent = true; io }
        click(row(rv, 0))
        assertNull(shadowOf(a).nextStartedActivity)
        waitFor { sent }
        click(a.findViewById(R.id.mRb2))
        io.triggerActions()
        waitFor { pdf().length() > 0 }
        // The file written is the first tab's, and the second tab's file never appears.
        assertFalse(pdf("成考英语常考词汇.pdf").exists())
        assertEquals("下载", rowText(rv, 0, R.id.mTvDownloadStatus))
    }

    @Test
    fun downloadHistoryListsOpensAndDeletesFiles() {
        // The two files are written straight into the download directory before the screen starts.
        pdf("a.pdf").writeText("%PDF a")
        pdf("b.pdf").writeText("%PDF b")
        val a = start<DownloadHistoryActivity>()
        val rv = a.findViewById<RecyclerView>(R.id.mRvDownLoadHistory)
        // The listing order is not fixed, so the names are compared as a set. shown keeps the
        // order on screen for the later steps.
        val shown = (0..1).map { rowText(rv, it, R.id.mTvFileName) }
        assertEquals(setOf("a.pdf", "b.pdf"), shown.toSet())
        click(row(rv, 1))
        val open = shadowOf(a).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, open.component!!.className)
        assertEquals(pdf(shown[1]).absolutePath, open.getStringExtra(PdfActivity.PdfUrl))
        click(row(rv, 0).findViewById(R.id.mTvDeleteHistory))
        val d = dialog<TwoButtonDialog>(a)!!
        assertEquals("确定要删除文件吗？", d.requireView().findViewById<TextView>(R.id.mTvContent).text)
        // Deleting waits for the dialog's left button, and until then the file stays on disk.
        assertTrue(pdf(shown[0]).exists())
        click(d.requireView().findViewById(R.id.mTvLeft))
        assertFalse(pdf(shown[0]).exists())
        assertEquals(listOf(shown[1]), data<File>(rv).map { it.name })
        assertEquals(1, rv.adapter!!.itemCount)
    }
}
