/*
 * Concrete binding for the invoice layout. A static table assigns each view id a slot in a
 * 33-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. The layout declares no variables or expressions, so a
 * binding pass only forwards to the included toolbar binding. The bit mask mDirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll and the toolbar's change callbacks set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the
 * toolbar's bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityTransactionInvoiceLayoutBindingImpl extends ActivityTransactionInvoiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count. The setIncludes call records that the root in slot 0
        // contains custom_toolbar_layout and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        // Maps view ids to slots 2 through 32. Slot 0 (the root) and slot 1 (the include) are
        // assigned by other means, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 2);
        sViewsWithIds.put(R.id.downloadPdf, 3);
        sViewsWithIds.put(R.id.invoiceIcon, 4);
        sViewsWithIds.put(R.id.invoiceText, 5);
        sViewsWithIds.put(R.id.transactionTypeLayout, 6);
        sViewsWithIds.put(R.id.invoiceDate, 7);
        sViewsWithIds.put(R.id.invoiceTime, 8);
        sViewsWithIds.put(R.id.dateSeparator, 9);
        sViewsWithIds.put(R.id.transactionIdText, 10);
        sViewsWithIds.put(R.id.transactionId, 11);
        sViewsWithIds.put(R.id.transactionIdSeparator, 12);
        sViewsWithIds.put(R.id.transactionTypeText, 13);
        sViewsWithIds.put(R.id.transactionType, 14);
        sViewsWithIds.put(R.id.transactionTypeSeparator, 15);
        sViewsWithIds.put(R.id.reciepientLayout, 16);
        sViewsWithIds.put(R.id.reciepientTitle, 17);
        sViewsWithIds.put(R.id.reciepientImage, 18);
        sViewsWithIds.put(R.id.reciepientName, 19);
        sViewsWithIds.put(R.id.reciepientNumber, 20);
        sViewsWithIds.put(R.id.transactionAmountLayout, 21);
        sViewsWithIds.put(R.id.transactionTopLayoutSeparator, 22);
        sViewsWithIds.put(R.id.transactionAmountText, 23);
        sViewsWithIds.put(R.id.transactionAmount, 24);
        sViewsWithIds.put(R.id.transactionAmountLayoutSeparator, 25);
        sViewsWithIds.put(R.id.transactionFeeText, 26);
        sViewsWithIds.put(R.id.transactionFee, 27);
        sViewsWithIds.put(R.id.transactionFeeSeparator, 28);
        sViewsWithIds.put(R.id.totalDeductionText, 29);
        sViewsWithIds.put(R.id.totalDeduction, 30);
        sViewsWithIds.put(R.id.totalAmountSeparator, 31);
        sViewsWithIds.put(R.id.reportBtn, 32);
    }

    public ActivityTransactionInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array in which index n holds the view or
        // include binding for slot n. The size 33 must equal the highest slot, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, at local id 0.
        // The casts reorder slots into the parent's parameter order; for example, slot 9 becomes
        // dateSeparator and slot 0 becomes mainRootView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[19]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[20]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[32]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            , (android.view.View) bindings[31]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[30]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[29]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[23]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[26]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[22]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            );
        // Clears the marker tag that was read during mapping, so the root's tag is free
        // afterwards.
        this.mainRootView.setTag(null);
        // Registers the toolbar as a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind bit, and drops any other bits. The
                // toolbar is then invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules a binding pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags. The toolbar is asked
        // afterwards, so a child with pending work also makes this method return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs. A change that arrives during the toolbar
        // pass then sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
