/*
 * Concrete binding for the daily limit layout. It maps the view hierarchy into eleven slots, gives
 * ten of them to the parent's fields and keeps the root for itself. With no includes and no
 * observed fields, its single dirty bit only records that an initial or requested rebind is
 * pending. executeBindings does nothing more than clear that bit.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyLimitLayoutBindingImpl extends FragmentDailyLimitLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten named views take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.llNoDataFound, 1);
        sViewsWithIds.put(com.lanmevia.business.R.id.topRowLayout, 2);
        sViewsWithIds.put(com.lanmevia.business.R.id.rowTopDivider, 3);
        sViewsWithIds.put(com.lanmevia.business.R.id.limitActionName, 4);
        sViewsWithIds.put(com.lanmevia.business.R.id.limitActionView, 5);
        sViewsWithIds.put(com.lanmevia.business.R.id.limitCount, 6);
        sViewsWithIds.put(com.lanmevia.business.R.id.limitCountView, 7);
        sViewsWithIds.put(com.lanmevia.business.R.id.limitConsumedAmount, 8);
        sViewsWithIds.put(com.lanmevia.business.R.id.rowBottomDivider, 9);
        sViewsWithIds.put(com.lanmevia.business.R.id.LimitRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDailyLimitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids; it has to cover the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDailyLimitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast follows sViewsWithIds; for
        // example, LimitRecycler maps to 10, so bindings[10] becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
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
            // Only this binding's own flag is checked, since it has no nested bindings.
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
        // With zero local fields, no observed object can report here, so the result is always
        // false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
