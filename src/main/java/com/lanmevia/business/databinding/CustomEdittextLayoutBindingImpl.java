/*
 * Concrete binding for the edit-text layout: it locates the root LinearLayout and three id'd
 * children in a four-slot array and passes all four to the parent. The root is stored as
 * customEditTextLayout, so no separate root field is needed. With no variables or observed fields,
 * the binding's only state is a dirty flag. The constructor sets it, and executeBindings clears
 * it.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class CustomEdittextLayoutBindingImpl extends CustomEdittextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the start image, the edit text and the end image; slot 0 is the root,
        // hence an array size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customEditTextStartImageView, 1);
        sViewsWithIds.put(R.id.customEditTextView, 2);
        sViewsWithIds.put(R.id.customEditTextEndImageView, 3);
    }

    public CustomEdittextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomEdittextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 3 (end image), slot 0 (root container), slot
        // 1 (start image), slot 2 (edit text).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[2]
            );
        // The root is reached through the inherited field because it was passed up as
        // customEditTextLayout.
        this.customEditTextLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and requests a rebind.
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
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so executing bindings only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
