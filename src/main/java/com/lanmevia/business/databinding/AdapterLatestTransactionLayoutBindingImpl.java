/*
 * Maps the eight id-tagged views of adapter_latest_transaction_layout, plus its root
 * ConstraintLayout, into a 9-slot array and passes them to the abstract parent. The slot numbers
 * in sViewsWithIds and the casts in the private constructor must agree. No expressions are bound,
 * so pending-binding state is just one dirty flag, set on creation and cleared by executeBindings.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class AdapterLatestTransactionLayoutBindingImpl extends AdapterLatestTransactionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, invoiceNo is put at slot 8, so the constructor passes bindings[8] as the
        // invoiceNo argument, which is the first view parameter. Slot order and parameter order
        // differ and must be matched by hand.
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.transactionTypeImage, 2);
        sViewsWithIds.put(R.id.transactionTitle, 3);
        sViewsWithIds.put(R.id.transactionDestination, 4);
        sViewsWithIds.put(R.id.transactionDate, 5);
        sViewsWithIds.put(R.id.transactionAmount, 6);
        sViewsWithIds.put(R.id.invoiceNoText, 7);
        sViewsWithIds.put(R.id.invoiceNo, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLatestTransactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root plus eight mapped ids. The last id, invoiceNo, needs index
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLatestTransactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views passed here follow the parent constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing this tag before setRootTag keeps the binding tag that setRootTag stores on
        // root, when root is this same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and schedules a rebind, so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x1 is the only bit in
                // use.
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
            // Returns true for any variable id without storing the value, since the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; none of the mapped views is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set by this initializer and then narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
