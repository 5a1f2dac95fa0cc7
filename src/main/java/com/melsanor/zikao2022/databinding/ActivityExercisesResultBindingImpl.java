/*
 * Wires the exercise-result layout's 23 id-carrying views into its binding. The static table gives
 * each view id a slot from 1 to 23, and mapBindings fills a 24-entry array from the inflated tree
 * with the root in slot 0. The private constructor then casts and reorders the slots into the
 * superclass parameters. Because the layout has no variables or observed fields, the other methods
 * only manage a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public class ActivityExercisesResultBindingImpl extends ActivityExercisesResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table in order. For example, mTvReplay is slot 2 and reaches the
        // superclass as its sixteenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mTvReplay, 2);
        sViewsWithIds.put(R.id.mVLine, 3);
        sViewsWithIds.put(R.id.mTvExercisesName, 4);
        sViewsWithIds.put(R.id.mTvExercisesData, 5);
        sViewsWithIds.put(R.id.mImageLeft, 6);
        sViewsWithIds.put(R.id.mVLeft, 7);
        sViewsWithIds.put(R.id.mImageCenter, 8);
        sViewsWithIds.put(R.id.mVCenterBottom, 9);
        sViewsWithIds.put(R.id.mVCenter, 10);
        sViewsWithIds.put(R.id.mTvRightCount, 11);
        sViewsWithIds.put(R.id.mTvCount2, 12);
        sViewsWithIds.put(R.id.mTvCount, 13);
        sViewsWithIds.put(R.id.mImageRight, 14);
        sViewsWithIds.put(R.id.mVRight, 15);
        sViewsWithIds.put(R.id.mRvQuestionNo, 16);
        sViewsWithIds.put(R.id.mTvFlag1, 17);
        sViewsWithIds.put(R.id.mTvFlag2, 18);
        sViewsWithIds.put(R.id.mTvFlag3, 19);
        sViewsWithIds.put(R.id.mTvExercisesDescription, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.mTvOpenAllAnswer, 22);
        sViewsWithIds.put(R.id.mTvOpenErrorAnswer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExercisesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus the 23 ids. The count must cover the highest slot number, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityExercisesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass declares at that position. Pairing a slot
        // with a position of a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table and is kept only
        // in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first rebind it requests sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag because it can be read and written from different threads
        // around a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field initializer sets all 64 bits, so even before invalidateAll runs the value is
        // nonzero and counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observed-field count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update on the views, so the only effect is resetting the flag to zero, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
