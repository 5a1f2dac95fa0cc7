package com.melsanor.comm_core.net;

/**
 * Answer of a request, delivered on the main thread: onSuccess with the data, onException with an
 * answer whose status is not success, onError when the request itself failed.
 */
public abstract class ModelCallbacks<T> {

    public abstract void onSuccess(T data);

    /**
     * Gets the whole answer, so both status and msg are at hand.
     */
    public abstract void onException(BaseModel model);

    public abstract void onError(Throwable e);
}
