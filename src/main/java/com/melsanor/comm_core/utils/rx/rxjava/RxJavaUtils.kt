package com.melsanor.comm_core.utils.rx.rxjava

import com.melsanor.comm_core.utils.rx.exception.RxException
import com.melsanor.comm_core.utils.rx.subsciber.BaseSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * For example, countDown(3): intervalRange emits 0 to 3 one second apart, mapped to 3, 2, 1, 0.
 * The 0 fails takeWhile and completes the stream. countDown(0) completes at once with no
 * onSuccess.
 */
object RxJavaUtils {
    /**
     * Counts down on the main thread: onSuccess gets seconds, seconds - 1, ..., 1, one a second
     * starting now, and onComplete follows a second after the last one.
     */
    fun countDown(seconds: Long, subscriber: BaseSubscriber<Long?>): Disposable =
        Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
            .map { seconds - it }
            .takeWhile { it > 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subscriber.onSuccess(it) }, { subscriber.onError(RxException(it)) }, { subscriber.onComplete() })
}
