/*
 * Maps the self-image capture layout's views into the base binding's fields and keeps the included
 * toolbar binding in step with it. mapBindings, driven by the two static tables, fills an
 * eight-slot array: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 7 are views
 * found by id. The private constructor casts the slots into fields, links the toolbar as a child
 * and marks everything dirty. After that, mDirtyFlags and the toolbar's own state decide
 * hasPendingBindings, and executeBindings clears the flags and runs the toolbar's pending work.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelfImageCapLayoutBindingImpl extends ActivitySelfImageCapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, one include and six views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include is a direct child of the root and goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[]{1},
            new int[]{com.lanmevia.business.R.layout.custom_toolbar_layout});
        // Maps each view id to its slot, 2 through 7, for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.cameraLayout, 2);
        sViewsWithIds.put(com.lanmevia.business.R.id.surfaceCamera, 3);
        sViewsWithIds.put(com.lanmevia.business.R.id.progressView, 4);
        sViewsWithIds.put(com.lanmevia.business.R.id.loginPageWelcomeBack, 5);
        sViewsWithIds.put(com.lanmevia.business.R.id.loginPageSubtitle, 6);
        sViewsWithIds.put(com.lanmevia.business.R.id.takeImage, 7);
    }

    public ActivitySelfImageCapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built first because the private constructor reads every super argument from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelfImageCapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Removes the tag that mapBindings read from the root view.
        this.mainRootView.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Called after the toolbar field is set, since it invalidates the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit not tied to the toolbar; assigning drops the toolbar bit,
                // which the toolbar invalidation below covers.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own flags are found clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all fields" id
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // fieldId 0 sets bit 0x1, so hasPendingBindings stays true until executeBindings zeroes
        // the flags; any other fieldId changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during that work leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        // This binding updates no views itself; its work is only the toolbar's pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
