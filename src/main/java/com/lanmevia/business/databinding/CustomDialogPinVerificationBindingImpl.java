/*
 * Binds the PIN verification dialog layout: a root LinearLayout holding a ConstraintLayout with
 * six included custom_edittext_layout bindings, plus five views found by id. The constructor maps
 * the inflated tree into a 13-slot array. It passes the typed views and included bindings to the
 * superclass, links the included bindings to this one and schedules a first bind. mDirtyFlags uses
 * bits 0x1 to 0x20 for the six pin fields and 0x40 for a full refresh. Invalidation, pending
 * checks, lifecycle owners and binding execution are each passed on to all six pin field bindings.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class CustomDialogPinVerificationBindingImpl extends CustomDialogPinVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 (the ConstraintLayout) holds six includes of the same layout, and their bindings
        // fill slots 2 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout, com.lanmevia.business.R.layout.custom_edittext_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout, com.lanmevia.business.R.layout.custom_edittext_layout, com.lanmevia.business.R.layout.custom_edittext_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 8 to 12, and the casts in the private constructor depend on
        // these exact numbers.
        sViewsWithIds.put(R.id.dialogCardView, 8);
        sViewsWithIds.put(R.id.dialogCloseIcon, 9);
        sViewsWithIds.put(R.id.dialogImage, 10);
        sViewsWithIds.put(R.id.dialogTitle, 11);
        sViewsWithIds.put(R.id.dialogSubTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits start set, and the constructor's invalidateAll call replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CustomDialogPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root LinearLayout in slot 0 and the ConstraintLayout in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomDialogPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, which are ids 0 to 5 in onFieldChange.
        // Arguments are matched by position, not by slot: slot 12 is passed before slot 11, so the
        // two orders must change together.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each pin field binding, so their rebind requests go
        // through this one.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        setContainedBinding(this.pinField5);
        setContainedBinding(this.pinField6);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x40, dropping any per-field bits, then invalidates all six
     * pin field bindings and schedules one rebind. The flag is written first so a pending check
     * made during requestRebind already sees work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        pinField5.invalidateAll();
        pinField6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or any pin field binding has pending work,
     * stopping at the first hit; only the flag read holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (pinField5.hasPendingBindings()) {
            return true;
        }
        if (pinField6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the same owner to the superclass and to each pin field binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
        pinField5.setLifecycleOwner(lifecycleOwner);
        pinField6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids are not in pin order: 0 and 1 are pin fields 5 and 6, and 2 to 5 are pin fields 1 to 4.
     * Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinField5((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangePinField6((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePinField1((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangePinField2((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 4 :
                return onChangePinField3((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 5 :
                return onChangePinField4((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below, this one reacts only to fieldId 0, setting its own bit and
     * returning true; other property ids return false. For example, local id 2 with fieldId 0 sets
     * 0x4, and hasPendingBindings stays true until executeBindings clears it.
     */
    private boolean onChangePinField5(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField6(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PinField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before running, then executes each pin field binding's pending work in pin
     * order. The flag bits are never read, so any dirty bit leads to the same full pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
        executeBindingsOn(pinField5);
        executeBindingsOn(pinField6);
    }
    /* flag mapping
        flag 0 (0x1L): PinField5
        flag 1 (0x2L): PinField6
        flag 2 (0x4L): PinField1
        flag 3 (0x8L): PinField2
        flag 4 (0x10L): PinField3
        flag 5 (0x20L): PinField4
        flag 6 (0x40L): null
    flag mapping end*/
}
