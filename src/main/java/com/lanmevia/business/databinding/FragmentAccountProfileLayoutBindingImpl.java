/*
 * Concrete binding for the account profile layout, which embeds custom_edittext_layout_white as a
 * nested binding. The static tables tell mapBindings where each view with an id, and the include,
 * go in a 24-slot array. The constructor feeds those slots to the parent, links the nested binding
 * and clears the tags of the two container views that have no ids. Two dirty bits are kept under
 * synchronized(this): 0x1 when the nested binding reports a change, and 0x2 for a full
 * invalidation.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class FragmentAccountProfileLayoutBindingImpl extends FragmentAccountProfileLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 slots. setIncludes records that the view in slot 1 holds one include
        // named custom_edittext_layout_white, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout_white"},
            new int[] {2},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout_white});
        // Slots 3 to 23 map view ids. Slot 0 is the root ScrollView and slot 1 the LinearLayout
        // holding the include; neither has an id here, and slot 2 is the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.userAccountLayout, 4);
        sViewsWithIds.put(R.id.profilePhotoViewLayout, 5);
        sViewsWithIds.put(R.id.userProfileImage, 6);
        sViewsWithIds.put(R.id.profileInfoLayout, 7);
        sViewsWithIds.put(R.id.profileNameText, 8);
        sViewsWithIds.put(R.id.profilePhoneText, 9);
        sViewsWithIds.put(R.id.firstNameTitleView, 10);
        sViewsWithIds.put(R.id.firstNameTextView, 11);
        sViewsWithIds.put(R.id.lastNameTitleView, 12);
        sViewsWithIds.put(R.id.lastNameTextView, 13);
        sViewsWithIds.put(R.id.dobTextView, 14);
        sViewsWithIds.put(R.id.dobYearTextView, 15);
        sViewsWithIds.put(R.id.dobMonthTextView, 16);
        sViewsWithIds.put(R.id.dobDayTextView, 17);
        sViewsWithIds.put(R.id.emailTitleView, 18);
        sViewsWithIds.put(R.id.emailTextView, 19);
        sViewsWithIds.put(R.id.countryTextView, 20);
        sViewsWithIds.put(R.id.stateTextView, 21);
        sViewsWithIds.put(R.id.issueDateTextView, 22);
        sViewsWithIds.put(R.id.idTypeTextView, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Held privately because this container has no id and so no public field; it is the view that
     * holds the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAccountProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indexes 0 through 23, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: local field 0 is addressLayout, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[20]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[16]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[19]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[18]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[23]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[22]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Links addressLayout to this binding as its container; executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.addressLayout);
        // Slots 0 and 1 come from mapBindings, and their tags are cleared now that the views are
        // held in fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits; it leaves only 0x2 and marks the
        // nested binding dirty as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 rather than OR-ing it in, which drops any 0x1 bit because a full
                // rebind covers that change. The nested binding is invalidated before this one
                // requests its own rebind.
                mDirtyFlags = 0x2L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts; for example, with the flags at 0 but
        // addressLayout still dirty, this returns true.
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored, and the method returns true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives addressLayout the same owner, so the nested layout follows the same lifecycle as
        // this one.
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is addressLayout; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding AddressLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, telling the base that a rebind is needed;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock first, then executeBindingsOn runs the nested
        // binding's pending work in the same pass. This layout has no expressions of its own to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
