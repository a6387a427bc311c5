/*
 * Binds the view tree of a transaction summary layout that has no binding variables. A static
 * table gives each of 15 view ids a slot in a 16-entry array, and slot 0 holds the root
 * ConstraintLayout. The public constructor fills that array with mapBindings and hands it to the
 * private constructor, which casts each slot into the superclass's view fields. One dirty-flag
 * word, read and written inside synchronized blocks, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class FragmentTransactionSummeryLayoutBindingImpl extends FragmentTransactionSummeryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is never used in this table because it is kept for the root. For example,
        // R.id.endBalance maps to 13, so the cast of bindings[13] to CustomTextView below is the
        // endBalance view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoDataFound, 1);
        sViewsWithIds.put(R.id.summeryView, 2);
        sViewsWithIds.put(R.id.summeryMonthYear, 3);
        sViewsWithIds.put(R.id.summeryPrevious, 4);
        sViewsWithIds.put(R.id.summeryTime, 5);
        sViewsWithIds.put(R.id.summeryNext, 6);
        sViewsWithIds.put(R.id.transactionSummery, 7);
        sViewsWithIds.put(R.id.topDivider, 8);
        sViewsWithIds.put(R.id.startBalanceText, 9);
        sViewsWithIds.put(R.id.startBalance, 10);
        sViewsWithIds.put(R.id.middleSeparator, 11);
        sViewsWithIds.put(R.id.endBalanceText, 12);
        sViewsWithIds.put(R.id.endBalance, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
        sViewsWithIds.put(R.id.overviewRecycler, 15);
    }

    public FragmentTransactionSummeryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 has to be the largest index in sViewsWithIds plus one. A smaller size would
        // leave the cast of bindings[15] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSummeryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields to track. The casts follow the
        // superclass's parameter order, not the index order: the first view argument is slot 14
        // and the fifth is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // This clears the tag that mapping read on the root layout, then tags the root with this
        // binding so a later bind on the same view can find this instance.
        this.mainRootView.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the initial all-ones word. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. There are no expressions to evaluate, so the views keep what the
        // layout gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
