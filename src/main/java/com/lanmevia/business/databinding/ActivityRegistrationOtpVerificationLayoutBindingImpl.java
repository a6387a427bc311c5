/*
 * Builds the OTP verification screen's binding from an inflated view tree. Fixed slot tables tell
 * mapBindings where to store the root, the seven included layouts and the nine views found by id.
 * The private constructor then casts those slots into the parent's fields and registers the seven
 * nested bindings as children. A child change is routed by its local field slot to a handler that
 * sets one bit in mDirtyFlags. executeBindings clears those bits and runs each child's pending
 * bindings, because this layout has no expressions of its own. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to every child as well.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityRegistrationOtpVerificationLayoutBindingImpl extends ActivityRegistrationOtpVerificationLayoutBinding  {

    /**
     * Slot plan for the included layouts: slot 0 is the root, whose includes are stored in slots 1
     * to 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total: root 0, includes 1 to 7, views with ids 8 to 16. mapBindings sizes
        // its result array by the same count, so both numbers must change together.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout, R.layout.custom_pin_layout});
        // Each view id maps to the slot where mapBindings stores that view; for example,
        // R.id.goBackBtn goes to bindings[8] and reaches the constructor as goBackBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 8);
        sViewsWithIds.put(R.id.goBackText, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subTitle, 11);
        sViewsWithIds.put(R.id.otpSendMobileNumber, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.otpExpiryTitle, 14);
        sViewsWithIds.put(R.id.otpExpiryDesc, 15);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 16);
    }

    public ActivityRegistrationOtpVerificationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 17-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationOtpVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one observed slot per nested binding. Each cast picks its slot from the tables
        // above, so renumbering a slot there needs the matching index change here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[2]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root, so later lookups on that view find it.
        this.mainRootView.setTag(null);
        // Registers each nested binding so that its changes reach onFieldChange here, and so that
        // it is bound as part of this binding.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), which belongs to no child but is enough to make hasPendingBindings
     * true. Each child is invalidated on its own, and requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        topHeader.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are set or if any child still has work. It stops at
     * the first true, and reads its own flags under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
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

    /**
     * The layout declares no variables, so nothing is stored; every id and value, including null,
     * gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Routes a child's change by local field slot: 0 is topHeader, 1 is pinField5, 2 is pinField6,
     * and 3 to 6 are pinField1 to pinField4. This matches the flag mapping below. Any other slot
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField5((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField6((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField1((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField2((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 5 :
                return onChangePinField3((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 6 :
                return onChangePinField4((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets bit 0x1 and returns true, which makes
     * the base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same rule for pinField5 with bit 0x2; a BR._all change arriving from slot 1 on a clean
     * binding leaves mDirtyFlags at 0x2.
     */
    private boolean onChangePinField5(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField5, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePinField6(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField6, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePinField1(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField1, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePinField2(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField2, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePinField3(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField3, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangePinField4(com.lanmevia.business.databinding.CustomPinLayoutBinding PinField4, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Flags are cleared first, under the lock, so a change that arrives while the children are
     * running sets a fresh bit and is not wiped. With no expressions of its own, the only work
     * here is each child's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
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
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): pinField5
        flag 2 (0x4L): pinField6
        flag 3 (0x8L): pinField1
        flag 4 (0x10L): pinField2
        flag 5 (0x20L): pinField3
        flag 6 (0x40L): pinField4
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any lifecycle-aware observing inside them follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }
}
