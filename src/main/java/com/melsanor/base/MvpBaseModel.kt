package com.melsanor.base

import androidx.lifecycle.Lifecycle
import com.melsanor.comm_core.net.BaseModel
import com.melsanor.comm_core.net.CompleteModelCallbacks
import com.melsanor.comm_core.net.ModelCallbacks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody

/**
 * Base of request models: runs requests off the main thread and delivers their answers on it,
 * until mPublishSubject emits.
 */
abstract class MvpBaseModel<API> {
    /**
     * Built on the first getApi call and kept for the lifetime of this model.
     */
    private val mApi by lazy { initApi() }

    abstract fun initApi(): API

    fun getApi(): API = mApi

    /**
     * An answer that is a BaseModel whose status is not SUCCESS goes to onException, any other
     * to onSuccess; failures go to onError.
     */
    fun <T> deploy(
        observable: Observable<T>,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: ModelCallbacks<T>
    ) {
        // The completion action is empty because plain callbacks have no onComplete.
        subscribe(observable, mPublishSubject, mMVPModelCallbacks, Action {})
    }

    /**
     * Like deploy, and calls onComplete when the request completes. With buffer true, a
     * ResponseBody answer is read in full off the main thread, so onSuccess may call bytes().
     */
    fun <T> deploy1(
        observable: Observable<T>,
        mPublishSubject: PublishSubject<Lifecycle.Event>,
        mMVPModelCallbacks: CompleteModelCallbacks<T>,
        buffer: Boolean
    ) {
        // The map sits before subscribeOn and observeOn, so the body is read on the io thread and
        // not on the main thread.
        val source = if (buffer) observable.map { bufferBody(it) } else observable
        subscribe(source, mPublishSubject, mMVPModelCallbacks, Action { mMVPModelCallbacks.onComplete() })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> bufferBody(data: T): T =
        if (data is ResponseBody) ResponseBody.create(data.contentType(), data.bytes()) as T else data

    private fun <T> subscribe(
        observable: Observable<T>,
        subject: PublishSubject<Lifecycle.Event>,
        callbacks: ModelCallbacks<T>,
        onComplete: Action
    ) {
        // When the subject emits any event, the stream completes there. Later answers are dropped,
        // and deploy1 still calls onComplete.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(subject)
            .subscribe({
                // Only BaseModel answers are checked for status. Any other type, such as
                // ResponseBody, always goes to onSuccess.
                if (it is BaseModel && it.status != BaseModel.SUCCESS) callbacks.onException(it)
                else callbacks.onSuccess(it)
            }, { callbacks.onError(it) }, onComplete)
    }
}
