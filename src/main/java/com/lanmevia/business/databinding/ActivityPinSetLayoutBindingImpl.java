/*
 * Connects the inflated PIN-setup view tree to typed fields and keeps five included sub-bindings
 * (a toolbar and four PIN fields) in step with it. The constructor maps the root into an 11-slot
 * array, passes the slots to the superclass, registers the sub-bindings and calls invalidateAll.
 * When a sub-binding changes, onFieldChange sets that child's bit in mDirtyFlags.
 * hasPendingBindings reports any set bit or any child with pending work. executeBindings sets
 * nothing on this layout's own views; it only clears the bits and rebinds each child in turn.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityPinSetLayoutBindingImpl extends ActivityPinSetLayoutBinding  {

    /**
     * Records which include tags sit inside which mapped views. Only the public constructor reads
     * it, through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots. It must equal the count passed to mapBindings,
        // which is the highest slot index, 10, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root ConstraintLayout, holds the toolbar include, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        // Slot 1, the pin container, holds four includes of the same PIN layout. Their bindings
        // fill slots 3 to 6 in order, so pinField1 is slot 3 and pinField4 is slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"custom_pin_layout", "custom_pin_layout", "custom_pin_layout", "custom_pin_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout,
                com.lanmevia.business.R.layout.custom_pin_layout});
        // Views found by resource id get slots 7 to 10. If a slot number here changes without the
        // matching cast in the private constructor, the superclass receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.kycPinTitle, 8);
        sViewsWithIds.put(R.id.kycPinDesc, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
    }

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks.
     */
    public ActivityPinSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPinSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding, and it must match cases 0 to
        // 4 in onFieldChange. The casts follow the superclass parameter order, not slot order, so
        // slot 9 (kycPinDesc) is passed before slot 8 (kycPinTitle). Each cast must match the view
        // type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomPinLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // mapBindings has already located the root and the pin container, so their tags are
        // cleared here.
        this.mainRootView.setTag(null);
        // Registers each include as a child of this binding, so the child's changes and rebinds
        // are routed through this binding.
        setContainedBinding(this.pinField1);
        setContainedBinding(this.pinField2);
        setContainedBinding(this.pinField3);
        setContainedBinding(this.pinField4);
        this.pinlayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // invalidateAll comes last because it touches every child field, and those fields must be
        // assigned and registered first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 5 (0x20), the bit kept for a full invalidation. It then
     * invalidates each child and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        pinField1.invalidateAll();
        pinField2.invalidateAll();
        pinField3.invalidateAll();
        pinField4.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each child in order, and returns
     * true at the first one with work pending. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to every included binding, so all six share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinField1.setLifecycleOwner(lifecycleOwner);
        pinField2.setLifecycleOwner(lifecycleOwner);
        pinField3.setLifecycleOwner(lifecycleOwner);
        pinField4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 is the toolbar and 1 to 4 are the PIN fields in order. Any
     * other id returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets a bit; any other id leaves mDirtyFlags unchanged and returns false. The
     * four PIN handlers below work the same way with bits 0x2, 0x4, 0x8 and 0x10. For example, a
     * fieldId-0 change from pinField3 on a clean binding leaves the flags at 0x8, and
     * hasPendingBindings returns true until executeBindings runs.
     */
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField1(CustomPinLayoutBinding PinField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField2(CustomPinLayoutBinding PinField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField3(CustomPinLayoutBinding PinField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinField4(CustomPinLayoutBinding PinField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before rebinding, so a change that arrives while the children run sets a
     * fresh bit and is not lost. Children are rebound toolbar first, then PIN fields 1 to 4.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pinField1);
        executeBindingsOn(pinField2);
        executeBindingsOn(pinField3);
        executeBindingsOn(pinField4);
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
