/*
 * Binds the login activity layout. It fills a 14-slot array with the root, an inner
 * ConstraintLayout, four included layout bindings and eight id-tagged views, and passes them to
 * ActivityLoginLayoutBinding. It holds no variables or expressions of its own. Its work is keeping
 * one dirty bit per included binding plus a full-invalidation bit, and forwarding invalidation,
 * the lifecycle owner and execution to the four children in a fixed order. Every shown access to
 * mDirtyFlags is inside synchronized(this).
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and slot 1 the ConstraintLayout holding the includes.
        // The includes fill slots 2 to 5: the header first, then three custom_edittext_layout
        // copies. The eight id-tagged views take slots 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.top_auth_header_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 6);
        sViewsWithIds.put(R.id.loginPageSubtitle, 7);
        sViewsWithIds.put(R.id.rememberCheckBox, 8);
        sViewsWithIds.put(R.id.forgotPassword, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.biometricLogin, 11);
        sViewsWithIds.put(R.id.loginWithFingerPrint, 12);
        sViewsWithIds.put(R.id.createAccountBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-element array described by the tables; it is used only by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed local field per included binding. Their ids follow onFieldChange:
        // 0 topHeader, 1 mobileNumberLayout, 2 passwordLayout, 3 countryCodeLayout. That differs
        // from slot order, where the three edit-text includes 3, 4 and 5 become countryCodeLayout,
        // mobileNumberLayout and passwordLayout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[8]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            );
        // Each included binding is registered as nested in this one, so a rebind any of them
        // requests is routed through this binding.
        setContainedBinding(this.countryCodeLayout);
        // mainRootView is slot 0, the root itself; its binding tag is cleared here rather than
        // through a private field.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.topHeader);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-invalidation bit, and it overwrites any per-child bits.
                mDirtyFlags = 0x10L;
        }
        // The four children are invalidated in the same order that hasPendingBindings,
        // setLifecycleOwner and executeBindings use.
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        passwordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first. Then each child is asked in turn, and the first with pending
            // work ends the check.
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
        // No variable id is handled. Every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData in the header or the
        // edit-text layouts follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding has its own bit. For example, a change to passwordLayout arrives
        // as localFieldId 2 and sets 0x4. An unknown id returns false.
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
        // Only fieldId 0 counts; other field ids of the header return false and leave the flags
        // unchanged. The other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during the pass sets new
            // bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so execution only runs each child's pending bindings.
        executeBindingsOn(topHeader);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
        executeBindingsOn(passwordLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): countryCodeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
