/*
 * Keeps the main screen's fragment container, tab group and four tab buttons as final fields, set
 * once by a subclass constructor; ViewsOnlyBinding provides the rebind cycle.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/** Binding for R.layout.activity_main: the fragment container and the four bottom tabs. */
public abstract class ActivityMainBinding extends ViewsOnlyBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioGroup mCommonTabLayout;

  @NonNull
  public final RadioButton mRb1;

  @NonNull
  public final RadioButton mRb2;

  @NonNull
  public final RadioButton mRb3;

  @NonNull
  public final RadioButton mRb4;

  /**
   * A subclass must hand over the four RadioButtons in mRb1 to mRb4 order, as their shared type
   * gives no check on position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, RadioGroup mCommonTabLayout, RadioButton mRb1, RadioButton mRb2,
      RadioButton mRb3, RadioButton mRb4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mRb1 = mRb1;
    this.mRb2 = mRb2;
    this.mRb3 = mRb3;
    this.mRb4 = mRb4;
  }
}
