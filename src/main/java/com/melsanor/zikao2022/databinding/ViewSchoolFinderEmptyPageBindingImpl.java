/*
 * Resolves R.layout.view_school_finder_empty_page into its two fields. mapBindings fills a
 * three-slot array with the root ConstraintLayout at slot 0, mLayoutEmptyView at 1 and mTvConsult
 * at 2. The private constructor casts them up, keeps and tags the root, then marks the binding
 * dirty.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanor.zikao2022.R;

/** Binding for the school finder empty page; it declares no variables, so it only caches views. */
public class ViewSchoolFinderEmptyPageBindingImpl extends ViewSchoolFinderEmptyPageBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLayoutEmptyView, 1);
        sViewsWithIds.put(R.id.mTvConsult, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSchoolFinderEmptyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two ids; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewSchoolFinderEmptyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields are set so the scheduled rebind runs on a finished object.
        invalidateAll();
    }
}
