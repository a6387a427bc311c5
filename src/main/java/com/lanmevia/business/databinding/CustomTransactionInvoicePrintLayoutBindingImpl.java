/*
 * Concrete binding for the invoice print layout. A static table gives each view id a slot number,
 * the public constructor has mapBindings fill a 31-slot array from the view tree, and the private
 * constructor hands those slots to the parent's fields by position. The layout has no variables or
 * expressions, so the binding cycle only sets and clears one dirty bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class CustomTransactionInvoicePrintLayoutBindingImpl extends CustomTransactionInvoicePrintLayoutBinding {

    /**
     * Null because the layout contains no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 30, and slot 0 is the root view, which has no entry here. For
        // example, R.id.transactionFee maps to 26, so bindings[26] is passed as the transactionFee
        // argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceLayout, 1);
        sViewsWithIds.put(R.id.appLogo, 2);
        sViewsWithIds.put(R.id.invoiceIcon, 3);
        sViewsWithIds.put(R.id.invoiceText, 4);
        sViewsWithIds.put(R.id.transactionTypeLayout, 5);
        sViewsWithIds.put(R.id.invoiceDate, 6);
        sViewsWithIds.put(R.id.invoiceTime, 7);
        sViewsWithIds.put(R.id.dateSeparator, 8);
        sViewsWithIds.put(R.id.transactionIdText, 9);
        sViewsWithIds.put(R.id.transactionId, 10);
        sViewsWithIds.put(R.id.transactionIdSeparator, 11);
        sViewsWithIds.put(R.id.transactionTypeText, 12);
        sViewsWithIds.put(R.id.transactionType, 13);
        sViewsWithIds.put(R.id.transactionTypeSeparator, 14);
        sViewsWithIds.put(R.id.reciepientLayout, 15);
        sViewsWithIds.put(R.id.reciepientTitle, 16);
        sViewsWithIds.put(R.id.reciepientImage, 17);
        sViewsWithIds.put(R.id.reciepientName, 18);
        sViewsWithIds.put(R.id.reciepientNumber, 19);
        sViewsWithIds.put(R.id.transactionAmountLayout, 20);
        sViewsWithIds.put(R.id.transactionTopLayoutSeparator, 21);
        sViewsWithIds.put(R.id.transactionAmountText, 22);
        sViewsWithIds.put(R.id.transactionAmount, 23);
        sViewsWithIds.put(R.id.transactionAmountLayoutSeparator, 24);
        sViewsWithIds.put(R.id.transactionFeeText, 25);
        sViewsWithIds.put(R.id.transactionFee, 26);
        sViewsWithIds.put(R.id.transactionFeeSeparator, 27);
        sViewsWithIds.put(R.id.totalDeductionText, 28);
        sViewsWithIds.put(R.id.totalDeduction, 29);
        sViewsWithIds.put(R.id.totalAmountSeparator, 30);
    }

    public CustomTransactionInvoicePrintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry per slot, so 31 covers slots 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CustomTransactionInvoicePrintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, which is why the
        // slot numbers jump around. The 0 means this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[18]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[19]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (android.view.View) bindings[30]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[29]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[28]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[22]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[26]
            , (android.view.View) bindings[27]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[25]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (android.view.View) bindings[21]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            );
        // Clears the root LinearLayout's tag now that the view is held in mainRootView, and
        // setRootTag then records this binding on the root view.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones; it replaces that
        // value with 0x1 and asks for the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this layout has and stands for a full rebind. Plain assignment is
     * enough because no other bit exists, and requestRebind then asks the base class to run
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flags to 0, and the check
        // takes the same lock that writes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
