/*
 * Exposes the home page's banner, four shortcut TextViews, tab group, refresh layout and list as
 * final fields, filled once by a subclass constructor. Callers get an instance through inflate,
 * which passes R.layout.fragment_home to ViewDataBinding.inflateInternal with the default
 * component. The library inflates the tree and builds the binding that resolves these views, and
 * ViewsOnlyBinding keeps the rebind cycle down to a dirty flag.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.melsanor.zikao2022.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for R.layout.fragment_home: banner, shortcuts, news tabs and the news list. */
public abstract class FragmentHomeBinding extends ViewsOnlyBinding {
  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final RecyclerView mRvTabContent;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RadioGroup mTabLayout;

  @NonNull
  public final TextView mTvConsult;

  @NonNull
  public final TextView mTvDataDownload;

  @NonNull
  public final TextView mTvFreeClasses;

  @NonNull
  public final TextView mTvToSchoolFinder;

  /**
   * A subclass must keep this order. The four TextViews are distinguishable only by position, so a
   * swap would compile yet expose the wrong view under each name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner mBanner, RecyclerView mRvTabContent, SmartRefreshLayout mSmartRefreshLayout,
      RadioGroup mTabLayout, TextView mTvConsult, TextView mTvDataDownload, TextView mTvFreeClasses,
      TextView mTvToSchoolFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mRvTabContent = mRvTabContent;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mTvConsult = mTvConsult;
    this.mTvDataDownload = mTvDataDownload;
    this.mTvFreeClasses = mTvFreeClasses;
    this.mTvToSchoolFinder = mTvToSchoolFinder;
  }

  /**
   * When attachToParent is true the root is added to parent at once; when false, parent only
   * supplies layout parameters and may be null.
   */
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
