/*
 * Connects the activity_school_finder views and three included layouts to the parent's fields, and
 * drives the refresh cycle for itself and its includes. The constructor maps the tree into nine
 * slots, where slots 1 to 3 hold included bindings rather than views, then links each include and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all three includes, so the includes refresh together with this binding. Changes
 * reported for an include set that include's bit in mDirtyFlags, and executeBindings clears all
 * the bits before driving the includes.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.BR;
import com.melsanor.zikao2022.R;

public class ActivitySchoolFinderBindingImpl extends ActivitySchoolFinderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same nine slots as the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the three includes sit directly under the root; slots 1, 2 and 3 pair with
        // the names and layouts in order, and the last two share one layout, so only slot order
        // separates them.
        sIncludes.setIncludes(0, 
            new String[] {"view_school_finder_empty_page", "view_province_selected", "view_province_selected"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_school_finder_empty_page, R.layout.view_province_selected,
                R.layout.view_province_selected});
        // View ids take slots 4 to 8, after the include slots, so mTvTitle is slot 4 and
        // mRvAcademyList slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 4);
        sViewsWithIds.put(R.id.mCbProvince, 5);
        sViewsWithIds.put(R.id.mCbEducation, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRvAcademyList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchoolFinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root, three includes and five views with ids; it must stay one
        // above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolFinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching cases 0 to 2 in
        // onFieldChange; note education comes from slot 3 and province from slot 2.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.melsanor.zikao2022.databinding.ViewProvinceSelectedBinding) bindings[3]
            , (com.melsanor.zikao2022.databinding.ViewSchoolFinderEmptyPageBinding) bindings[1]
            , (com.melsanor.zikao2022.databinding.ViewProvinceSelectedBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of each include before invalidateAll forwards to them.
        setContainedBinding(this.mIncludeEducationSelected);
        setContainedBinding(this.mIncludeEmptyPage);
        setContainedBinding(this.mIncludeProvinceSelected);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root view so a later bind on that view finds this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3; the include bits stay clear because each include is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        mIncludeEmptyPage.invalidateAll();
        mIncludeProvinceSelected.invalidateAll();
        mIncludeEducationSelected.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then each include in turn, returning true at the first with work
        // pending.
        if (mIncludeEmptyPage.hasPendingBindings()) {
            return true;
        }
        if (mIncludeProvinceSelected.hasPendingBindings()) {
            return true;
        }
        if (mIncludeEducationSelected.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeEmptyPage.setLifecycleOwner(lifecycleOwner);
        mIncludeProvinceSelected.setLifecycleOwner(lifecycleOwner);
        mIncludeEducationSelected.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include fields: 0 education, 1 province, 2 empty page; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeEducationSelected((com.melsanor.zikao2022.databinding.ViewProvinceSelectedBinding) object, fieldId);
            case 1 :
                return onChangeMIncludeProvinceSelected((com.melsanor.zikao2022.databinding.ViewProvinceSelectedBinding) object, fieldId);
            case 2 :
                return onChangeMIncludeEmptyPage((com.melsanor.zikao2022.databinding.ViewSchoolFinderEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMIncludeEducationSelected(ViewProvinceSelectedBinding MIncludeEducationSelected, int fieldId) {
        // Only BR._all marks the include dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in the bit so earlier marks survive, for example flags 0x8 become 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeProvinceSelected(ViewProvinceSelectedBinding MIncludeProvinceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMIncludeEmptyPage(ViewSchoolFinderEmptyPageBinding MIncludeEmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a mark set while
            // they refresh is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order invalidateAll uses.
        executeBindingsOn(mIncludeEmptyPage);
        executeBindingsOn(mIncludeProvinceSelected);
        executeBindingsOn(mIncludeEducationSelected);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEducationSelected
        flag 1 (0x2L): includeProvinceSelected
        flag 2 (0x4L): includeEmptyPage
        flag 3 (0x8L): null
    flag mapping end*/
}
