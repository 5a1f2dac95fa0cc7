/*
 * Holds typed references to the login screen's views. A subclass resolves each view from the
 * layout and hands it to the constructor, which stores it in a final field so callers reach views
 * without lookups. Dirty tracking and rebinding come from ViewsOnlyBinding.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.bgabanner.BGABanner;

/** Binding for R.layout.activity_login, the code login screen. */
public abstract class ActivityLoginBinding extends ViewsOnlyBinding {
  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final CheckBox mCbAgreement;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtPhoneCode;

  @NonNull
  public final TextView mTvLogin;

  @NonNull
  public final TextView mTvSendCode;

  @NonNull
  public final TextView mTvWelcome;

  /**
   * Parameters are in field-name order. A subclass must pass each view in the matching position,
   * since the types alone cannot tell the two EditTexts or the four TextViews apart.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner mBanner, CheckBox mCbAgreement, EditText mEtPhone, EditText mEtPhoneCode,
      TextView mTvLogin, TextView mTvSendCode, TextView mTvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mCbAgreement = mCbAgreement;
    this.mEtPhone = mEtPhone;
    this.mEtPhoneCode = mEtPhoneCode;
    this.mTvLogin = mTvLogin;
    this.mTvSendCode = mTvSendCode;
    this.mTvWelcome = mTvWelcome;
  }
}
