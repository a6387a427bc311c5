/*
 * Concrete binding for the map location layout. A static table maps 5 slots, and the constructor
 * casts them into the parent's fields and registers two child bindings, the toolbar and the bottom
 * sheet. With no variables, the class forwards invalidation, lifecycle owner and execution to both
 * children. It records their changes in a three-bit mask: 0x1 toolbar, 0x2 bottom sheet, 0x4 full
 * invalidation.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityMapLocationLayoutBindingImpl extends ActivityMapLocationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 an unnamed LinearLayout, 2 toolbar include, 3 bottom sheet include, 4
        // mapView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The bottom sheet include sits directly in the root, slot 0, and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"marker_info_window_layout"},
            new int[] {3},
            new int[] {com.lanmevia.business.R.layout.marker_info_window_layout});
        // The toolbar include sits inside slot 1 and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMapLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 5-element array the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 toolbar and 1 bottom sheet, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Registering each child routes its rebind requests through this binding.
        setContainedBinding(this.bottomSheet);
        this.mainRootView.setTag(null);
        // Slot 1 has no public field, so it is held privately and its lookup tag cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no child and marks the whole binding dirty; both children are
                // invalidated on their own.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask or either child has work, with the toolbar checked first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        // Only BR._all on the bottom sheet sets 0x2 and asks for a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before the children run, so changes reported meanwhile set fresh
        // bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in flag order, toolbar then bottom sheet.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
