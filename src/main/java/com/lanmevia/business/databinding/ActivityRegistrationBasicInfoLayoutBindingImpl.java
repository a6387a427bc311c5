/*
 * Binds the registration layout: it finds each view once, keeps a bit mask of pending work, and
 * forwards invalidation, lifecycle and rebind calls to five included bindings. mapBindings fills a
 * 17-slot array. Slot 0 is the root and slot 1 is an inner ConstraintLayout with no id that holds
 * all five includes in slots 2 to 6. Slots 7 to 16 are the views listed by id. The private
 * constructor casts each slot into the parent's fields and keeps slot 1 privately. Since the
 * layout has no variables, a bind pass only clears the mask and runs the includes' pending
 * bindings.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.BR;

public class ActivityRegistrationBasicInfoLayoutBindingImpl extends ActivityRegistrationBasicInfoLayoutBinding {

    /**
     * The includes sit under slot 1, not the root: top_auth_header_layout fills slot 2 and
     * custom_edittext_layout is used four times for slots 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; for example R.id.nextBtn goes to slot 15, which the
     * constructor casts to CustomTextView for nextBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"top_auth_header_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout", "custom_edittext_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.lanmevia.business.R.layout.top_auth_header_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout,
                com.lanmevia.business.R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanmevia.business.R.id.goBackBtn, 7);
        sViewsWithIds.put(com.lanmevia.business.R.id.policyCheckList, 8);
        sViewsWithIds.put(com.lanmevia.business.R.id.cvBusinessLogo, 9);
        sViewsWithIds.put(com.lanmevia.business.R.id.businessLogo, 10);
        sViewsWithIds.put(com.lanmevia.business.R.id.customTextView, 11);
        sViewsWithIds.put(com.lanmevia.business.R.id.goBackText, 12);
        sViewsWithIds.put(com.lanmevia.business.R.id.loginPageWelcomeBack, 13);
        sViewsWithIds.put(com.lanmevia.business.R.id.loginPageSubtitle, 14);
        sViewsWithIds.put(com.lanmevia.business.R.id.nextBtn, 15);
        sViewsWithIds.put(com.lanmevia.business.R.id.policyCheckListTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityRegistrationBasicInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBasicInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per include. Their local ids in
        // onFieldChange follow a different order than the slots: emailAddressLayout sits in slot 4
        // yet has local id 1, so slot numbers and local ids must not be swapped for each other.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[6]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[2]
            );
        setContainedBinding(this.businessNameLayout);
        setContainedBinding(this.emailAddressLayout);
        this.mainRootView.setTag(null);
        // Slot 1 has no id entry, so it has no public field and is kept here; its tag is cleared
        // like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordLayout);
        setContainedBinding(this.reEnterPasswordLayout);
        setContainedBinding(this.topHeader);
        // Stores this binding on the root after the mapping tags are cleared; the first bind pass
        // is then scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by bit 0x20 alone, the bit with no tracked field.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately before the
        // rebind request.
        topHeader.invalidateAll();
        businessNameLayout.invalidateAll();
        emailAddressLayout.invalidateAll();
        passwordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are then asked in order, and the
            // first pending one answers true, so later ones are not queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (businessNameLayout.hasPendingBindings()) {
            return true;
        }
        if (emailAddressLayout.hasPendingBindings()) {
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
        // The same owner is passed to every include so all five observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        businessNameLayout.setLifecycleOwner(lifecycleOwner);
        emailAddressLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to topHeader, emailAddressLayout, passwordLayout,
        // businessNameLayout and reEnterPasswordLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmailAddressLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangePasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBusinessNameLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeReEnterPasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        // Only the BR._all field id sets a bit and returns true; other ids leave the mask as it
        // was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailAddressLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding EmailAddressLayout, int fieldId) {
        // Bit 0x2 for the email include; after construction a change here turns a mask of 0x20
        // into 0x22.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding PasswordLayout, int fieldId) {
        // Bit 0x4 for the password include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessNameLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding BusinessNameLayout, int fieldId) {
        // Bit 0x8 for the business-name include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding ReEnterPasswordLayout, int fieldId) {
        // Bit 0x10 for the re-enter password include, the highest tracked bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before binding, so a change reported during the pass sets bits again for the
            // next pass.
            mDirtyFlags = 0;
        }
        // No variables feed this layout's own views, so the pass only runs each include's pending
        // bindings, header first.
        executeBindingsOn(topHeader);
        executeBindingsOn(businessNameLayout);
        executeBindingsOn(emailAddressLayout);
        executeBindingsOn(passwordLayout);
        executeBindingsOn(reEnterPasswordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): emailAddressLayout
        flag 2 (0x4L): passwordLayout
        flag 3 (0x8L): businessNameLayout
        flag 4 (0x10L): reEnterPasswordLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
