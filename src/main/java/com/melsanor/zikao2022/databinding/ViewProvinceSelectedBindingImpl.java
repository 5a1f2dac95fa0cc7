/*
 * Resolves R.layout.view_province_selected into ViewProvinceSelectedBinding's fields. mapBindings
 * fills a four-slot array with the root ConstraintLayout at slot 0 and the ids from sViewsWithIds
 * at slots 1 to 3. The private constructor casts them in the parent's order, tags the root and
 * marks the binding dirty.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanor.zikao2022.R;

/** Binding for the included picker panel; it declares no variables, so it only caches views. */
public class ViewProvinceSelectedBindingImpl extends ViewProvinceSelectedBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewLabelsView, 1);
        sViewsWithIds.put(R.id.mTvSelectedTitle, 2);
        sViewsWithIds.put(R.id.mLabelsView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProvinceSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for included layouts means nothing nested is bound; 4 covers the root plus
        // three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewProvinceSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the slots: mLabelsView is slot 3 and mViewLabelsView is slot
        // 1.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
