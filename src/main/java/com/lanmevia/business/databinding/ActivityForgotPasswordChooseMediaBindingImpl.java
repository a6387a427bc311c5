/*
 * Connects the eight mapped slots of this layout to its fields and keeps the single included
 * header binding in step. mapBindings reads the static tables, and the private constructor stores
 * the views and registers the header. A dirty-bit long locked on this is set by invalidateAll and
 * onChangeTopHeader and read by hasPendingBindings. executeBindings clears it before the header
 * rebinds.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityForgotPasswordChooseMediaBindingImpl extends ActivityForgotPasswordChooseMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds the header include in slot 1, and the 8 matches the array size
        // passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"top_auth_header_layout"},
            new int[] {1},
            new int[] {R.layout.top_auth_header_layout});
        // Views found only by id take slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 2);
        sViewsWithIds.put(R.id.goBackText, 3);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 4);
        sViewsWithIds.put(R.id.loginPageSubtitle, 5);
        sViewsWithIds.put(R.id.resetTypeEmail, 6);
        sViewsWithIds.put(R.id.resetTypeSms, 7);
    }

    public ActivityForgotPasswordChooseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordChooseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the first view is slot 2, and the root
        // (slot 0) is passed fifth. The 1 is the single local field, for the header.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Clears the root tag used during mapping. The following lines link the header and store
        // this binding as the root's tag.
        this.mainRootView.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. It then invalidates the header and
                // schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is handled. A BR._all change sets 0x1, so with 0x2 pending the
        // flags become 0x3, and any other id or field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        executeBindingsOn(topHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
