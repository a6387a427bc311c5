/*
 * Connects the promotion list screen's view tree to typed fields and keeps two included bindings,
 * the toolbar and the search bar, in step with it. The constructor maps the root into six slots,
 * registers both includes and calls invalidateAll. A change in the toolbar sets 0x1, a change in
 * the search bar sets 0x2, and a full invalidation sets 0x4. executeBindings clears the bits and
 * rebinds the toolbar and then the search bar.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityPromotionListLayoutBindingImpl extends ActivityPromotionListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: 0 is the root, 2 and 3 are the includes, and 1, 4 and 5 are the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the root at slot 0. Their bindings take slots 2 (toolbar) and 3
        // (search), in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout"},
            new int[] {2, 3},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout,
                com.lanmevia.business.R.layout.custom_search_layout});
        // Slot 1 is llNoDataFound, 4 is pageTitle and 5 is promotionRecycler. Each must match the
        // cast on the same slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoDataFound, 1);
        sViewsWithIds.put(R.id.pageTitle, 4);
        sViewsWithIds.put(R.id.promotionRecycler, 5);
    }

    public ActivityPromotionListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, matching onFieldChange cases 0 (toolbar) and 1 (search). The
        // arguments follow the superclass parameter order, so slot 1 is passed first and slot 2
        // last.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanmevia.business.databinding.CustomSearchLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // mapBindings has already located the root, so its tag is cleared before both includes are
        // registered as children.
        this.mainRootView.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after both children are registered, because it invalidates each of them.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4, so any pending 0x1 or 0x2 is dropped in favour of a full rebind
     * of both children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first of this binding, the toolbar or the search bar that has pending
     * work; false only when all three are clean.
     */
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
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any localFieldId other than 0 or 1 returns false and leaves the bits unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.lanmevia.business.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x2. For example, after a toolbar change the flags read 0x1, and a
     * following search change makes them 0x3; both stay set until executeBindings clears them.
     */
    private boolean onChangeSearchLayout(CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits before rebinding, so a change arriving while the children run is kept. The
     * toolbar is then rebound before the search bar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
