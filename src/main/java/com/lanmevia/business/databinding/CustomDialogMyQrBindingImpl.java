/*
 * Binds the QR dialog layout, which holds a card, a close icon, recipient details, a QR image, and
 * download and share rows. It finds those views once, hands them to the abstract parent's public
 * fields, and tracks whether a rebind is pending. The static table gives each view id a slot in
 * the array that mapBindings fills by walking the root view. The private constructor then casts
 * each slot to the type the parent expects. No variables or observable fields are bound, so a
 * rebind only clears the dirty flag.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class CustomDialogMyQrBindingImpl extends CustomDialogMyQrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The casts in the private
        // constructor read the same numbers, so a slot renumbered here has to be renumbered there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardView, 1);
        sViewsWithIds.put(R.id.transactionDestination, 2);
        sViewsWithIds.put(R.id.recipientImage, 3);
        sViewsWithIds.put(R.id.downloadMyQr, 4);
        sViewsWithIds.put(R.id.downloadMyQrIcon, 5);
        sViewsWithIds.put(R.id.downloadMyQrText, 6);
        sViewsWithIds.put(R.id.shareMyQr, 7);
        sViewsWithIds.put(R.id.shareMyQrIcon, 8);
        sViewsWithIds.put(R.id.shareMyQrText, 9);
        sViewsWithIds.put(R.id.dialogCloseIcon, 10);
        sViewsWithIds.put(R.id.myQrView, 11);
        sViewsWithIds.put(R.id.fastpayImage, 12);
        sViewsWithIds.put(R.id.myQrImage, 13);
        sViewsWithIds.put(R.id.recipientName, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomDialogMyQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the 14 mapped ids. This constructor does the lookup,
        // and the private one only unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomDialogMyQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second is slot 10, the close icon, and the last is slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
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
        // With nothing bound from data, executing bindings only resets the flag to 0. After that,
        // hasPendingBindings returns false until invalidateAll sets it to 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
