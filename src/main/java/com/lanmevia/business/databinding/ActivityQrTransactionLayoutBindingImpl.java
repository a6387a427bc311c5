/*
 * Concrete binding for the QR transaction layout, which also owns the binding of the included
 * toolbar. Its constructor maps the inflated tree into an indexed array, hands the views to the
 * base constructor and registers the toolbar as a contained binding. Invalidation, the pending
 * check, the lifecycle owner and execution are each forwarded to toolbarLayout, so the toolbar is
 * refreshed in step with this binding. The layout binds no variables or expressions of its own.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityQrTransactionLayoutBindingImpl extends ActivityQrTransactionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included toolbar binding at 1, and the seven ids below at
        // 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (index 0) contains an include of custom_toolbar_layout whose
        // binding is placed in slot 1. The constructor casts that slot to
        // CustomToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionDestination, 2);
        sViewsWithIds.put(R.id.recipientTitle, 3);
        sViewsWithIds.put(R.id.recipientImage, 4);
        sViewsWithIds.put(R.id.recipientName, 5);
        sViewsWithIds.put(R.id.recipientNumber, 6);
        sViewsWithIds.put(R.id.dynamicFieldRecycler, 7);
        sViewsWithIds.put(R.id.nextBtn, 8);
    }

    public ActivityQrTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local-field slot, and onFieldChange treats slot 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mainRootView.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just past the only mapped flag (0x1, toolbarLayout), so it marks a
                // request for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well so that its views refresh in the same pass.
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
        // The included binding can have pending work even when this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything, and reports the id as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included toolbar follows the same lifecycle
        // as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding. Any other id falls through and returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id changes
        // nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing this binding's flags, runs the toolbar's pending bindings at once so both
        // finish in one pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
