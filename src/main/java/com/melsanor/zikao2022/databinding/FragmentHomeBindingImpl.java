/*
 * Resolves R.layout.fragment_home into FragmentHomeBinding's eight view fields. The public
 * constructor asks mapBindings for a nine-slot array, with the root at slot 0 and the ids of
 * sViewsWithIds at slots 1 to 8. The private constructor casts the slots to BGABanner,
 * RecyclerView, SmartRefreshLayout, RadioGroup and TextView in the parent's order, then tags the
 * root and calls invalidateAll.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

/** Binding of R.layout.fragment_home; it declares no variables, so it only caches views. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds each listed id anywhere in the tree, not only among the root's direct
        // children, so nesting changes in the layout need no change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBanner, 1);
        sViewsWithIds.put(R.id.mTvToSchoolFinder, 2);
        sViewsWithIds.put(R.id.mTvConsult, 3);
        sViewsWithIds.put(R.id.mTvFreeClasses, 4);
        sViewsWithIds.put(R.id.mTvDataDownload, 5);
        sViewsWithIds.put(R.id.mTabLayout, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRvTabContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids; the size must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: mRvTabContent is the second argument but slot 8, and
        // mTvToSchoolFinder is last but slot 2.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
