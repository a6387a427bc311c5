/*
 * Resolves the payment-request layout's views into the base binding's fields and keeps its two
 * included bindings in step with it. The static tables tell mapBindings, called from the public
 * constructor, which array slot each view lands in: slot 0 is the root, slots 1 and 2 are the
 * included toolbar and edit-text layouts, and slots 3 to 14 are views found by id. The private
 * constructor casts those slots into the fields, links both included bindings as children, then
 * marks everything dirty. From then on, mDirtyFlags drives hasPendingBindings and executeBindings,
 * and a change reported by either child sets its bit through onFieldChange.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRequestPaymentLayoutBindingImpl extends ActivityRequestPaymentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all: the root, two includes and twelve views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes are direct children of the root (index 0) and go to slots 1 and 2, in the
        // same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout"},
            new int[]{1, 2},
            new int[]{com.lanmevia.business.R.layout.custom_toolbar_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout});
        // Maps each view id to the slot mapBindings puts that view in while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.pageTitle, 3);
        sViewsWithIds.put(com.lanmevia.business.R.id.invoiceNumberText, 4);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountText, 5);
        sViewsWithIds.put(com.lanmevia.business.R.id.cashAmountLayout, 6);
        sViewsWithIds.put(com.lanmevia.business.R.id.minusAmountLayout, 7);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountLayout, 8);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountEditTextView, 9);
        sViewsWithIds.put(com.lanmevia.business.R.id.currencyTextView, 10);
        sViewsWithIds.put(com.lanmevia.business.R.id.plusAmountLayout, 11);
        sViewsWithIds.put(com.lanmevia.business.R.id.generateQrBtn, 12);
        sViewsWithIds.put(com.lanmevia.business.R.id.shareMyQrIcon, 13);
        sViewsWithIds.put(com.lanmevia.business.R.id.shareMyQrText, 14);
    }

    public ActivityRequestPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array must exist before the private constructor runs, because every
        // argument to super is read from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRequestPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; field 0 is toolbarLayout and field 1 is invoiceNumberLayout,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.invoiceNumberLayout);
        // Removes the tag that mapBindings read from the root view, now that mapping is done.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last because it calls into both included bindings, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit tied to neither include; assigning instead of OR-ing
                // drops the child bits, which the child invalidations below cover.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        invoiceNumberLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked only after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (invoiceNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        invoiceNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 the invoice field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is the "all fields" id
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only the all-fields id marks this binding dirty: fieldId 0 sets bit 0x1, and
        // hasPendingBindings then returns true until executeBindings resets the flags to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding InvoiceNumberLayout, int fieldId) {
        // Same rule as the toolbar, with bit 0x2; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // work sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding updates no views itself; its only work is running the pending bindings of
        // the toolbar and then of the invoice field.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(invoiceNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invoiceNumberLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
