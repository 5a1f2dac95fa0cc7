/*
 * Keeps the empty page's container and its consult TextView as final fields set by a subclass,
 * with rebinds handled by ViewsOnlyBinding.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for R.layout.view_school_finder_empty_page. */
public abstract class ViewSchoolFinderEmptyPageBinding extends ViewsOnlyBinding {
  @NonNull
  public final LinearLayout mLayoutEmptyView;

  @NonNull
  public final TextView mTvConsult;

  /**
   * The container comes first, then the TextView.
   */
  protected ViewSchoolFinderEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayoutEmptyView, TextView mTvConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutEmptyView = mLayoutEmptyView;
    this.mTvConsult = mTvConsult;
  }
}
