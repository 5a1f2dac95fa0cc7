/*
 * Holds direct references to the three id-carrying views of the download-history layout: a title
 * TextView, a SmartRefreshLayout and a RecyclerView, each in a public final field. It also offers
 * static factories to obtain an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_download_history, and each bind overload
 * ends in the inherited bind with the same layout id. The concrete subclass fills the fields
 * through the protected constructor.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public abstract class ActivityDownloadHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRvDownLoadHistory;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final android.widget.TextView mTvTitle;

    /**
     * Subclasses pass views already found in the inflated tree. Because the fields are final,
     * these references stay fixed for the life of the binding.
     */
    protected ActivityDownloadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRvDownLoadHistory
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRvDownLoadHistory = mRvDownLoadHistory;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.mTvTitle = mTvTitle;
    }
    @NonNull
    public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so the caller need not supply one, then
        // forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadHistoryBinding>inflateInternal(inflater, R.layout.activity_download_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false. The returned root view is therefore detached, and the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadHistoryBinding>inflateInternal(inflater, R.layout.activity_download_history, null, false, component);
    }
    public static ActivityDownloadHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_download_history. The cast
        // narrows the ViewDataBinding that the inherited bind returns.
        return (ActivityDownloadHistoryBinding)bind(component, view, R.layout.activity_download_history);
    }
}
