/*
 * Holds the academy details layout's title, details image and consult text view as public final
 * fields, set once by the subclass constructor.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for R.layout.activity_academy_details. */
public abstract class ActivityAcademyDetailsBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView mImageDetails;

  @NonNull
  public final TextView mTvConsult;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The views arrive already cast to these types; this constructor only stores them.
   */
  protected ActivityAcademyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageDetails, TextView mTvConsult, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageDetails = mImageDetails;
    this.mTvConsult = mTvConsult;
    this.mTvTitle = mTvTitle;
  }
}
