/*
 * Stores the three views of R.layout.activity_loginout as final fields for callers; a subclass
 * supplies them and ViewsOnlyBinding supplies the rebind behaviour.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for R.layout.activity_loginout. */
public abstract class ActivityLoginoutBinding extends ViewsOnlyBinding {
  @NonNull
  public final CheckBox mCbAgreement;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTitle;

  /**
   * A subclass must pass the CheckBox first, then the submit and title TextViews, which share a
   * type and are told apart only by position.
   */
  protected ActivityLoginoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mCbAgreement, TextView mTvSubmit, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCbAgreement = mCbAgreement;
    this.mTvSubmit = mTvSubmit;
    this.mTvTitle = mTvTitle;
  }
}
