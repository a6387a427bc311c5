/*
 * Concrete binding for the image-capture layout. It maps the root, the included toolbar and seven
 * views with ids into a nine-slot array, fills the parent's fields from it, and keeps only the
 * toolbar binding under observation. mDirtyFlags has one bit for a toolbar change and one set by
 * invalidateAll. executeBindings clears both bits and runs the toolbar's bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityDocumentImageCapLayoutBindingImpl extends ActivityDocumentImageCapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar included directly in the root, and slots 2 to 8
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 2);
        sViewsWithIds.put(R.id.loginPageSubtitle, 3);
        sViewsWithIds.put(R.id.cameraLayout, 4);
        sViewsWithIds.put(R.id.surfaceCamera, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.scanBackPage, 7);
        sViewsWithIds.put(R.id.takeImage, 8);
    }

    public ActivityDocumentImageCapLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-element array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentImageCapLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot is reserved, since the toolbar is the single nested binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (android.view.SurfaceView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Clears the mapping tag on the root. setContainedBinding lets the toolbar route rebind
        // requests through this binding, and setRootTag ties the root view to this object.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so 0x2 alone marks a full rebind; the toolbar is
                // invalidated too before requestRebind.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after only a toolbar change, mDirtyFlags is 0x1, so this returns true
            // without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other field ids leave the flags unchanged and
        // return false.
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
            // The bits are cleared before the toolbar runs, so changes raised during its bind set
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
