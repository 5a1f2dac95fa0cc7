/*
 * Turns an inflated R.layout.fragment_exercises tree into FragmentExercisesBinding's fields.
 * mapBindings builds an eight-slot array with the root ConstraintLayout at slot 0 and the views
 * listed in sViewsWithIds at slots 1 to 7. The private constructor casts those slots in the
 * parent's parameter order, keeps the root, clears its tag, records the binding on it and marks it
 * dirty.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

/** Binding of R.layout.fragment_exercises; it declares no variables, so it only caches views. */
public class FragmentExercisesBindingImpl extends FragmentExercisesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered differently from the field order, which is why the casts below jump
        // between indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRgTab, 1);
        sViewsWithIds.put(R.id.mRb1, 2);
        sViewsWithIds.put(R.id.mRb2, 3);
        sViewsWithIds.put(R.id.mTvModelTests, 4);
        sViewsWithIds.put(R.id.mTvErrorExercises, 5);
        sViewsWithIds.put(R.id.mTvCollect, 6);
        sViewsWithIds.put(R.id.mRvExercises, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mTvModelTests, slot 4, goes last and mRvExercises, slot 7, goes fourth, matching
        // FragmentExercisesBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
