/*
 * Resolves the login layout's seven views into the fields of ActivityLoginBinding. The public
 * constructor runs mapBindings over the inflated tree, filling slot 0 with the root
 * ConstraintLayout and slots 1 to 7 from sViewsWithIds. The private constructor casts each slot
 * into the parent constructor, keeps the root, tags it and calls invalidateAll, which
 * ViewsOnlyBinding turns into a dirty flag and a scheduled rebind.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

/** Binding of R.layout.activity_login; it declares no variables, so it only caches views. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array index the private constructor must cast; changing
        // one means changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.mTvWelcome, 2);
        sViewsWithIds.put(R.id.mEtPhone, 3);
        sViewsWithIds.put(R.id.mEtPhoneCode, 4);
        sViewsWithIds.put(R.id.mTvSendCode, 5);
        sViewsWithIds.put(R.id.mTvLogin, 6);
        sViewsWithIds.put(R.id.mCbAgreement, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the top slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ActivityLoginBinding's parameters: mTvLogin is slot 6 and mTvWelcome is
        // slot 2. Swapping the last three TextView casts would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets ViewsOnlyBinding's dirty flag to 1 and requests a rebind; executeBindings later
        // just clears it.
        invalidateAll();
    }
}
