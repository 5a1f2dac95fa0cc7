/*
 * Holds the mine page's avatar, user name and four row views as final fields. Instances are built
 * through inflate, which passes R.layout.fragment_mine with the default component to
 * ViewDataBinding.inflateInternal. The mImg fields are typed TextView, so callers get TextView
 * methods on them, not ImageView ones.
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

/** Binding for R.layout.fragment_mine; each mImg row is a labelled TextView. */
public abstract class FragmentMineBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView mImageAvatar;

  @NonNull
  public final TextView mImgAbout;

  @NonNull
  public final TextView mImgDownLoad;

  @NonNull
  public final TextView mImgFeedBack;

  @NonNull
  public final TextView mImgToUserManager;

  @NonNull
  public final TextView mTvUserName;

  /**
   * After the ImageView, the five TextViews come in field-name order, which a subclass must match.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImageAvatar, TextView mImgAbout, TextView mImgDownLoad, TextView mImgFeedBack,
      TextView mImgToUserManager, TextView mTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageAvatar = mImageAvatar;
    this.mImgAbout = mImgAbout;
    this.mImgDownLoad = mImgDownLoad;
    this.mImgFeedBack = mImgFeedBack;
    this.mImgToUserManager = mImgToUserManager;
    this.mTvUserName = mTvUserName;
  }

  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
