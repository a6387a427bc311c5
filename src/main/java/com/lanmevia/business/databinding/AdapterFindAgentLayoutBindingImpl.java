/*
 * Finds the views of adapter_find_agent_layout, hands them to the abstract parent and tracks
 * whether a rebind is pending. The static table gives each view id a slot number. mapBindings
 * walks the root once and fills an 8-slot array, with slot 0 holding the top-level
 * ConstraintLayout, and the private constructor casts each slot into one of the parent's fields.
 * Because there are no variables or observed fields, a rebind does nothing except clear the dirty
 * flag.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class AdapterFindAgentLayoutBindingImpl extends AdapterFindAgentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. For example, agentAddress is put
        // at 5, so bindings[5] becomes the agentAddress argument. Slot 0 is left for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.agentShopName, 2);
        sViewsWithIds.put(R.id.agentDistance, 3);
        sViewsWithIds.put(R.id.agentPhoneNo, 4);
        sViewsWithIds.put(R.id.agentAddress, 5);
        sViewsWithIds.put(R.id.agentOpenCloseTime, 6);
        sViewsWithIds.put(R.id.viewOnMap, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFindAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is one root slot plus the seven ids in sViewsWithIds. A smaller count
        // would leave no room for slot 7, which holds viewOnMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFindAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag runs. When bindings[0] is the root view itself,
        // this order keeps the binding that setRootTag stores on root from being wiped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value means a rebind is due.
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
            // Reports true for every id and stores nothing, since this binding has no variables to
            // hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the parent constructor returns, so the flags are all ones
     * until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
