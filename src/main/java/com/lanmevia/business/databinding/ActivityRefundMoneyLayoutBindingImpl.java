/*
 * Binds the refund layout: it finds each view once, keeps a bit mask of pending work, and forwards
 * invalidation, lifecycle and rebind calls to the two included bindings. mapBindings fills an
 * 18-slot array from the root view. Slot 0 is the root, slots 1 and 2 are the toolbar and
 * edit-text includes, and slots 3 to 17 are the views listed by id. The private constructor casts
 * each slot into the parent's fields. The layout has no variables, so a bind pass only clears the
 * mask and runs the includes' pending bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.BR;

public class ActivityRefundMoneyLayoutBindingImpl extends ActivityRefundMoneyLayoutBinding {

    /**
     * Two layouts are included directly under slot 0, the root: custom_toolbar_layout fills slot 1
     * and custom_edittext_layout fills slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; for example R.id.amountEditTextView goes to slot 14, which
     * the constructor casts to CustomEditText for amountEditTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout"},
            new int[] {1, 2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.pageTitle, 3);
        sViewsWithIds.put(com.lanmevia.business.R.id.customerAccountText, 4);
        sViewsWithIds.put(com.lanmevia.business.R.id.mobileNumberLayout, 5);
        sViewsWithIds.put(com.lanmevia.business.R.id.mobileNumberEditTextStartImageView, 6);
        sViewsWithIds.put(com.lanmevia.business.R.id.countryCodeText, 7);
        sViewsWithIds.put(com.lanmevia.business.R.id.mobileNumberEditTextView, 8);
        sViewsWithIds.put(com.lanmevia.business.R.id.invoiceNumberText, 9);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountText, 10);
        sViewsWithIds.put(com.lanmevia.business.R.id.cashAmountLayout, 11);
        sViewsWithIds.put(com.lanmevia.business.R.id.minusAmountLayout, 12);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountLayout, 13);
        sViewsWithIds.put(com.lanmevia.business.R.id.amountEditTextView, 14);
        sViewsWithIds.put(com.lanmevia.business.R.id.currencyTextView, 15);
        sViewsWithIds.put(com.lanmevia.business.R.id.plusAmountLayout, 16);
        sViewsWithIds.put(com.lanmevia.business.R.id.refundBtn, 17);
    }

    public ActivityRefundMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRefundMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching the two cases in
        // onFieldChange; arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(this.invoiceNumberLayout);
        // Clears the root's tag left from the mapping step before setRootTag stores this binding
        // on the root.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by bit 0x4 alone, the bit with no tracked field.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so it has to be invalidated on its own.
        toolbarLayout.invalidateAll();
        invoiceNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are then asked in order, and the
            // first pending one answers true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so both includes observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        invoiceNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is toolbarLayout and 1 is invoiceNumberLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true; for example a mask of 0x4
        // becomes 0x5. Other ids leave the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding InvoiceNumberLayout, int fieldId) {
        // Same rule with bit 0x2 for invoiceNumberLayout.
        if (fieldId == BR._all) {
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
            // The mask is cleared before binding, so a change reported during the pass sets bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // No variables feed this layout's own views, so the pass only runs each include's pending
        // bindings, toolbar first.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(invoiceNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invoiceNumberLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
