/*
 * Concrete binding for the agent-location dialog, which nests a marker info window layout as its
 * bottomSheet child binding. mapBindings fills a six-slot array from the root using the include
 * table and the id table; the child binding lands in slot 2 and is registered as local field 0, so
 * its changes mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child after handling this binding's own flag word, so
 * the two refresh together.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class CustomDialogAgentLocationBindingImpl extends CustomDialogAgentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1, the RelativeLayout, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"marker_info_window_layout"},
            new int[] {2},
            new int[] {R.layout.marker_info_window_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseIcon, 3);
        sViewsWithIds.put(R.id.dialogCardView, 4);
        sViewsWithIds.put(R.id.map_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CustomDialogAgentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomDialogAgentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: field 0 is the bottomSheet binding, which onFieldChange
        // matches below.
        super(bindingComponent, root, 1
            , (com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            );
        // Registering the child is what routes its change events into onFieldChange here; without
        // it bottomSheet updates would not mark this binding dirty.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own flag, leaving bit 0x1 for bottomSheet changes.
                mDirtyFlags = 0x2L;
        }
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
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.lanmevia.business.databinding.MarkerInfoWindowLayoutBinding BottomSheet, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bottomSheet dirty; for example a child
        // update with fieldId 0 sets bit 0x1, and hasPendingBindings then returns true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's pending bindings run in the
        // same pass.
        ViewDataBinding.executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
