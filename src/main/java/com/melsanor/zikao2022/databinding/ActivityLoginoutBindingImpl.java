/*
 * Resolves the three views of R.layout.activity_loginout. mapBindings fills a four-slot array with
 * the root ConstraintLayout at slot 0 and the ids from sViewsWithIds at slots 1 to 3. The private
 * constructor casts them into ActivityLoginoutBinding's fields, then tags the root and schedules
 * the first rebind.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanor.zikao2022.R;

/** Binding for the account deletion screen; it declares no variables, so it only caches views. */
public class ActivityLoginoutBindingImpl extends ActivityLoginoutBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mCbAgreement, 2);
        sViewsWithIds.put(R.id.mTvSubmit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for included layouts means no nested binding is built; 4 is one past the
        // top slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLoginoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mTvSubmit is slot 3 and mTvTitle is slot 1; the casts follow the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
