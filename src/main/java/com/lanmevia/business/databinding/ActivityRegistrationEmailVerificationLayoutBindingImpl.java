/*
 * Concrete binding for the email verification screen: it maps the inflated view tree into an array
 * of views and nested bindings, hands them to the parent constructor, and then keeps the seven
 * included layouts in step with itself. The two static tables say where each include and each
 * id-bearing view lands in that array. The only state is mDirtyFlags, guarded by synchronizing on
 * this: invalidateAll sets it, onFieldChange ORs in per-child bits, and executeBindings clears it
 * before running every child. No variables are handled here, so the work is forwarding
 * invalidation, lifecycle ownership and execution to the children.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityRegistrationEmailVerificationLayoutBindingImpl extends ActivityRegistrationEmailVerificationLayoutBinding {

    /**
     * Describes the includes at the root, slot 0: seven layouts whose bindings go to array slots 1
     * to 7, in the order top header, then pin fields one to six.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8 to 17 for views that carry an id but are not includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array: slot 0 for the root, 1 to 7 for includes, 8 to 17
        // for id-bearing views; it must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.lanmevia.business.R.layout.top_auth_header_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout, com.lanmevia.business.R.layout.custom_pin_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 8);
        sViewsWithIds.put(R.id.goBackText, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 11);
        sViewsWithIds.put(R.id.loginPageSubtitle, 12);
        sViewsWithIds.put(R.id.emailSendMobileNumber, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.otpExpiryTitle, 15);
        sViewsWithIds.put(R.id.otpExpiryDesc, 16);
        sViewsWithIds.put(R.id.sendOtpAgainBtn, 17);
    }

    public ActivityRegistrationEmailVerificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 18-slot array by means of the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationEmailVerificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, one per nested binding, matching cases 0
        // to 6 in onFieldChange. Arguments follow the parent constructor's parameter order, so
        // slot numbers here are not sequential; for example emailSendMobileNumber comes from slot
        // 13 and topHeader from slot 1.
        super(bindingComponent, root, 7
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[2]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the root view's tag once mapping has read it.
        this.mainRootView.setTag(null);
        // Registers each nested binding as contained by this one, so rebind requests from a child
        // are handled through this binding.
        setContainedBinding(this.otpField1);
        setContainedBinding(this.otpField2);
        setContainedBinding(this.otpField3);
        setContainedBinding(this.otpField4);
        setContainedBinding(this.otpField5);
        setContainedBinding(this.otpField6);
        setContainedBinding(this.topHeader);
        // Records this binding on the root view so a later bind or getBinding on that view finds
        // it rather than building a new one.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 7 (0x80), which no child maps to; the
        // per-child bits 0x1 to 0x40 are not needed because every child is invalidated directly
        // below.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated after the lock is released, so this binding's monitor is not
        // held while each child takes its own.
        topHeader.invalidateAll();
        otpField1.invalidateAll();
        otpField2.invalidateAll();
        otpField3.invalidateAll();
        otpField4.invalidateAll();
        otpField5.invalidateAll();
        otpField6.invalidateAll();
        // Schedules executeBindings; without it the dirty state would wait for some other trigger.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work, checking own flags, then header, then
        // pin fields one to six; false only when all eight checks are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (otpField1.hasPendingBindings()) {
            return true;
        }
        if (otpField2.hasPendingBindings()) {
            return true;
        }
        if (otpField3.hasPendingBindings()) {
            return true;
        }
        if (otpField4.hasPendingBindings()) {
            return true;
        }
        if (otpField5.hasPendingBindings()) {
            return true;
        }
        if (otpField6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then all seven children get the same one, so
        // observers inside the includes follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        otpField1.setLifecycleOwner(lifecycleOwner);
        otpField2.setLifecycleOwner(lifecycleOwner);
        otpField3.setLifecycleOwner(lifecycleOwner);
        otpField4.setLifecycleOwner(lifecycleOwner);
        otpField5.setLifecycleOwner(lifecycleOwner);
        otpField6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the base class's local field index to a child handler. The indices do not follow
        // the field names: 3 goes to otpField5, 4 to otpField6, 5 to otpField3 and 6 to otpField4,
        // and each handler's bit follows its index, so index, handler and bit must change
        // together. Unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOtpField1((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 2 :
                return onChangeOtpField2((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOtpField5((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 4 :
                return onChangeOtpField6((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 5 :
                return onChangeOtpField3((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
            case 6 :
                return onChangeOtpField4((com.lanmevia.business.databinding.CustomPinLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only fieldId 0 counts as a change; it sets this child's bit and returns true so the base
        // class treats the binding as dirty, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField1(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField2(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField5(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField5, int fieldId) {
        // Local field 3 and bit 0x8 belong to otpField5, not otpField3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField6(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField3(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpField4(com.lanmevia.business.databinding.CustomPinLayoutBinding OtpField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit and brings another pass instead of being lost. Nothing is
        // bound on this layout itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, in the order header, then
        // pin fields one to six.
        executeBindingsOn(topHeader);
        executeBindingsOn(otpField1);
        executeBindingsOn(otpField2);
        executeBindingsOn(otpField3);
        executeBindingsOn(otpField4);
        executeBindingsOn(otpField5);
        executeBindingsOn(otpField6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): otpField1
        flag 2 (0x4L): otpField2
        flag 3 (0x8L): otpField5
        flag 4 (0x10L): otpField6
        flag 5 (0x20L): otpField3
        flag 6 (0x40L): otpField4
        flag 7 (0x80L): null
    flag mapping end*/
}
