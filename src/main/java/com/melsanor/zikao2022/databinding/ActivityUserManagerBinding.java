/*
 * Holds typed references to the nine views of the activity_user_manager layout: four image views,
 * each with a text view of matching name, plus a title. Static factories either inflate that
 * layout or attach to a view already inflated from it, and every path ends in ViewDataBinding's
 * inflate or bind routine with R.layout.activity_user_manager. The runtime builds the concrete
 * subclass, whose constructor sets each final field once, so callers read the views right after a
 * factory returns.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public abstract class ActivityUserManagerBinding extends ViewDataBinding {
  /**
   * Image fields come first, then text fields, and the constructor takes them in that same order.
   */
  @NonNull
  public final ImageView mImgCloseNotice;

  @NonNull
  public final ImageView mImgExit;

  @NonNull
  public final ImageView mImgLogout;

  @NonNull
  public final ImageView mImgUserEdit;

  @NonNull
  public final TextView mTvCloseNotice;

  @NonNull
  public final TextView mTvExit;

  @NonNull
  public final TextView mTvLogout;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserEdit;

  /**
   * Only subclasses call this, passing views already found in the tree; four ImageViews then five
   * TextViews must arrive in exactly this order, since same-typed arguments swapped by mistake
   * still compile.
   */
  protected ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgCloseNotice, ImageView mImgExit, ImageView mImgLogout, ImageView mImgUserEdit,
      TextView mTvCloseNotice, TextView mTvExit, TextView mTvLogout, TextView mTvTitle,
      TextView mTvUserEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgCloseNotice = mImgCloseNotice;
    this.mImgExit = mImgExit;
    this.mImgLogout = mImgLogout;
    this.mImgUserEdit = mImgUserEdit;
    this.mTvCloseNotice = mTvCloseNotice;
    this.mTvExit = mTvExit;
    this.mTvLogout = mTvLogout;
    this.mTvTitle = mTvTitle;
    this.mTvUserEdit = mTvUserEdit;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent false the caller must add the
   * returned root to parent itself.
   */
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
  }

  /**
   * The view must be the root of an activity_user_manager layout; the cast below assumes the
   * binding found belongs to it.
   */
  public static ActivityUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and looks the binding up by this layout's id before the
   * cast.
   */
  @Deprecated
  public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserManagerBinding)bind(component, view, R.layout.activity_user_manager);
  }
}
