/*
 * Holds the download screen's three tab buttons, their group, the list and the title as public
 * final fields, set once in the constructor. It extends ViewDataBinding directly, so the subclass
 * that implements it must supply the rebinding methods ViewDataBinding leaves abstract.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

  /**
   * Views are stored as given; the caller casts them to these types first.
   */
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
}
