/*
 * Binds the app-setting enable screen. One static table says where the toolbar and three edit-text
 * sub-layouts sit in the view tree, and another maps view ids to slots. The constructor fills a
 * slot array from the inflated views, hands it to the parent class, and registers the four nested
 * bindings. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all fan out to those nested bindings, while onFieldChange records which one changed as a bit in
 * mDirtyFlags. The flags are read and written under the binding's own lock, and executeBindings
 * clears them before running the children.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class ActivityAppSettingEnableLayoutBindingImpl extends ActivityAppSettingEnableLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner ConstraintLayout, 2 the toolbar include, 3 to 5
        // the three edit-text includes, and 6 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits directly under the view in slot 0 and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
        // The three edit-text includes sit under the view in slot 1 and land in slots 3, 4 and 5;
        // all three use the same layout, so only their slot number tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.custom_edittext_layout, R.layout.custom_edittext_layout, 
                        R.layout.custom_edittext_layout});
        // Views with ids get fixed slots; for example, the view with id enableBtn is stored at
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureTitle, 6);
        sViewsWithIds.put(R.id.featureHint, 7);
        sViewsWithIds.put(R.id.confirmCheckBox, 8);
        sViewsWithIds.put(R.id.enableBtn, 9);
    }
    /**
     * The slot 1 container of the edit-text includes has no entry in sViewsWithIds, so it is found
     * by its layout tag and is kept only so that tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAppSettingEnableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot array, with nested
        // bindings built for the include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingEnableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per nested binding, matching cases 0 to 3 of
        // onFieldChange; each slot is cast to the type the parent constructor expects, so a view
        // of another type at that place throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[8]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
            );
        // Makes this binding the container of the nested one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.countryCodeLayout);
        // Clears the tag that was used to locate the view during mapping.
        this.mainRootView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mobileNumberLayout);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // Starts with a pass pending, replacing the all-ones initial flag value with the single
        // 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 alone already makes hasPendingBindings
                // true, and any per-child bits are dropped.
                mDirtyFlags = 0x10L;
        }
        // Each nested binding is invalidated as well, since executeBindings only runs their
        // pending work.
        toolbarLayout.invalidateAll();
        countryCodeLayout.invalidateAll();
        mobileNumberLayout.invalidateAll();
        passwordLayout.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are asked only after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        // Stores nothing and returns true for any id or value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every nested binding too, so all four observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        mobileNumberLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 toolbar, 1 mobile number, 2 password, 3 country
        // code; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCountryCodeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks this child dirty; for example, a
        // change with fieldId 0 ORs in 0x1 and returns true so a rebind is requested, while any
        // other fieldId returns false.
        if (fieldId == 0 /* _all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding MobileNumberLayout, int fieldId) {
        // Same rule for the mobile-number binding, using bit 0x2.
        if (fieldId == 0 /* _all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        // Same rule for the password binding, using bit 0x4.
        if (fieldId == 0 /* _all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryCodeLayout, int fieldId) {
        // Same rule for the country-code binding, using bit 0x8.
        if (fieldId == 0 /* _all */) {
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
            // Flags are cleared before the children run, so a change that arrives during the run
            // sets a fresh bit and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here has an expression of its own, so the pass only flushes pending work in each
        // nested binding, toolbar first.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(mobileNumberLayout);
        executeBindingsOn(passwordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): mobileNumberLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): countryCodeLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
