/*
 * Holds the exercises page's views as final fields and offers inflate as the way to build one.
 * inflate hands R.layout.fragment_exercises, the parent and the attach flag to
 * ViewDataBinding.inflateInternal with the default binding component. The library inflates the
 * layout and constructs the matching binding, whose constructor fills these fields, while
 * ViewsOnlyBinding handles the rebind cycle.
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

/** Binding for R.layout.fragment_exercises: subject tabs, three shortcuts and the chapter list. */
public abstract class FragmentExercisesBinding extends ViewsOnlyBinding {
  @NonNull
  public final RadioButton mRb1;

  @NonNull
  public final RadioButton mRb2;

  @NonNull
  public final RadioGroup mRgTab;

  @NonNull
  public final RecyclerView mRvExercises;

  @NonNull
  public final TextView mTvCollect;

  @NonNull
  public final TextView mTvErrorExercises;

  @NonNull
  public final TextView mTvModelTests;

  /**
   * Parameters are in field-name order, which a subclass must follow, above all for the three
   * TextViews.
   */
  protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mRb1, RadioButton mRb2, RadioGroup mRgTab, RecyclerView mRvExercises,
      TextView mTvCollect, TextView mTvErrorExercises, TextView mTvModelTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRb1 = mRb1;
    this.mRb2 = mRb2;
    this.mRgTab = mRgTab;
    this.mRvExercises = mRvExercises;
    this.mTvCollect = mTvCollect;
    this.mTvErrorExercises = mTvErrorExercises;
    this.mTvModelTests = mTvModelTests;
  }

  /**
   * With attachToParent false, the inflated root is not added to parent, which then only supplies
   * layout parameters, as in standard LayoutInflater behaviour.
   */
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
