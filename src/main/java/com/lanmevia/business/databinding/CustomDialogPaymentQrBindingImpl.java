/*
 * Concrete binding for the payment QR dialog. In one tree walk it finds the fourteen views that
 * have ids, passes them up to the abstract parent's fields, and keeps a dirty flag for the binding
 * framework. The static table maps each view id to a slot in the array that mapBindings fills from
 * the root view, and the private constructor unpacks that array. There are no variables or
 * observed fields, so executeBindings clears the flag and sets no values on the views.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class CustomDialogPaymentQrBindingImpl extends CustomDialogPaymentQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root RelativeLayout. The indexes in the
        // private constructor's casts must match these numbers exactly.
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.transactionDestination, 2);
        sViewsWithIds.put(R.id.dialogCloseIcon, 3);
        sViewsWithIds.put(R.id.myQrView, 4);
        sViewsWithIds.put(R.id.myQrImage, 5);
        sViewsWithIds.put(R.id.fastpayImage, 6);
        sViewsWithIds.put(R.id.myQrCode, 7);
        sViewsWithIds.put(R.id.paymentTotal, 8);
        sViewsWithIds.put(R.id.recipientImage, 9);
        sViewsWithIds.put(R.id.recipientName, 10);
        sViewsWithIds.put(R.id.recipientNumber, 11);
        sViewsWithIds.put(R.id.shareMyQr, 12);
        sViewsWithIds.put(R.id.shareMyQrIcon, 13);
        sViewsWithIds.put(R.id.shareMyQrText, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogPaymentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the 14 mapped ids. The public constructor runs the
        // lookup so the private one can take the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomDialogPaymentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's alphabetical parameter order, so slot order jumps
        // about. For example, the second and third arguments are slots 3 and 6, the close icon and
        // the fastpay image.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root is
        // later found through the binding rather than its old tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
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
            // Resetting to 0 is the whole rebind, and it makes hasPendingBindings return false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
