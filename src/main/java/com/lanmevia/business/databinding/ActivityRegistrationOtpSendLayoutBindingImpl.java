/*
 * Concrete binding for the OTP send screen, built like the email verification one but with three
 * nested bindings: the top header and two edit-text includes. A 9-slot array from mapBindings
 * supplies every view, the parent constructor receives them in its own parameter order, and then
 * the children are registered, the root is tagged and everything is invalidated. One synchronized
 * long, mDirtyFlags, tracks pending work: invalidateAll sets bit 3, child changes OR in bits 0 to
 * 2, and executeBindings clears it before running each child.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityRegistrationOtpSendLayoutBindingImpl extends ActivityRegistrationOtpSendLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 the includes, 4 to 8 the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes at the root go to slots 1, 2 and 3 in the order top header, first edit-text
        // include, second edit-text include; the constructor takes slot 2 as countryCodeLayout and
        // slot 3 as mobileNumberLayout.
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {com.lanmevia.business.R.layout.top_auth_header_layout, com.lanmevia.business.R.layout.custom_edittext_layout, com.lanmevia.business.R.layout.custom_edittext_layout});
        // Views with ids but no include get slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 4);
        sViewsWithIds.put(R.id.goBackText, 5);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 6);
        sViewsWithIds.put(R.id.loginPageSubtitle, 7);
        sViewsWithIds.put(R.id.nextBtn, 8);
    }

    public ActivityRegistrationOtpSendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationOtpSendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-field count, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        setContainedBinding(this.countryCodeLayout);
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which no child maps to, then invalidates each child
                // directly and asks for a rebind.
                mDirtyFlags = 0x8L;
        }
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: own flags, then header, country code, mobile
        // number.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Base class first, then each child gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 1 is mobileNumberLayout with bit 0x2 and index 2 is countryCodeLayout with bit
        // 0x4, the reverse of their slot order in the bindings array; keep index, handler and bit
        // aligned when changing this.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCountryCodeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false and schedule nothing.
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
    private boolean onChangeCountryCodeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change reported while children run sets a new bit for the next
        // pass; the children then execute in the order header, country code, mobile number.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): countryCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
