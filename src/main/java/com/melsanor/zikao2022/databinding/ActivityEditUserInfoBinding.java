/*
 * Exposes the seven id-carrying views of the edit-user-info layout as public final fields and
 * provides static factories for it. The factories either inflate R.layout.activity_edit_user_info
 * or attach to a view already inflated from it. The three-argument inflate fills in
 * DataBindingUtil's default component and forwards to the deprecated four-argument overload. The
 * one-argument inflate goes through the two-argument one with a null parent and no attach. Both
 * paths end in ViewDataBinding.inflateInternal, while bind ends in the inherited bind with the
 * same layout id.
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

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView MTv;
    @NonNull
    public final android.widget.TextView MTvName;
    @NonNull
    public final android.widget.EditText mEtName;
    @NonNull
    public final android.widget.TextView mTvEditCount;
    @NonNull
    public final android.widget.TextView mTvSaveUserInfo;
    @NonNull
    public final android.widget.TextView mTvTitle;
    @NonNull
    public final android.view.View mV;

    /**
     * Parameters come in the same order as the field declarations. The subclass supplies them from
     * its slot array; for example, MTvName receives the slot mapped from R.id._mTvName.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView MTv
        , android.widget.TextView MTvName
        , android.widget.EditText mEtName
        , android.widget.TextView mTvEditCount
        , android.widget.TextView mTvSaveUserInfo
        , android.widget.TextView mTvTitle
        , android.view.View mV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MTv = MTv;
        this.MTvName = MTvName;
        this.mEtName = mEtName;
        this.mTvEditCount = mTvEditCount;
        this.mTvSaveUserInfo = mTvSaveUserInfo;
        this.mTvTitle = mTvTitle;
        this.mV = mV;
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this overload and the deprecated one inflate the same
        // layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so attachToRoot is false and the returned root view is not added to
        // any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_edit_user_info; the cast narrows the inherited bind
        // result.
        return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
    }
}
