/*
 * Binds the document-information screen's view tree to named fields. At construction it walks the
 * root once and fills a 38-slot array from two static tables: one for six included sub-layouts
 * (slots 7 to 12) and one for plain views with ids (slots 13 to 37). It then hands those slots to
 * the parent class. It holds no variables of its own; its job is to keep the six included bindings
 * in step. A bit in mDirtyFlags marks each included binding that reported a change, and
 * invalidateAll sets a seventh bit to force a full pass. executeBindings clears the bits and then
 * runs each included binding's pending work, while lifecycle owner and pending-binding queries are
 * forwarded to all six.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDocumentInformationLayoutBindingImpl extends ActivityDocumentInformationLayoutBinding {

    /**
     * Describes the included sub-layouts. Each setIncludes call names the container view's slot,
     * the include's layout name, the slot that receives its binding, and its layout resource. The
     * size 38 must match the slot count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots for views that carry an id but no binding expression, so
     * mapBindings can place them; every slot here (13 to 37) must stay below the 38-slot bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The toolbar include sits inside container slot 1 and its binding lands in slot 7; the
        // five edit-text includes follow the same pattern, with containers 2 to 6 giving binding
        // slots 8 to 12.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {7},
            new int[] {com.lanmevia.business.R.layout.custom_toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"custom_edittext_layout"},
            new int[] {8},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        sIncludes.setIncludes(3, 
            new String[] {"custom_edittext_layout"},
            new int[] {9},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        sIncludes.setIncludes(4, 
            new String[] {"custom_edittext_layout"},
            new int[] {10},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        sIncludes.setIncludes(5, 
            new String[] {"custom_edittext_layout"},
            new int[] {11},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        sIncludes.setIncludes(6, 
            new String[] {"custom_edittext_layout"},
            new int[] {12},
            new int[] {com.lanmevia.business.R.layout.custom_edittext_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id confirmInformation ends up in bindings[13], which the private
        // constructor passes to the parent as its fifth view argument.
        sViewsWithIds.put(com.lanmevia.business.R.id.confirmInformation, 13);
        sViewsWithIds.put(com.lanmevia.business.R.id.loginPageSubtitle, 14);
        sViewsWithIds.put(com.lanmevia.business.R.id.idTypeTextView, 15);
        sViewsWithIds.put(com.lanmevia.business.R.id.changeLayout, 16);
        sViewsWithIds.put(com.lanmevia.business.R.id.docNumberTextView, 17);
        sViewsWithIds.put(com.lanmevia.business.R.id.requiredTextView1, 18);
        sViewsWithIds.put(com.lanmevia.business.R.id.docCountryTextView, 19);
        sViewsWithIds.put(com.lanmevia.business.R.id.docCountry, 20);
        sViewsWithIds.put(com.lanmevia.business.R.id.dobDateTextView, 21);
        sViewsWithIds.put(com.lanmevia.business.R.id.dobYearTextView, 22);
        sViewsWithIds.put(com.lanmevia.business.R.id.dobMonthTextView, 23);
        sViewsWithIds.put(com.lanmevia.business.R.id.dobDayTextView, 24);
        sViewsWithIds.put(com.lanmevia.business.R.id.issueDateTextView, 25);
        sViewsWithIds.put(com.lanmevia.business.R.id.issueYearTextView, 26);
        sViewsWithIds.put(com.lanmevia.business.R.id.issueMonthTextView, 27);
        sViewsWithIds.put(com.lanmevia.business.R.id.issueDayTextView, 28);
        sViewsWithIds.put(com.lanmevia.business.R.id.expiryDateTextView, 29);
        sViewsWithIds.put(com.lanmevia.business.R.id.expiryYearTextView, 30);
        sViewsWithIds.put(com.lanmevia.business.R.id.expiryMonthTextView, 31);
        sViewsWithIds.put(com.lanmevia.business.R.id.expiryDayTextView, 32);
        sViewsWithIds.put(com.lanmevia.business.R.id.fullNameTextView, 33);
        sViewsWithIds.put(com.lanmevia.business.R.id.surNameTextView, 34);
        sViewsWithIds.put(com.lanmevia.business.R.id.addressTextView, 35);
        sViewsWithIds.put(com.lanmevia.business.R.id.confirmCheckBox, 36);
        sViewsWithIds.put(com.lanmevia.business.R.id.nextBtn, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field and the four after it, like mboundView1 above, are the containers (slots 2 to 6)
     * around the edit-text includes; they stay private and are touched only to clear their tags in
     * the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks root once and returns 38 slots, filled by view tag, by the id table and by
     * the include table; the private constructor then splits them into typed fields. Each cast
     * relies on the slot holding that view type, so any layout change that moves a view must keep
     * the tables and the casts in agreement.
     */
    public ActivityDocumentInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The count 6 passed to the parent sizes its table of observed fields, matching the local
     * field ids 0 to 5 that onFieldChange handles. Slot 0 is the root ConstraintLayout that
     * becomes mainRootView, and argument order must follow the parent constructor exactly.
     */
    private ActivityDocumentInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[12]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[36]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[21]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[24]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[23]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[22]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[20]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[19]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[9]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[17]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[29]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[32]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[31]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[30]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[33]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[25]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[28]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[27]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[26]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[37]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[18]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutBinding) bindings[11]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[34]
            , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[7]
            );
        // Each included binding is attached to this one, so its own rebind requests are routed
        // here and carried out from executeBindings.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.docNumberLayout);
        setContainedBinding(this.fullNameLayout);
        setContainedBinding(this.idTypeLayout);
        // The tags mapBindings read to locate these views are cleared now that the views are held
        // in fields.
        this.mainRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.surNameLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it touches every included binding field, which must all be assigned by
        // now; it replaces the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 6 (0x40), which no included binding owns and which stands for a full pass; the
     * plain assignment drops per-include bits that the full pass covers anyway. The children are
     * invalidated before requestRebind, so the one scheduled pass finds all of them dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        idTypeLayout.invalidateAll();
        docNumberLayout.invalidateAll();
        fullNameLayout.invalidateAll();
        surNameLayout.invalidateAll();
        addressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the six included bindings still
     * has pending work. The children are asked after the lock is released, so this binding's lock
     * is not held during their checks.
     */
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
        if (idTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (docNumberLayout.hasPendingBindings()) {
            return true;
        }
        if (fullNameLayout.hasPendingBindings()) {
            return true;
        }
        if (surNameLayout.hasPendingBindings()) {
            return true;
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id returns true and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is pushed to each included binding as well, so all six use the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        idTypeLayout.setLifecycleOwner(lifecycleOwner);
        docNumberLayout.setLifecycleOwner(lifecycleOwner);
        fullNameLayout.setLifecycleOwner(lifecycleOwner);
        surNameLayout.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change for local field 0 to 5 to the handler of the matching included binding; any
     * other id returns false. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSurNameLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAddressLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIdTypeLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFullNameLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
            case 5 :
                return onChangeDocNumberLayout((com.lanmevia.business.databinding.CustomEdittextLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarLayout(com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows. Example: a
        // whole-toolbar change with flags at 0 leaves them at 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurNameLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding SurNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding AddressLayout, int fieldId) {
        // Bits accumulate by OR: if the address include (0x4) and the toolbar (0x1) both change
        // before a pass, mDirtyFlags holds 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdTypeLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding IdTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullNameLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding FullNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocNumberLayout(com.lanmevia.business.databinding.CustomEdittextLayoutBinding DocNumberLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits under the lock before doing any work, so a change reported while the
     * included bindings run sets a fresh bit and triggers another pass instead of being wiped.
     * With no expressions of its own, the pass only runs each included binding's pending bindings
     * in this order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(idTypeLayout);
        executeBindingsOn(docNumberLayout);
        executeBindingsOn(fullNameLayout);
        executeBindingsOn(surNameLayout);
        executeBindingsOn(addressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): surNameLayout
        flag 2 (0x4L): addressLayout
        flag 3 (0x8L): idTypeLayout
        flag 4 (0x10L): fullNameLayout
        flag 5 (0x20L): docNumberLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
