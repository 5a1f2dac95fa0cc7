package com.melsanor;

import com.melsanor.comm_core.helper.ToastHelper;
import com.melsanor.comm_core.net.BaseModel;
import com.melsanor.comm_core.net.ModelCallbacks;

/**
 * Callbacks for requests whose failures only need telling the user: onException toasts the
 * server's msg, onError a network failure text.
 */
public abstract class SuccessCallbacks<T> extends ModelCallbacks<T> {

    @Override
    public void onException(BaseModel model) {
        // Falls back to a generic failure text when the answer or its msg is null.
        ToastHelper.show(model == null || model.msg == null ? "请求失败" : model.msg);
    }

    @Override
    public void onError(Throwable e) {
        ToastHelper.show("网络请求失败，请检查网络");
    }
}
