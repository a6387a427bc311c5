/*
 * Connects this layout's inflated views to a binding object and keeps four included sub-bindings
 * in step with it: one header and three edit-text layouts. mapBindings fills an 11-slot array from
 * the view tree using the static include and id tables. The private constructor then hands those
 * slots to the superclass and registers the includes as contained bindings. One long of dirty
 * bits, locked on this, records pending work: invalidateAll and the onChange handlers set bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each include's
 * pending bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityEnableBiometricLayoutBindingImpl extends ActivityEnableBiometricLayoutBinding {

    /**
     * Sized for the same 11 slots that mapBindings allocates, so both counts must change together
     * if the layout gains bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root view, and it holds the includes. The three parallel arrays place the
        // header layout in slot 1 and the three edit-text layouts in slots 2, 3 and 4, so names,
        // slots and layout ids must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout,
                R.layout.custom_edittext_layout});
        // Views found only by id go into slots 5 to 10, which must not overlap the root and
        // include slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 5);
        sViewsWithIds.put(R.id.loginPageSubtitle, 6);
        sViewsWithIds.put(R.id.customTextView3, 7);
        sViewsWithIds.put(R.id.confirmCheckBox, 8);
        sViewsWithIds.put(R.id.backBtn, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
    }

    /**
     * Maps the views first and then delegates, because a constructor must call this(...) before
     * any other statement.
     */
    public ActivityEnableBiometricLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnableBiometricLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view passed is slot 9, and the root ConstraintLayout is slot 0. The 4 is the local field
        // count, one per include handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[8]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomButton) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Marks each include as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.countryCodeLayout);
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free.
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.topHeader);
        // Stores this binding as the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, so the first rebind sees a fully built object with every include registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        passwordLayout.invalidateAll();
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
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordLayout.hasPendingBindings()) {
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
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCountryCodeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. For example, with 0x8 already pending
        // the flags become 0x9, while a change to any single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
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
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
        executeBindingsOn(passwordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): countryCodeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
