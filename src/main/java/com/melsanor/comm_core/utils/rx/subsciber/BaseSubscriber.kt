package com.melsanor.comm_core.utils.rx.subsciber

import com.melsanor.comm_core.utils.rx.exception.RxException

/**
 * Receives the values of an RxJavaUtils stream on the main thread.
 */
abstract class BaseSubscriber<T> {
    abstract fun onSuccess(t: T)

    /**
     * Optional; countDown calls it one second after the last value.
     */
    open fun onComplete() {
    }

    abstract fun onError(rxException: RxException?)
}
