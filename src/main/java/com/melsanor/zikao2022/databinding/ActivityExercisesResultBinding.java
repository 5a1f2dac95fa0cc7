/*
 * Gives the exercise-result screen typed access to its 23 id-carrying views, each held in a public
 * final field. They are one ConstraintLayout Guideline, three ImageViews, one RecyclerView,
 * thirteen TextViews and five plain Views. The static factories all resolve to
 * R.layout.activity_exercises_result: the inflate overloads through
 * ViewDataBinding.inflateInternal, and the bind overloads through the inherited bind. The concrete
 * subclass then fills every field through the protected constructor, after locating each view by
 * id in the inflated tree.
 */
package com.melsanor.zikao2022.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public abstract class ActivityExercisesResultBinding extends ViewDataBinding {
    /**
     * A Guideline is a ConstraintLayout helper that other views align to; it is not drawn itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView mImageCenter;
    @NonNull
    public final android.widget.ImageView mImageLeft;
    @NonNull
    public final android.widget.ImageView mImageRight;
    /**
     * The only RecyclerView in this layout; its adapter and layout manager must be set by the
     * caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRvQuestionNo;
    @NonNull
    public final android.widget.TextView mTvCount;
    @NonNull
    public final android.widget.TextView mTvCount2;
    @NonNull
    public final android.widget.TextView mTvExercisesData;
    @NonNull
    public final android.widget.TextView mTvExercisesDescription;
    @NonNull
    public final android.widget.TextView mTvExercisesName;
    @NonNull
    public final android.widget.TextView mTvFlag1;
    @NonNull
    public final android.widget.TextView mTvFlag2;
    @NonNull
    public final android.widget.TextView mTvFlag3;
    @NonNull
    public final android.widget.TextView mTvOpenAllAnswer;
    @NonNull
    public final android.widget.TextView mTvOpenErrorAnswer;
    @NonNull
    public final android.widget.TextView mTvReplay;
    @NonNull
    public final android.widget.TextView mTvRightCount;
    @NonNull
    public final android.widget.TextView mTvTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast; the same
     * holds for the other four View fields.
     */
    @NonNull
    public final android.view.View mVCenter;
    @NonNull
    public final android.view.View mVCenterBottom;
    @NonNull
    public final android.view.View mVLeft;
    @NonNull
    public final android.view.View mVLine;
    @NonNull
    public final android.view.View mVRight;

    /**
     * Parameter order follows the field declarations. That is why the subclass passes slots such
     * as 21, 8, 6 and 14 first, rather than 1 to 23 in sequence.
     */
    protected ActivityExercisesResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView mImageCenter
        , android.widget.ImageView mImageLeft
        , android.widget.ImageView mImageRight
        , androidx.recyclerview.widget.RecyclerView mRvQuestionNo
        , android.widget.TextView mTvCount
        , android.widget.TextView mTvCount2
        , android.widget.TextView mTvExercisesData
        , android.widget.TextView mTvExercisesDescription
        , android.widget.TextView mTvExercisesName
        , android.widget.TextView mTvFlag1
        , android.widget.TextView mTvFlag2
        , android.widget.TextView mTvFlag3
        , android.widget.TextView mTvOpenAllAnswer
        , android.widget.TextView mTvOpenErrorAnswer
        , android.widget.TextView mTvReplay
        , android.widget.TextView mTvRightCount
        , android.widget.TextView mTvTitle
        , android.view.View mVCenter
        , android.view.View mVCenterBottom
        , android.view.View mVLeft
        , android.view.View mVLine
        , android.view.View mVRight
    ) {
        // Each argument is stored exactly as given. A view id missing from the layout would leave
        // a null in a field marked @NonNull, so the layout must contain every id.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.mImageCenter = mImageCenter;
        this.mImageLeft = mImageLeft;
        this.mImageRight = mImageRight;
        this.mRvQuestionNo = mRvQuestionNo;
        this.mTvCount = mTvCount;
        this.mTvCount2 = mTvCount2;
        this.mTvExercisesData = mTvExercisesData;
        this.mTvExercisesDescription = mTvExercisesDescription;
        this.mTvExercisesName = mTvExercisesName;
        this.mTvFlag1 = mTvFlag1;
        this.mTvFlag2 = mTvFlag2;
        this.mTvFlag3 = mTvFlag3;
        this.mTvOpenAllAnswer = mTvOpenAllAnswer;
        this.mTvOpenErrorAnswer = mTvOpenErrorAnswer;
        this.mTvReplay = mTvReplay;
        this.mTvRightCount = mTvRightCount;
        this.mTvTitle = mTvTitle;
        this.mVCenter = mVCenter;
        this.mVCenterBottom = mVCenterBottom;
        this.mVLeft = mVLeft;
        this.mVLine = mVLine;
        this.mVRight = mVRight;
    }
    @NonNull
    public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so the four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used only when attachToRoot is true or to build layout params; a null
        // parent with false yields a detached root.
        return ViewDataBinding.<ActivityExercisesResultBinding>inflateInternal(inflater, R.layout.activity_exercises_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attachToRoot is false and the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and false attach; the component argument is passed through unchanged.
        return ViewDataBinding.<ActivityExercisesResultBinding>inflateInternal(inflater, R.layout.activity_exercises_result, null, false, component);
    }
    /**
     * Used when the view tree already exists, for example one set on an activity, instead of
     * inflating a new one.
     */
    public static ActivityExercisesResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExercisesResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_exercises_result; the cast narrows the ViewDataBinding
        // returned by the inherited bind.
        return (ActivityExercisesResultBinding)bind(component, view, R.layout.activity_exercises_result);
    }
}
