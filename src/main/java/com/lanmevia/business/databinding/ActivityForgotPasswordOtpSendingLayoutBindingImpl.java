/*
 * Finds the views of the OTP sending layout, passes them to the parent class's fields and keeps
 * its three included bindings in step with change notices. The constructor collects views into a
 * nine-slot array by index, passes them up, registers the included bindings as contained and calls
 * invalidateAll to schedule the first pass. mDirtyFlags is read and written under
 * synchronized(this) and records which included binding changed or that a full rebind is due.
 * executeBindings clears it and then runs each included binding's pending work, because this
 * layout binds no values of its own.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityForgotPasswordOtpSendingLayoutBindingImpl extends ActivityForgotPasswordOtpSendingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 3 are the included layouts and 4 to 8 are the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 0, the root, and fill slots 1, 2 and 3 in that order: the
        // header first, then two instances of the same edit-text layout.
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {1, 2, 3},
            new int[] {com.lanmevia.business.R.layout.top_auth_header_layout, com.lanmevia.business.R.layout.custom_edittext_layout, com.lanmevia.business.R.layout.custom_edittext_layout});
        // Maps each view id to its slot so that mapBindings can place the plain views at indices 4
        // to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 4);
        sViewsWithIds.put(R.id.goBackText, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtile, 7);
        sViewsWithIds.put(R.id.nextBtn, 8);
    }

    public ActivityForgotPasswordOtpSendingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordOtpSendingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three ids handled in onFieldChange. The
        // array slots are cast in parameter order, so slot 2 becomes countryCodeLayout and slot 3
        // becomes mobileOrEmailLayout.
        super(bindingComponent, root, 3
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        // Each included binding is registered as contained so that its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.countryCodeLayout);
        this.mainRootView.setTag(null);
        setContainedBinding(this.mobileOrEmailLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone marks a full rebind and drops any
                // single-child bits, which it already covers.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each of them must be invalidated as
        // well.
        topHeader.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileOrEmailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this binding report pending as well, even
        // when its own flags are zero.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileOrEmailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true and the value is ignored, whatever the variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included bindings observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileOrEmailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is mobileOrEmailLayout, 1 is topHeader and 2
        // is countryCodeLayout, and each one matches the dirty bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileOrEmailLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCountryCodeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileOrEmailLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding MobileOrEmailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; if the header then changes too, bit 1 is added and the flags
                    // read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a change that arrives
            // during that work marks them dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, inside this pass, in
        // the order header, country code, then mobile or email.
        executeBindingsOn(topHeader);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileOrEmailLayout);
    }
    // bit 0 = mobileOrEmailLayout, bit 1 = topHeader, bit 2 = countryCodeLayout, bit 3 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
