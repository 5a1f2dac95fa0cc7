/*
 * Holds typed references to the four views of the activity_model_tests layout, which are a list,
 * two text views and a plain view, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding's inflate or
 * bind routine with this layout's id. The runtime then builds the concrete subclass, whose
 * constructor fills the final fields once, so callers can read them right after the factory
 * returns.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.zikao2022.R;

public abstract class ActivityModelTestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvModelTestsList;

  @NonNull
  public final TextView mTvEmpty;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mVLine;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected ActivityModelTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvModelTestsList, TextView mTvEmpty, TextView mTvTitle, View mVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvModelTestsList = mRvModelTestsList;
    this.mTvEmpty = mTvEmpty;
    this.mTvTitle = mTvTitle;
    this.mVLine = mVLine;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent false, parent only supplies
   * layout parameters and the caller adds the root itself.
   */
  public static ActivityModelTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelTestsBinding>inflateInternal(inflater, R.layout.activity_model_tests, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  public static ActivityModelTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModelTestsBinding>inflateInternal(inflater, R.layout.activity_model_tests, null, false, component);
  }

  /**
   * The view must come from activity_model_tests; the cast below assumes the binding found belongs
   * to that layout.
   */
  public static ActivityModelTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelTestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModelTestsBinding)bind(component, view, R.layout.activity_model_tests);
  }
}
