/*
 * Concrete binding for the PIN layout. A static table assigns slots to the root, an inner
 * ConstraintLayout, the toolbar, the four PIN field includes and the three dialog views with ids.
 * The constructor casts the mapped array into the parent's fields. With no variables or
 * expressions, each binding pass only forwards to the five child bindings. mDirtyFlags holds one
 * bit per child plus a full-rebind bit and is accessed under synchronized(this). Child callbacks
 * and invalidateAll set bits; executeBindings clears them, then runs every child.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityTransactionPinLayoutBindingImpl extends ActivityTransactionPinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 the inner layout, 2 the toolbar, 3 to 6 the PIN
        // fields and 7 to 9 the dialog views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 contains the toolbar include, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        // The inner layout in slot 1 contains four includes of the same custom_pin_layout, placed
        // in order in slots 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout});
        // Only the three dialog views are mapped by id. The other slots are the two containers and
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogImage, 7);
        sViewsWithIds.put(R.id.dialogTitle, 8);
        sViewsWithIds.put(R.id.dialogSubTitle, 9);
    }
    /**
     * The inner container from slot 1 that holds the PIN fields. The parent class has no field for
     * it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityTransactionPinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 equals the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionPinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields: the toolbar at 0 and pinField1 to pinField4 at 1 to
        // 4, matching onFieldChange. The casts put the slots in the parent's order; for example,
        // slot 7 is dialogImage and slot 9 is dialogSubTitle.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Clears the marker tags read during mapping on both containers.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each child is registered so that its rebind requests route through this binding. All
        // five children also appear in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view for a later bind or getBinding lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), the full-rebind bit that sits above the five child bits.
                // Every child is then invalidated before a pass is scheduled.
                mDirtyFlags = 0x20L;
        }
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn, and returns at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinField1.hasPendingBindings()) {
            return true;
        }
        if (pinField2.hasPendingBindings()) {
            return true;
        }
        if (pinField3.hasPendingBindings()) {
            return true;
        }
        if (pinField4.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the constructor's count of 5: 0 is the toolbar and 1 to 4 are the PIN
        // fields. Each object is cast to the type that id holds, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField1((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField2((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField3((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField4((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    // In the change handlers below, field id 0 is BR._all
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // The toolbar owns bit 0x1. Any other field id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        // pinField1 owns bit 0x2; for example, a whole change starting from 0x20 gives 0x22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        // pinField2 owns bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        // pinField3 owns bit 0x8; for example, flags of 0x20 become 0x28.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        // pinField4 owns bit 0x10, the highest child bit, just below the full-rebind bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change during the pass sets a
            // new bit and leads to another pass. The children then run in order: pinField1 to
            // pinField4, then the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): pinField1
        flag 2 (0x4L): pinField2
        flag 3 (0x8L): pinField3
        flag 4 (0x10L): pinField4
        flag 5 (0x20L): null
    flag mapping end*/
}
