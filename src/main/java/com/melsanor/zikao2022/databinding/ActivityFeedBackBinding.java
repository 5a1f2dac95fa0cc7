/*
 * Exposes the fourteen id-carrying views of the feedback layout as public final fields: two
 * CheckBoxes, an EditText, two ImageViews and nine TextViews. It also provides static factories
 * for R.layout.activity_feed_back. The inflate overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. The bind overloads likewise end in the inherited bind with this
 * layout id. The fields are set once, through the protected constructor that a concrete subclass
 * calls with views found by id.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    /**
     * A CheckBox, so its checked state can be read directly; the same applies to mCbOtherError.
     */
    @NonNull
    public final android.widget.CheckBox mCbFunctionError;
    @NonNull
    public final android.widget.CheckBox mCbOtherError;
    /**
     * The only editable text field here; read its content with getText on this reference.
     */
    @NonNull
    public final android.widget.EditText mEtDetails;
    @NonNull
    public final android.widget.ImageView mImg;
    @NonNull
    public final android.widget.ImageView mImgError;
    @NonNull
    public final android.widget.TextView mTv1;
    @NonNull
    public final android.widget.TextView mTv2;
    @NonNull
    public final android.widget.TextView mTv3;
    @NonNull
    public final android.widget.TextView mTv4;
    @NonNull
    public final android.widget.TextView mTv5;
    @NonNull
    public final android.widget.TextView mTvFunctionError;
    @NonNull
    public final android.widget.TextView mTvOtherError;
    @NonNull
    public final android.widget.TextView mTvSubmit;
    @NonNull
    public final android.widget.TextView mTvTitle;

    /**
     * Parameters are listed in field declaration order, and each must be the view of matching type
     * from the inflated layout.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox mCbFunctionError
        , android.widget.CheckBox mCbOtherError
        , android.widget.EditText mEtDetails
        , android.widget.ImageView mImg
        , android.widget.ImageView mImgError
        , android.widget.TextView mTv1
        , android.widget.TextView mTv2
        , android.widget.TextView mTv3
        , android.widget.TextView mTv4
        , android.widget.TextView mTv5
        , android.widget.TextView mTvFunctionError
        , android.widget.TextView mTvOtherError
        , android.widget.TextView mTvSubmit
        , android.widget.TextView mTvTitle
    ) {
        // Assignments run after the superclass constructor returns, so every field is set before
        // any factory hands the instance out.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCbFunctionError = mCbFunctionError;
        this.mCbOtherError = mCbOtherError;
        this.mEtDetails = mEtDetails;
        this.mImg = mImg;
        this.mImgError = mImgError;
        this.mTv1 = mTv1;
        this.mTv2 = mTv2;
        this.mTv3 = mTv3;
        this.mTv4 = mTv4;
        this.mTv5 = mTv5;
        this.mTvFunctionError = mTvFunctionError;
        this.mTvOtherError = mTvOtherError;
        this.mTvSubmit = mTvSubmit;
        this.mTvTitle = mTvTitle;
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component before delegating, so both three- and
        // four-argument calls inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent. With false, the parent
        // only supplies layout params, or nothing if it is null.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument overload then uses a null parent
        // and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component instead of creating a new tree.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_feed_back; the cast narrows the result of the inherited
        // bind.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
