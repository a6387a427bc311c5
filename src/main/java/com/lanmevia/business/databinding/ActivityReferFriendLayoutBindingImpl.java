/*
 * Concrete binding for the refer-friend layout, which also owns the binding of the included
 * toolbar. The constructor maps the tree into an indexed array of 18 slots and hands the public
 * views to the base constructor. It keeps the toolbar's container view privately and registers the
 * toolbar as a contained binding. Invalidation, the pending check, the lifecycle owner and
 * execution each forward to toolbarLayout. The layout binds no variables or expressions of its
 * own, so the dirty flags only record that a rebind is due.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityReferFriendLayoutBindingImpl extends ActivityReferFriendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root at 0, the toolbar's container at 1, the toolbar binding at 2,
        // and the fifteen ids below at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at index 1 rather than the root, and its binding is
        // placed in slot 2, which the constructor casts to CustomToolbarLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The index chosen for each id decides which base-class field receives it. For example,
        // R.id.referralCode goes to slot 14, which the constructor passes as referralCode.
        sViewsWithIds.put(R.id.referLayout, 3);
        sViewsWithIds.put(R.id.applyCodeLayout, 4);
        sViewsWithIds.put(R.id.applyIcon, 5);
        sViewsWithIds.put(R.id.applyText, 6);
        sViewsWithIds.put(R.id.referalCodeText, 7);
        sViewsWithIds.put(R.id.shareUrlLayout, 8);
        sViewsWithIds.put(R.id.shareIcon, 9);
        sViewsWithIds.put(R.id.shareTextView, 10);
        sViewsWithIds.put(R.id.copyCodeLayout, 11);
        sViewsWithIds.put(R.id.copyCodeIcon, 12);
        sViewsWithIds.put(R.id.referralCodeLayout, 13);
        sViewsWithIds.put(R.id.referralCode, 14);
        sViewsWithIds.put(R.id.referralCodeCopied, 15);
        sViewsWithIds.put(R.id.earnedAmount, 16);
        sViewsWithIds.put(R.id.pendingAmount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReferFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReferFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local-field slot, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        this.mainRootView.setTag(null);
        // Slot 1 is read here because it is the one view that the base constructor does not
        // receive.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view, matching what is done for the
        // root above.
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits past the only mapped flag (0x1, toolbarLayout) and marks a full
                // rebind. The toolbar is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can still be pending when this binding's own flags are zero, so both are
        // checked.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything, and reports the id as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included toolbar follows this binding's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding; any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id returns
        // false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no views of its own to update, the pass only runs the toolbar's pending bindings,
        // synchronously.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
    flag mapping end*/
}
