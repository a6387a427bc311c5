/*
 * Fills the document-type binding's fields from the inflated view tree and keeps its single
 * included toolbar binding in step. At construction, mapBindings spreads the tree over 12 slots:
 * the root in slot 0, the toolbar's container in slot 1, the toolbar binding in slot 2 and nine
 * id-bearing views in slots 3 to 11. Bit 0 of mDirtyFlags marks a toolbar change and bit 1 a
 * forced full pass. executeBindings clears both bits and runs the toolbar's pending work.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class ActivityDocumentTypeLayoutBindingImpl extends ActivityDocumentTypeLayoutBinding  {

    /**
     * The toolbar include lives in container slot 1 and its binding is stored in slot 2; the table
     * size 12 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // Views with an id and no expression go to fixed slots; for example, nextBtn goes to slot
        // 11, which the constructor casts to CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifyYourIdentity, 3);
        sViewsWithIds.put(R.id.loginPageSubtitle, 4);
        sViewsWithIds.put(R.id.customTextView3, 5);
        sViewsWithIds.put(R.id.idTypeList, 6);
        sViewsWithIds.put(R.id.passportBtn, 7);
        sViewsWithIds.put(R.id.idCardBtn, 8);
        sViewsWithIds.put(R.id.confirmLayout, 9);
        sViewsWithIds.put(R.id.confirmCheckBox, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDocumentTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 covers the toolbar binding. Arguments follow the parent constructor's
     * order, so slot 10 becomes confirmCheckBox and slot 0 becomes mainRootView.
     */
    private ActivityDocumentTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            );
        // The tags read during mapping are cleared once the views are held in fields.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaching the toolbar binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Must come after all fields are set, since it calls toolbarLayout.invalidateAll; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), forcing a full pass; the toolbar is invalidated before requestRebind,
     * so the single scheduled pass also finds it dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is known; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Example: flags at 0x0 become 0x1, and the true result makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the toolbar runs, so a change it reports during the pass sets a new
     * bit rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
