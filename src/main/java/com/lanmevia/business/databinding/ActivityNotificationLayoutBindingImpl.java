/*
 * Wires the notification screen's view tree to typed fields. Static tables place the two included
 * layouts in binding slots 1 and 2 and four plain views in slots 3 to 6. The public constructor
 * passes these tables to mapBindings to get a 7-slot array, and the private constructor casts each
 * slot into a superclass field. Local fields 0 and 1 watch the included toolbar and search
 * bindings, and a whole-object change on either sets its bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also act on both children, so they are
 * refreshed together with this binding.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityNotificationLayoutBindingImpl extends ActivityNotificationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the slot count. setIncludes(0, ...) records that both includes are
        // children of the view in slot 0, with names, slots and layout resources matched by array
        // position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout", "custom_search_layout"},
            new int[] {1, 2},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout, com.lanmevia.business.R.layout.custom_search_layout});
        // Each entry maps a view that mapBindings must find by id to its slot; for example
        // notificationRecycler goes to slot 4, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.markAsRead, 3);
        sViewsWithIds.put(R.id.notificationRecycler, 4);
        sViewsWithIds.put(R.id.loadMoreLayout, 5);
        sViewsWithIds.put(R.id.llNoDataFound, 6);
    }
    // views

    public ActivityNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[] of length 7 indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local fields that onFieldChange handles. Each cast must match the
        // type of the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanmevia.business.databinding.CustomSearchLayoutBinding) bindings[2]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // mainRootView is slot 0; its tag is reset to null once the view has been mapped.
        this.mainRootView.setTag(null);
        // Makes each included binding route its rebind requests through this parent.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on root so later lookups on the same view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 has no owner in the flag mapping. Setting it alone makes the flags
                // nonzero, so a full rebind is pending; the children are invalidated separately
                // below.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, then each child is checked, so a
            // pending change in either included layout keeps this true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match flag bits 0x1 and 0x2. An unknown id returns false, meaning there is
        // nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.lanmevia.business.databinding.CustomSearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only BR._all, a change of the whole child binding, marks the flag; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.lanmevia.business.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change that arrives meanwhile sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now rather than in a later pass of its own.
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
