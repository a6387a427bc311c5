/*
 * Concrete binding for the PIN layout. A static table tells mapBindings which of 13 slots hold
 * included layouts and which hold views with ids. The constructor casts the found objects into the
 * parent's fields, registers the seven child bindings and starts with a full invalidation. The
 * layout declares no variables, so its work is forwarding: invalidation, lifecycle owner and
 * binding execution go to the toolbar and six PIN children. A long bit mask records which child
 * reported a change; invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * and runs every child.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityAccountPinSetLayoutBindingImpl extends ActivityAccountPinSetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 root, 1 the PIN row, 2 toolbar include, 3 to 8 the PIN includes, 9 to 12
        // the text views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes found inside slot 0, the root: the toolbar binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        // The six PIN includes sit inside slot 1 and fill slots 3 to 8 in order, so pinField1 is
        // slot 3 and pinField6 slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout});
        // Views with ids but no expressions, keyed by id to their slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 9);
        sViewsWithIds.put(R.id.otpExpiryTitle, 10);
        sViewsWithIds.put(R.id.otpExpiryDesc, 11);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 12);
    }
    // views

    public ActivityAccountPinSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 13-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountPinSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed local fields, one per child binding, matching onFieldChange cases 0 to 6; the
        // casts follow the slot plan above.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[7]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Once located, bound views have their lookup tag cleared.
        this.mainRootView.setTag(null);
        // Registering each child routes its rebind requests through this binding.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        this.pinlayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which belongs to no child and means the whole binding is dirty;
                // children are invalidated on their own below.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        // Only schedules the work; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first, then each child in flag order, returning on the first that still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
        if (pinField5.hasPendingBindings()) {
            return true;
        }
        if (pinField6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all seven children so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 follow the flag mapping, toolbar first then PIN fields 1 to 6; other ids
        // return false and request no rebind.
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
            case 5 :
                return onChangePinField5((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 6 :
                return onChangePinField6((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) on the child sets its bit, 0x1 here, and returns
        // true to ask for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        // Same rule; PIN field N sets bit 1 shifted left by N, so pinField1 sets 0x2 and pinField6
        // sets 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField5(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset under the lock before the children run, so a change reported during
        // the child calls sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in flag order, toolbar then PIN fields 1 to 6.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(pinField5);
        executeBindingsOn(pinField6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): pinField1
        flag 2 (0x4L): pinField2
        flag 3 (0x8L): pinField3
        flag 4 (0x10L): pinField4
        flag 5 (0x20L): pinField5
        flag 6 (0x40L): pinField6
        flag 7 (0x80L): null
    flag mapping end*/
}
