/*
 * Stores the view_province_selected layout's LabelsView, title and wrapping LinearLayout as final
 * fields; a subclass supplies them through the constructor and ViewsOnlyBinding handles rebinds.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.donkingliang.labels.LabelsView;

/** Binding for R.layout.view_province_selected. */
public abstract class ViewProvinceSelectedBinding extends ViewsOnlyBinding {
  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final TextView mTvSelectedTitle;

  @NonNull
  public final LinearLayout mViewLabelsView;

  /**
   * Parameters run LabelsView, TextView, LinearLayout, and a subclass must pass views in that
   * order.
   */
  protected ViewProvinceSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView mLabelsView, TextView mTvSelectedTitle, LinearLayout mViewLabelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLabelsView = mLabelsView;
    this.mTvSelectedTitle = mTvSelectedTitle;
    this.mViewLabelsView = mViewLabelsView;
  }
}
