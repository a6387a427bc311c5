/*
 * Connects the promotion detail screen's view tree to typed fields, with the included toolbar as
 * its only child binding. The constructor maps the root into seven slots, passes them on,
 * registers the toolbar and calls invalidateAll. A toolbar change sets bit 0x1 and a full
 * invalidation sets 0x2. executeBindings clears both bits and rebinds only the toolbar.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityPromotionDetailLayoutBindingImpl extends ActivityPromotionDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: 0 is the root, 1 is the toolbar include, and 2 to 6 are the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly inside the root view at slot 0, and its binding takes
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        // These ids map to slots 2 to 6, and each must agree with the cast on the same slot in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotionDetailLayout, 2);
        sViewsWithIds.put(R.id.imageCardView, 3);
        sViewsWithIds.put(R.id.promotionImage, 4);
        sViewsWithIds.put(R.id.promotionTitle, 5);
        sViewsWithIds.put(R.id.promotionDetail, 6);
    }

    public ActivityPromotionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the toolbar, which matches the single case in onFieldChange. The
        // arguments follow the superclass parameter order, which is why slot 3 (the card view)
        // comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
            );
        // mapBindings has already located the root, so its tag is cleared.
        this.mainRootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after the toolbar is registered, because it invalidates the toolbar too.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, so a pending toolbar bit 0x1 is dropped; the full rebind covers
     * the toolbar anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either of this binding's own bits is set or the toolbar has work pending.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true. For example, from clean flags of 0 a toolbar
     * change leaves 0x1, and hasPendingBindings stays true until executeBindings resets it.
     */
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
     * Clears the bits before rebinding the toolbar, so a change during the rebind sets a new bit
     * instead of being wiped.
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
