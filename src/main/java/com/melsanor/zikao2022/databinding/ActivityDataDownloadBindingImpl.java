/*
 * Connects the data-download screen layout to the view fields of its binding base class. The
 * static table gives each of six id-carrying views a slot in an array that mapBindings fills from
 * the inflated tree, and the private constructor hands those slots to the superclass. The layout
 * has no variables and no observed fields, so the remaining methods only track whether a rebind is
 * pending: invalidateAll sets a dirty flag, requestRebind later leads to executeBindings, and
 * executeBindings clears the flag.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public class ActivityDataDownloadBindingImpl extends ActivityDataDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, so six ids need
        // an array of 7 entries, the size passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mRgTab, 2);
        sViewsWithIds.put(R.id.mRb1, 3);
        sViewsWithIds.put(R.id.mRb2, 4);
        sViewsWithIds.put(R.id.mRb3, 5);
        sViewsWithIds.put(R.id.mRvClassesList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDataDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 goes first as
        // the first RadioButton, and slot 2 becomes the RadioGroup. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
