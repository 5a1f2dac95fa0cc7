package com.melsanor.comm_core.utils.rx.exception

/**
 * Wraps the error of an Rx stream.
 */
class RxException(cause: Throwable?) : Exception(cause)
