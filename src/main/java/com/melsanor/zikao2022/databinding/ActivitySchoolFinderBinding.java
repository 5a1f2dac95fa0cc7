/*
 * Holds typed references to the activity_school_finder layout: two checkboxes, a refresh layout
 * wrapping a list, a title, and three nested bindings for included layouts. The empty-page include
 * has its own binding type, while both selection includes share ViewProvinceSelectedBinding and
 * differ only by field. Static factories inflate the layout or bind to a view already inflated
 * from it, and each ends in ViewDataBinding's inflate or bind routine with
 * R.layout.activity_school_finder. The runtime builds the concrete subclass, whose constructor
 * sets the final fields once.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanor.zikao2022.R;

public abstract class ActivitySchoolFinderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mCbEducation;

  @NonNull
  public final CheckBox mCbProvince;

  /**
   * A full binding rather than a view, so its own views and refresh cycle are reached through it;
   * it has the same type as mIncludeProvinceSelected.
   */
  @NonNull
  public final ViewProvinceSelectedBinding mIncludeEducationSelected;

  @NonNull
  public final ViewSchoolFinderEmptyPageBinding mIncludeEmptyPage;

  @NonNull
  public final ViewProvinceSelectedBinding mIncludeProvinceSelected;

  @NonNull
  public final RecyclerView mRvAcademyList;

  /**
   * Refresh layout from com.scwang.smart.refresh.layout; it holds the list below in the same
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Parameters follow field order, and the two ViewProvinceSelectedBinding arguments have the same
   * type, so swapping them still compiles but connects each field to the other include.
   */
  protected ActivitySchoolFinderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox mCbEducation, CheckBox mCbProvince,
      ViewProvinceSelectedBinding mIncludeEducationSelected,
      ViewSchoolFinderEmptyPageBinding mIncludeEmptyPage,
      ViewProvinceSelectedBinding mIncludeProvinceSelected, RecyclerView mRvAcademyList,
      SmartRefreshLayout mSmartRefreshLayout, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCbEducation = mCbEducation;
    this.mCbProvince = mCbProvince;
    this.mIncludeEducationSelected = mIncludeEducationSelected;
    this.mIncludeEmptyPage = mIncludeEmptyPage;
    this.mIncludeProvinceSelected = mIncludeProvinceSelected;
    this.mRvAcademyList = mRvAcademyList;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent false the caller must add the
   * root to parent itself.
   */
  public static ActivitySchoolFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolFinderBinding>inflateInternal(inflater, R.layout.activity_school_finder, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static ActivitySchoolFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolFinderBinding>inflateInternal(inflater, R.layout.activity_school_finder, null, false, component);
  }

  /**
   * The view must be the root of an activity_school_finder layout; the cast below assumes the
   * binding found belongs to it.
   */
  public static ActivitySchoolFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolFinderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolFinderBinding)bind(component, view, R.layout.activity_school_finder);
  }
}
