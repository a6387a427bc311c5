/*
 * Binds the QR pay field row by mapping 15 slots. Slot 0 is the root LinearLayout, slot 1 is an
 * inner LinearLayout holding the included custom_edittext_layout in slot 2, and slots 3 to 14 are
 * views found by id. The included binding is the one observed field, local field 0, and its
 * whole-object changes set flag 0x1. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to that child, so it is rebound with this row. executeBindings only
 * clears flags and runs the child.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class AdapterQrPayDynamicFieldLayoutBindingImpl extends AdapterQrPayDynamicFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 15 matches the slot count. setIncludes(1, ...) places the include under the
        // slot 1 layout rather than the root, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        // Ids map views to slots 3 to 14; for example amountEditTextView goes to slot 8, which the
        // constructor casts to CustomEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 3);
        sViewsWithIds.put(R.id.inputlabel, 4);
        sViewsWithIds.put(R.id.amoutLayout, 5);
        sViewsWithIds.put(R.id.amountText, 6);
        sViewsWithIds.put(R.id.minusAmountLayout, 7);
        sViewsWithIds.put(R.id.amountEditTextView, 8);
        sViewsWithIds.put(R.id.currencyTextView, 9);
        sViewsWithIds.put(R.id.plusAmountLayout, 10);
        sViewsWithIds.put(R.id.noteLayout, 11);
        sViewsWithIds.put(R.id.optionalNote, 12);
        sViewsWithIds.put(R.id.noteEditText, 13);
        sViewsWithIds.put(R.id.noteTextLimit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no public field, so it is kept here as the parent of the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AdapterQrPayDynamicFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterQrPayDynamicFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single local field used for textInputLayout. Each cast must fit the view
        // type in its slot.
        super(bindingComponent, root, 1
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            );
        // The root and the inner layout both have their tags reset to null after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The child routes its rebind requests through this binding.
        setContainedBinding(this.textInputLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no owner in the flag mapping; setting it alone marks a full
                // rebind as pending.
                mDirtyFlags = 0x2L;
        }
        textInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child keeps this row pending too.
        if (textInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes with the same owner as this row.
        textInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextInputLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextInputLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding TextInputLayout, int fieldId) {
        // Only BR._all, a change of the whole child binding, sets the flag.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change arriving during the run sets a
            // new bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now instead of in a later pass of its own.
        executeBindingsOn(textInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textInputLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
