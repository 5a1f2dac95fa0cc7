/*
 * Holds typed references to the twelve views of the activity_questionnaire layout: six radio
 * buttons, the radio group, an options list and four text views. Static factories either inflate
 * that layout or attach to a view already inflated from it, and every path ends in
 * ViewDataBinding's inflate or bind routine with R.layout.activity_questionnaire. The runtime
 * builds the concrete subclass, whose constructor sets each final field once, so callers read the
 * views straight after a factory returns and never look them up by id.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.zikao2022.R;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  /**
   * The six buttons are kept as separate numbered fields; code that walks them in order has to
   * name each field, since no array groups them.
   */
  @NonNull
  public final RadioButton mRb1;

  @NonNull
  public final RadioButton mRb2;

  @NonNull
  public final RadioButton mRb3;

  @NonNull
  public final RadioButton mRb4;

  @NonNull
  public final RadioButton mRb5;

  @NonNull
  public final RadioButton mRb6;

  @NonNull
  public final RecyclerView mRvOptions;

  @NonNull
  public final TextView mTvNext;

  @NonNull
  public final TextView mTvQuestion;

  @NonNull
  public final TextView mTvWelcome;

  @NonNull
  public final TextView mTvWelcome1;

  @NonNull
  public final RadioGroup rg;

  /**
   * Parameters follow the field order, not the order of views in the layout, so a subclass must
   * pass each view in exactly this position or the wrong widget lands in a field.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton mRb1, RadioButton mRb2, RadioButton mRb3,
      RadioButton mRb4, RadioButton mRb5, RadioButton mRb6, RecyclerView mRvOptions,
      TextView mTvNext, TextView mTvQuestion, TextView mTvWelcome, TextView mTvWelcome1,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRb1 = mRb1;
    this.mRb2 = mRb2;
    this.mRb3 = mRb3;
    this.mRb4 = mRb4;
    this.mRb5 = mRb5;
    this.mRb6 = mRb6;
    this.mRvOptions = mRvOptions;
    this.mTvNext = mTvNext;
    this.mTvQuestion = mTvQuestion;
    this.mTvWelcome = mTvWelcome;
    this.mTvWelcome1 = mTvWelcome1;
    this.rg = rg;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToParent false the caller must add the
   * returned root to parent itself.
   */
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  /**
   * The view must be the root of an activity_questionnaire layout; the cast below assumes the
   * binding found belongs to that layout.
   */
  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
