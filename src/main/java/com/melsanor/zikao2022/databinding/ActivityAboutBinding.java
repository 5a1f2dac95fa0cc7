/*
 * Holds the about layout's title and two agreement text views as public final fields, set once by
 * the subclass constructor.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for R.layout.activity_about. */
public abstract class ActivityAboutBinding extends ViewsOnlyBinding {
  @NonNull
  public final TextView mTvServiceAgreement;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserAgreement;

  /**
   * _localFieldCount goes to the parent unchanged; ActivityAboutBindingImpl passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvServiceAgreement, TextView mTvTitle, TextView mTvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvServiceAgreement = mTvServiceAgreement;
    this.mTvTitle = mTvTitle;
    this.mTvUserAgreement = mTvUserAgreement;
  }
}
