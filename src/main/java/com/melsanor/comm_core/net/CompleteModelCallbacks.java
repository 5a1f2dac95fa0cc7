package com.melsanor.comm_core.net;

/**
 * ModelCallbacks that also hears when the request completes (after onSuccess).
 */
public abstract class CompleteModelCallbacks<T> extends ModelCallbacks<T> {

    /**
     * Not called after onError. It is also called when the lifecycle subject ends the stream
     * early.
     */
    public abstract void onComplete();
}
