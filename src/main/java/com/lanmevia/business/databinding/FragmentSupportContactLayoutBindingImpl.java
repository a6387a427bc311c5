/*
 * Connects the views of the support-contact layout to a binding object that carries no data of its
 * own. The static tables give mapBindings a 14-slot array to fill from the inflated tree. The
 * private constructor passes those slots to the superclass fields, clears the root's tag, stores
 * the binding on the root and marks everything dirty. The layout has no variables or observed
 * fields, so executeBindings only clears the dirty flag, and hasPendingBindings only reports
 * whether it is still set.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class FragmentSupportContactLayoutBindingImpl extends FragmentSupportContactLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included here, so the null include table leaves mapBindings to work from the
        // id table alone.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the thirteen ids take slots 1 to 13 and mapBindings
        // is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactImage, 1);
        sViewsWithIds.put(R.id.contactNumber, 2);
        sViewsWithIds.put(R.id.emailImage, 3);
        sViewsWithIds.put(R.id.emailAddress, 4);
        sViewsWithIds.put(R.id.websiteImage, 5);
        sViewsWithIds.put(R.id.websiteAddress, 6);
        sViewsWithIds.put(R.id.addressImage, 7);
        sViewsWithIds.put(R.id.contactAddress, 8);
        sViewsWithIds.put(R.id.socialMediaTitle, 9);
        sViewsWithIds.put(R.id.contactFacebook, 10);
        sViewsWithIds.put(R.id.contactYoutube, 11);
        sViewsWithIds.put(R.id.contactTwitter, 12);
        sViewsWithIds.put(R.id.contactInstagram, 13);
    }

    public FragmentSupportContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupportContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order:
        // addressImage from slot 7 comes first and the root from slot 0 is eleventh. The 0 means
        // no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mainRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit
        // 0x1 and schedules executeBindings.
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
        // The layout has no variables, so any id is accepted and reported as set without anything
        // being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are bound, so executing only resets the flags, under the same lock that
        // invalidateAll and hasPendingBindings take.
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
