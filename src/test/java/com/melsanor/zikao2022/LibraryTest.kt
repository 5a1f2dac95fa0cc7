/*
 * Drives the shared MVVM base activity and RequestModel's routing of answers into
 * SuccessCallbacks. A bare activity with an empty view model lets the first test set apiLoading
 * and apiException directly and check the dialog and toast that follow. The request tests share
 * one counting callback, and each request gets a fresh PublishSubject as its lifecycle signal.
 */
package com.melsanor.zikao2022

import android.os.Looper.getMainLooper
import androidx.lifecycle.Lifecycle
import com.melsanor.SuccessCallbacks
import com.melsanor.comm_core.base.mvvm.BaseMVVMActivity
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.net.HttpRequest
import com.melsanor.mylibrary.mvvm.ibase.AbsViewModel
import com.melsanor.zikao2022.api.RequestModel
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 22 and the request routing of the library (MvpBaseModel, SuccessCallbacks). */
class LibraryTest : AppTest() {

    /**
     * The smallest concrete BaseMVVMActivity: Vm adds nothing, so apiLoading and apiException come
     * from AbsViewModel and their effects from the base activity.
     */
    class VmActivity : BaseMVVMActivity<VmActivity.Vm>() {
        class Vm : AbsViewModel()
        override fun initViewModel() = model.get(Vm::class.java)
        override fun initLiveData(viewModel: Vm) {}
    }

    /**
     * Starts at zero in each test, because JUnit builds a new instance of the class for every test
     * method.
     */
    private var answers = 0
    private val counting = object : SuccessCallbacks<BaseModel>() {
        override fun onSuccess(data: BaseModel) { answers++ }
    }

    /** Job 22: the view model's loading flag shows and hides the loading dialog; its errors are toasted. */
    @Test
    fun viewModelDrivesLoadingAndErrors() {
        val activity = start<VmActivity>()
        // Asserting that no dialog exists yet makes sure the dialog fetched next was created by
        // the loading flag.
        assertNull(ShadowDialog.getLatestDialog())
        activity.viewModel.apiLoading.value = true
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        activity.viewModel.apiLoading.value = false
        assertFalse(loading.isShowing)
        val error = IllegalStateException("服务器繁忙")
        activity.viewModel.apiException.value = error
        // The toast holds error.toString(), which is the class name followed by the message, not
        // the message alone.
        assertEquals(error.toString(), ShadowToast.getTextOfLatestToast())
    }

    /** Status 1 goes to onSuccess, a network failure to onError. */
    @Test
    fun answersAreRoutedBySuccessAndError() {
        agreed()
        RequestModel().getPhoneCode("13970000022", PublishSubject.create(), counting)
        waitFor { answers == 1 }
        try {
            // Port 1 on the loopback address is expected to refuse the connection, so this request
            // takes the error path.
            HttpRequest.setBaseUrl("https://127.0.0.1:1/")
            RequestModel().getPhoneCode("13970000023", PublishSubject.create(), counting)
            waitFor { ShadowToast.getTextOfLatestToast() == "网络请求失败，请检查网络" }
        } finally {
            // Runs in finally, so the app setup is redone even if the wait above fails.
            App.getApplication.initSdk()
        }
        // Still 1 after both requests, so the failed request never reached onSuccess.
        assertEquals(1, answers)
    }

    /** An answer already handed to the main thread is dropped once the lifecycle signal comes. */
    @Test
    fun lifecycleSignalEndsTheRequest() {
        agreed()
        // Drains earlier main-thread work, so the looper turns non-idle below only when the answer
        // is posted.
        shadowOf(getMainLooper()).idle()
        val lifecycle = PublishSubject.create<Lifecycle.Event>()
        RequestModel().getPhoneCode("13970000024", lifecycle, counting)
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, for up to 10 s, until the answer is queued on the main looper; the
        // answer stays queued until the looper is idled, and check throws if the 10 s run out.
        while (shadowOf(getMainLooper()).isIdle) {
            check(System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
        // The destroy event is sent before the queued answer runs; idling then runs it, and a
        // count of 0 shows it was dropped.
        lifecycle.onNext(Lifecycle.Event.ON_DESTROY)
        shadowOf(getMainLooper()).idle()
        assertEquals(0, answers)
    }
}
