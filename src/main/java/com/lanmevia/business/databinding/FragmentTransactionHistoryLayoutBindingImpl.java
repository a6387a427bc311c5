/*
 * Concrete binding for the transaction-history layout, which holds two included layouts and no
 * variables of its own. mapBindings fills a 7-slot array. The constructor wires those slots into
 * the superclass fields, keeps an unexposed container from slot 1 and links both included bindings
 * as children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * involve searchLayout before loadMoreView. Dirty bits are 0x1 for a searchLayout change, 0x2 for
 * loadMoreView and 0x4 for a full invalidation.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class FragmentTransactionHistoryLayoutBindingImpl extends FragmentTransactionHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the container holding the load-more include,
        // 2, 5 and 6 are the id-tagged views, and 3 and 4 are the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_search_layout"},
            new int[] {3},
            new int[] {com.lanmevia.business.R.layout.custom_search_layout});
        // The first setIncludes argument is the slot of the enclosing view, so this include sits
        // inside the slot-1 container rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recyclerview_bottom_loading"},
            new int[] {4},
            new int[] {com.lanmevia.business.R.layout.layout_recyclerview_bottom_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoDataFound, 2);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.transactionRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTransactionHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: onFieldChange treats localFieldId 0 as searchLayout and 1 as
        // loadMoreView.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (com.lanmevia.business.databinding.LayoutRecyclerviewBottomLoadingBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomSearchLayoutBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        setContainedBinding(this.loadMoreView);
        this.mainRootView.setTag(null);
        // Slot 1 is not in sViewsWithIds and has no public field, so it is held privately and its
        // tag is cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; both children are then invalidated as well, so
                // the next executeBindings rebinds all three.
                mDirtyFlags = 0x4L;
        }
        searchLayout.invalidateAll();
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (loadMoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        loadMoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.lanmevia.business.databinding.CustomSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoadMoreView((com.lanmevia.business.databinding.LayoutRecyclerviewBottomLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.lanmevia.business.databinding.CustomSearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMoreView(com.lanmevia.business.databinding.LayoutRecyclerviewBottomLoadingBinding LoadMoreView, int fieldId) {
        // Same rule as for searchLayout: only fieldId 0, a whole-object change, sets 0x2 and
        // returns true.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
        // Children run in the same order in which invalidateAll invalidates them: searchLayout
        // first, then loadMoreView.
        executeBindingsOn(loadMoreView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): loadMoreView
        flag 2 (0x4L): null
    flag mapping end*/
}
