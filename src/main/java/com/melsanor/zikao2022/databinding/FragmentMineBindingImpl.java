/*
 * Resolves R.layout.fragment_mine into FragmentMineBinding's six fields. mapBindings fills a
 * seven-slot array with the root at slot 0 and the ids in sViewsWithIds at slots 1 to 6. The
 * private constructor casts slot 1 to ImageView and the rest to TextView, then keeps the root,
 * tags it and marks the binding dirty.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

/** Binding of R.layout.fragment_mine; it declares no variables, so it only caches views. */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id must exist in the layout; a missing one leaves its slot null, and the matching
        // final field is then null despite @NonNull.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mImageAvatar, 1);
        sViewsWithIds.put(R.id.mTvUserName, 2);
        sViewsWithIds.put(R.id.mImgToUserManager, 3);
        sViewsWithIds.put(R.id.mImgAbout, 4);
        sViewsWithIds.put(R.id.mImgDownLoad, 5);
        sViewsWithIds.put(R.id.mImgFeedBack, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mImgToUserManager is slot 3 but fifth in the call; mTvUserName is slot 2 but last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
