/*
 * Concrete binding for the marker info window. An 11-slot array from mapBindings holds the root at
 * index 0 and ten views found by id, and the private constructor casts them into the abstract
 * class's fields in its parameter order. No variables or observable fields exist, so the binding
 * cycle only toggles a dirty flag under the instance lock.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class MarkerInfoWindowLayoutBindingImpl extends MarkerInfoWindowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is parent_view, which reaches the parentView field as the last constructor
        // argument.
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.agentShopImage, 2);
        sViewsWithIds.put(R.id.directionIcon, 3);
        sViewsWithIds.put(R.id.agentDistance, 4);
        sViewsWithIds.put(R.id.agentName, 5);
        sViewsWithIds.put(R.id.agentAddress, 6);
        sViewsWithIds.put(R.id.agentBusinessTime, 7);
        sViewsWithIds.put(R.id.agentShopStatus, 8);
        sViewsWithIds.put(R.id.agentCallBtn, 9);
        sViewsWithIds.put(R.id.agentDirectionBtn, 10);
    }

    public MarkerInfoWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarkerInfoWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field order, not index order: the first argument is bindings[6], the
        // agentAddress slot, and the second is bindings[7].
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // The tag that mapping used on the root layout is cleared, and then root is tagged with
        // this binding for later bind lookups.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // This sets the flag so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones start, and any non-zero value reads as
                // pending.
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
        // Every id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
