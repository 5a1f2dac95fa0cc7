/*
 * Builds the view cache for R.layout.activity_free_classes. The public constructor has mapBindings
 * walk the inflated tree into a six-slot array, with slot 0 the root ConstraintLayout and slots 1
 * to 5 filled by the ids listed in sViewsWithIds. The private constructor then casts each slot
 * into the parent's fields.
 */
package com.melsanor.zikao2022.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.zikao2022.R;

/** Binding of R.layout.activity_free_classes; it declares no variables, so it only caches views. */
public class ActivityFreeClassesBindingImpl extends ActivityFreeClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot numbers must stay unique and
        // below the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mRgTab, 2);
        sViewsWithIds.put(R.id.mRb1, 3);
        sViewsWithIds.put(R.id.mRb2, 4);
        sViewsWithIds.put(R.id.mRvClassesList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one more than the highest slot, 5; adding an id at slot 6 without raising
        // it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreeClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so mRb1 comes
        // from slot 3. A cast to the wrong view type fails with ClassCastException during
        // construction, and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule its
        // first rebind.
        invalidateAll();
    }
}
