/*
 * Builds the adapter_notificaiton_layout binding by mapping eleven view ids and the root
 * ConstraintLayout into a 12-slot array, then casting each slot into the parent's fields.
 * sViewsWithIds decides which slot each view lands in, and the private constructor must read the
 * same slots. With no variables or observed fields, pending work is tracked by one dirty flag, set
 * at construction and by invalidateAll and cleared by executeBindings.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class AdapterNotificaitonLayoutBindingImpl extends AdapterNotificaitonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below. For example, notificationDesc is put at 11, so
        // bindings[11] is passed as the notificationDesc argument.
        sViewsWithIds.put(R.id.groupTitle, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.markReadLayout, 4);
        sViewsWithIds.put(R.id.readIcon, 5);
        sViewsWithIds.put(R.id.readText, 6);
        sViewsWithIds.put(R.id.notificationLayout, 7);
        sViewsWithIds.put(R.id.notificationImage, 8);
        sViewsWithIds.put(R.id.notificationTitle, 9);
        sViewsWithIds.put(R.id.notificationSubTitle, 10);
        sViewsWithIds.put(R.id.notificationDesc, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterNotificaitonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root and slots 1 to 11 for the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterNotificaitonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means no objects are observed, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on root, so the stored tag
        // survives when bindings[0] is root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are set, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; setting it marks the binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for every variable id and keeps nothing, as no variables are declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no notification view is changed here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones after the parent constructor runs, then set to 0x1 by the
     * constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
