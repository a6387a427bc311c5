/*
 * Connects the views of the agent map fragment layout to the fields of its abstract parent
 * binding, and passes binding work on to its one included layout, the marker info window, held as
 * bottomSheet. The constructor maps the root hierarchy into nine slots and hands them to the
 * superclass. It then registers the included binding and marks everything dirty. Pending work is
 * tracked in mDirtyFlags under the instance lock: bit 0x1 when bottomSheet reports a change, bit
 * 0x2 for a full invalidation. executeBindings clears both bits and runs the included binding's
 * pending work.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAgentMapLayoutBindingImpl extends FragmentAgentMapLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine binding slots. setIncludes(0, ...) records that the root in
        // slot 0 contains marker_info_window_layout, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"marker_info_window_layout"},
            new int[] {1},
            new int[] {com.lanmevia.business.R.layout.marker_info_window_layout});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the
        // include, so plain views are numbered from 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.mainRootView, 2);
        sViewsWithIds.put(com.lanmevia.business.R.id.mapCardView, 3);
        sViewsWithIds.put(com.lanmevia.business.R.id.agent_map_view, 4);
        sViewsWithIds.put(com.lanmevia.business.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.lanmevia.business.R.id.searchIcon, 6);
        sViewsWithIds.put(com.lanmevia.business.R.id.autoSearchText, 7);
        sViewsWithIds.put(com.lanmevia.business.R.id.filterIcon, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgentMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 has to match the slot numbers used in sIncludes and sViewsWithIds, because the
        // casts in the private constructor index this array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgentMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for bottomSheet, which
        // onFieldChange handles. Each cast reads the slot chosen in sViewsWithIds; for example,
        // agent_map_view maps to 4, so bindings[4] becomes the MapView.
        super(bindingComponent, root, 1
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Registers bottomSheet as contained in this binding, so its rebinds are driven through
        // this binding's executeBindings.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 change is absorbed into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // This binding's own flags do not cover the included views, so the include is invalidated
        // separately.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside bottomSheet counts even when this binding's own flags are clear.
        if (bottomSheet.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner, so its observation starts and stops along
        // with this binding.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists, given the count of 1 in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        // field id 0 stands for all fields of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps a 0x2 full invalidation that may already be pending.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised during
            // executeBindingsOn sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
