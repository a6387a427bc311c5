/*
 * Concrete binding for the amount-confirmation dialog, with no variables and no observed fields.
 * The constructor has mapBindings fill a 21-slot array from the root using the id table, then
 * hands the slots to the superclass fields and clears the root's tag. The single dirty bit is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which has no
 * expressions to evaluate.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class CustomDialogAmountConfirmBindingImpl extends CustomDialogAmountConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist, so mapBindings receives only the id table.
        sIncludes = null;
        // Ids take slots 1 to 20 in layout order; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.dialogCloseIcon, 2);
        sViewsWithIds.put(R.id.transactionTypeImage, 3);
        sViewsWithIds.put(R.id.transactionDestination, 4);
        sViewsWithIds.put(R.id.recipientTitle, 5);
        sViewsWithIds.put(R.id.recipientImage, 6);
        sViewsWithIds.put(R.id.recipientName, 7);
        sViewsWithIds.put(R.id.recipientNumber, 8);
        sViewsWithIds.put(R.id.transactionSummery, 9);
        sViewsWithIds.put(R.id.topDivider, 10);
        sViewsWithIds.put(R.id.amountText, 11);
        sViewsWithIds.put(R.id.chargeText, 12);
        sViewsWithIds.put(R.id.middleSeparator, 13);
        sViewsWithIds.put(R.id.cashAmount, 14);
        sViewsWithIds.put(R.id.chargeAmount, 15);
        sViewsWithIds.put(R.id.middleDivider, 16);
        sViewsWithIds.put(R.id.totalText, 17);
        sViewsWithIds.put(R.id.totalAmount, 18);
        sViewsWithIds.put(R.id.bottomDivider, 19);
        sViewsWithIds.put(R.id.confirmBtn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogAmountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is twenty ids plus the root; a new id in the table also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomDialogAmountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through the table: amountText, first in field order, comes from slot 11
        // because R.id.amountText maps to 11, and transactionTypeImage, last in field order, comes
        // from slot 3.
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[18]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every id is reported as set even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock keeps hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
