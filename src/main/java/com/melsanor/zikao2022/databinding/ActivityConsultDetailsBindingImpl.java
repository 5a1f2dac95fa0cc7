/*
 * Builds the consult details binding. mapBindings collects the root and seven id'd views into an
 * eight-slot array. The image and six text views go to the parent, and the root's layout tag is
 * cleared.
 */
package com.melsanor.zikao2022.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanor.zikao2022.R;

/** Binding for the consult details screen; it declares no variables, so it only caches views. */
public class ActivityConsultDetailsBindingImpl extends ActivityConsultDetailsBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–7 are assigned here; slot 0 is the root, so mapBindings is asked for 8.
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.mTvQuestion, 2);
        sViewsWithIds.put(R.id.mTvAnswer, 3);
        sViewsWithIds.put(R.id.mImg, 4);
        sViewsWithIds.put(R.id.mTvTeacherName, 5);
        sViewsWithIds.put(R.id.mTvTeacherDescription, 6);
        sViewsWithIds.put(R.id.mTvConsult, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityConsultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical order: mImg is slot 4, mTvAnswer slot 3,
        // mTvConsult slot 7, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
}
