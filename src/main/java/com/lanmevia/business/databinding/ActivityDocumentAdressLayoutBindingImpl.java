/*
 * Concrete binding that finds the views of activity_document_adress_layout in one pass, then keeps
 * three included layouts in step with itself: the toolbar and two edit-text fields. The static
 * tables tell mapBindings which array slot each included layout and each view with an id fills,
 * and the private constructor casts those slots into the parent's fields. A change reported by a
 * nested binding sets one bit in mDirtyFlags. hasPendingBindings reads those bits and then asks
 * the nested bindings, and executeBindings clears the bits and runs the nested bindings. The
 * binding holds no variables of its own.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityDocumentAdressLayoutBindingImpl extends ActivityDocumentAdressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots hold the root (0), the two unnamed LinearLayouts (1 and 2), the three
        // included bindings (3 to 5) and the six views with ids (6 to 11).
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Includes inside the LinearLayout at slot 1: the toolbar lands in slot 3 and an edit-text
        // layout in slot 5, which the constructor hands over as addressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout", "custom_edittext_layout"},
            new int[] {3, 5},
            new int[] {R.layout.custom_toolbar_layout, R.layout.custom_edittext_layout});
        // The edit-text layout included in slot 2's LinearLayout lands in slot 4 and becomes
        // countryNameLayout.
        sIncludes.setIncludes(2, 
            new String[] {"custom_edittext_layout"},
            new int[] {4},
            new int[] {R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyYourIdentity, 6);
        sViewsWithIds.put(R.id.loginPageSubtitle, 7);
        sViewsWithIds.put(R.id.stateNameLayout, 8);
        sViewsWithIds.put(R.id.stateName, 9);
        sViewsWithIds.put(R.id.popMenuImage, 10);
        sViewsWithIds.put(R.id.nextBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDocumentAdressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-element array filled according
        // to the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentAdressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per nested binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[4]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            );
        // Registers each nested binding as contained by this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.countryNameLayout);
        // Clears the tags used to locate views during mapping. setRootTag then tags the root with
        // this binding so it can be looked up from the view.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x8 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits left by nested-binding changes are
                // dropped; the whole tree is redone anyway.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        countryNameLayout.invalidateAll();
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (countryNameLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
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
        // Passes the owner on to each nested binding so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        countryNameLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding, and only fieldId 0 sets its bit. Example:
        // onFieldChange(1, countryNameLayout, 0) ORs in 0x2, so with no other bits set mDirtyFlags
        // becomes 2 and hasPendingBindings returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCountryNameLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAddressLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryNameLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding CountryNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding AddressLayout, int fieldId) {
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
            // The bits are cleared before the nested bindings run, so a change they raise during
            // the run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(countryNameLayout);
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): countryNameLayout
        flag 2 (0x4L): addressLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
