/*
 * Holds the consult details layout's views as public final fields: the title, question and answer
 * texts, the teacher's image, name and description, and the consult text view. The subclass
 * constructor sets them once, and they are never reassigned.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding for R.layout.activity_consult_details. */
public abstract class ActivityConsultDetailsBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTvAnswer;

  @NonNull
  public final TextView mTvConsult;

  @NonNull
  public final TextView mTvQuestion;

  @NonNull
  public final TextView mTvTeacherDescription;

  @NonNull
  public final TextView mTvTeacherName;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its slots in that same
   * order.
   */
  protected ActivityConsultDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImg, TextView mTvAnswer, TextView mTvConsult, TextView mTvQuestion,
      TextView mTvTeacherDescription, TextView mTvTeacherName, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImg = mImg;
    this.mTvAnswer = mTvAnswer;
    this.mTvConsult = mTvConsult;
    this.mTvQuestion = mTvQuestion;
    this.mTvTeacherDescription = mTvTeacherDescription;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvTitle = mTvTitle;
  }
}
