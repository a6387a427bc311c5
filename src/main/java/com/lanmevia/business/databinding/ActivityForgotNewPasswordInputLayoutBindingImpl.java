/*
 * Connects the 12 mapped slots of this layout to its binding fields and keeps three includes in
 * step with it: the header and two edit-text layouts. mapBindings reads the static tables, and the
 * private constructor stores the slots and registers the includes. One dirty-bit long, locked on
 * this, carries pending work between invalidateAll, the onChange handlers, hasPendingBindings and
 * executeBindings. Unlike the other Impl classes here, these includes hang off an inner
 * ConstraintLayout in slot 1 rather than the root.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityForgotNewPasswordInputLayoutBindingImpl extends ActivityForgotNewPasswordInputLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes are declared on slot 1, not on the root. That inner layout holds the header
        // in slot 2 and the two edit-text layouts in slots 3 and 4, and the 12 matches the slot
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        // Views found only by id fill slots 5 to 11; slot 0 is the root and slot 1 the inner
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 5);
        sViewsWithIds.put(R.id.goBackText, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
        sViewsWithIds.put(R.id.policyCheckListTitle, 10);
        sViewsWithIds.put(R.id.policyCheckList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityForgotNewPasswordInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. The root is slot 0 yet is
     * passed third, passwordLayout is slot 3 and reEnterPasswordLayout is slot 4. The 3 is one
     * local field per include.
     */
    private ActivityForgotNewPasswordInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            );
        this.mainRootView.setTag(null);
        // No superclass field takes slot 1, so it is read here directly. Its tag is cleared like
        // the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.reEnterPasswordLayout);
        setContainedBinding(this.topHeader);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        topHeader.invalidateAll();
        passwordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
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
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPasswordLayout.hasPendingBindings()) {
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
        passwordLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReEnterPasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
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
    private boolean onChangeReEnterPasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding ReEnterPasswordLayout, int fieldId) {
        // With 0x1 already pending, a BR._all change here leaves the flags at 0x3. Any narrower
        // field id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(passwordLayout);
        executeBindingsOn(reEnterPasswordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): reEnterPasswordLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
