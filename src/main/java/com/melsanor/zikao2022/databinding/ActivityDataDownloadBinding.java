package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.zikao2022.R;

/**
 * Binding for R.layout.activity_data_download: three tabs in mRgTab above the file list.
 */
public abstract class ActivityDataDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mRb1;

  @NonNull
  public final RadioButton mRb2;

  @NonNull
  public final RadioButton mRb3;

  @NonNull
  public final RadioGroup mRgTab;

  @NonNull
  public final RecyclerView mRvClassesList;

  @NonNull
  public final TextView mTvTitle;

  protected ActivityDataDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mRb1, RadioButton mRb2, RadioButton mRb3, RadioGroup mRgTab,
      RecyclerView mRvClassesList, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRb1 = mRb1;
    this.mRb2 = mRb2;
    this.mRb3 = mRb3;
    this.mRgTab = mRgTab;
    this.mRvClassesList = mRvClassesList;
    this.mTvTitle = mTvTitle;
  }

  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDownloadBinding>inflateInternal(inflater, R.layout.activity_data_download, parent, attachToParent, component);
  }

  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataDownloadBinding>inflateInternal(inflater, R.layout.activity_data_download, null, false, component);
  }

  public static ActivityDataDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataDownloadBinding)bind(component, view, R.layout.activity_data_download);
  }
}
