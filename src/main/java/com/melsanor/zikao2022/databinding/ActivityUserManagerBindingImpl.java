/*
 * Caches the nine views of R.layout.activity_user_manager and carries its own dirty-flag cycle.
 * Construction maps the view tree into a ten-slot array, passes slots 1 to 9 to the parent in its
 * parameter order and keeps slot 0 as the root. invalidateAll then sets the flag to 1 and requests
 * a rebind, and executeBindings, run by that rebind, only clears it. Because setVariable and
 * onFieldChange change nothing, the flag is the whole state, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

public class ActivityUserManagerBindingImpl extends ActivityUserManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mImgUserEdit, 2);
        sViewsWithIds.put(R.id.mTvUserEdit, 3);
        sViewsWithIds.put(R.id.mImgCloseNotice, 4);
        sViewsWithIds.put(R.id.mTvCloseNotice, 5);
        sViewsWithIds.put(R.id.mImgLogout, 6);
        sViewsWithIds.put(R.id.mTvLogout, 7);
        sViewsWithIds.put(R.id.mImgExit, 8);
        sViewsWithIds.put(R.id.mTvExit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageViews come first (slots 4, 8, 6, 2), then the five TextViews (slots 5, 9,
        // 7, 1, 3); each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial value with 1 under the lock, so other threads reading the
     * flag see a consistent value, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since both the initial value and
     * invalidateAll leave the flag non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value, as this binding has
     * nothing to apply it to.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; with no expressions to evaluate, a rebind touches no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
