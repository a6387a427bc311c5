/*
 * Wires the cash-withdraw layout's views into the typed fields of its base binding and keeps three
 * included bindings, the toolbar and two edit-text blocks, in step with it. The static tables tell
 * mapBindings which slot each view or include lands in, and the private constructor casts those
 * slots into the base fields before attaching the includes as children. A long of dirty bits
 * records what needs rebinding: the include callbacks set bits 0 to 2, invalidateAll sets bit 3,
 * and executeBindings clears them all before running each child's pending bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class ActivityCashWithdrawLayoutBindingImpl extends ActivityCashWithdrawLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 3 are the included layouts under that root, and 4 to
        // 13 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_toolbar_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index; for example agentNumberText goes to slot 5, and the
        // constructor casts bindings[5] into the agentNumberText field.
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.agentNumberText, 5);
        sViewsWithIds.put(R.id.amountText, 6);
        sViewsWithIds.put(R.id.cashAmountLayout, 7);
        sViewsWithIds.put(R.id.minusAmountLayout, 8);
        sViewsWithIds.put(R.id.amountLayout, 9);
        sViewsWithIds.put(R.id.amountEditTextView, 10);
        sViewsWithIds.put(R.id.currencyTextView, 11);
        sViewsWithIds.put(R.id.plusAmountLayout, 12);
        sViewsWithIds.put(R.id.cashOutBtn, 13);
    }

    public ActivityCashWithdrawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // the argument order follows the base constructor, not slot order.
        super(bindingComponent, root, 3
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Clears the tag mapBindings read on the root view; setRootTag then stores this binding on
        // root so it can be looked up from that view.
        this.mainRootView.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by a child is
        // scheduled through this binding.
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.countryCodeLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The dirty field starts with every bit set, so pending bindings are reported even before
        // this call; invalidateAll narrows it to bit 3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier child changes are dropped; the
                // children are invalidated directly on the next lines instead.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the children are asked outside
        // it, toolbar first, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields are held here, so any id yields true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the flag bits: 0 is toolbar, 1 is mobile number, 2 is country code;
        // any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCountryCodeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the children run means a change arriving during the
            // pass leaves its bit set rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): countryCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
