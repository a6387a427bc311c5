/*
 * Concrete binding for the account-security layout. It walks the inflated tree once to collect 22
 * slots of views and child bindings, then links the six nested edit-text bindings. After that,
 * invalidation, pending-binding checks, the lifecycle owner and execution all cascade into those
 * children. This binding stores no variables, so executeBindings only clears the dirty mask and
 * flushes each child. Shared state is mDirtyFlags, a bit mask read and written under
 * synchronized(this). Bits 0 to 5 stand for the children and bit 6 marks a full invalidation.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class FragmentAccountSecurityLayoutBindingImpl extends FragmentAccountSecurityLayoutBinding {

    /**
     * Tells mapBindings which include tags to turn into child bindings. Of the 22 slots, the views
     * at slots 1 and 2 each host three custom_edittext_layout_white includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Host slot 1 (passwordUpdateLayout) receives the includes at slots 3, 4 and 5. The
        // constructor reads them as the current, new and re-entered password bindings.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext_layout_white", "custom_edittext_layout_white", "custom_edittext_layout_white"},
            new int[] {3, 4, 5},
            new int[] {R.layout.custom_edittext_layout_white, R.layout.custom_edittext_layout_white, R.layout.custom_edittext_layout_white});
        // Host slot 2 (pinUpdateLayout) receives the includes at slots 6, 7 and 8. The constructor
        // reads them as the current, new and re-entered PIN bindings.
        sIncludes.setIncludes(2, 
            new String[] {"custom_edittext_layout_white", "custom_edittext_layout_white", "custom_edittext_layout_white"},
            new int[] {6, 7, 8},
            new int[] {R.layout.custom_edittext_layout_white, R.layout.custom_edittext_layout_white, R.layout.custom_edittext_layout_white});
        // Maps resource ids to slots 9 to 21 for views found by id. The root at slot 0 and the
        // hosts at slots 1 and 2 are found by tag instead, which is why the constructor clears
        // exactly those three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.updatePasswordLayout, 10);
        sViewsWithIds.put(R.id.updatePasswordImage, 11);
        sViewsWithIds.put(R.id.passwordExpandableLayout, 12);
        sViewsWithIds.put(R.id.updatePasswordBtn, 13);
        sViewsWithIds.put(R.id.policyCheckListTitle, 14);
        sViewsWithIds.put(R.id.policyCheckList, 15);
        sViewsWithIds.put(R.id.passwordDivider, 16);
        sViewsWithIds.put(R.id.pinLayout, 17);
        sViewsWithIds.put(R.id.updatePinLayout, 18);
        sViewsWithIds.put(R.id.updatePinImage, 19);
        sViewsWithIds.put(R.id.pinExpandableLayout, 20);
        sViewsWithIds.put(R.id.updatePinBtn, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills an Object[22] with views and child bindings at the slot numbers set up
     * above. The private constructor then casts each slot into its field.
     */
    public FragmentAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order. For example,
        // currentPinLayout is the second argument but reads slot 6, and passwordDivider reads slot
        // 16.
        super(bindingComponent, root, 6
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[3]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[6]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[4]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[7]
            , (android.view.View) bindings[16]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[14]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[5]
            , (com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // setContainedBinding links each child to this binding, so a rebind requested by the child
        // goes through this one instead of being scheduled on its own.
        setContainedBinding(this.currentPasswordLayout);
        setContainedBinding(this.currentPinLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags served only to find these views during mapBindings; once the views are held in
        // fields, the tags are cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.newPasswordLayout);
        setContainedBinding(this.newPinLayout);
        this.passwordUpdateLayout.setTag(null);
        this.pinUpdateLayout.setTag(null);
        setContainedBinding(this.reEnterPasswordLayout);
        setContainedBinding(this.reEnterPinLayout);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field and child link is set, so the first rebind it schedules
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 6 alone, the flag tied to no child; the
                // children are invalidated one by one below.
                mDirtyFlags = 0x40L;
        }
        currentPasswordLayout.invalidateAll();
        newPasswordLayout.invalidateAll();
        reEnterPasswordLayout.invalidateAll();
        currentPinLayout.invalidateAll();
        newPinLayout.invalidateAll();
        reEnterPinLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn. A child with queued work makes
            // the whole tree report pending even when this mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (newPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (currentPinLayout.hasPendingBindings()) {
            return true;
        }
        if (newPinLayout.hasPendingBindings()) {
            return true;
        }
        if (reEnterPinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData inside the nested layouts is observed
        // against the fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        currentPasswordLayout.setLifecycleOwner(lifecycleOwner);
        newPasswordLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPasswordLayout.setLifecycleOwner(lifecycleOwner);
        currentPinLayout.setLifecycleOwner(lifecycleOwner);
        newPinLayout.setLifecycleOwner(lifecycleOwner);
        reEnterPinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to a flag bit as in the mapping below. For example, id 0
        // (newPinLayout) sets 0x1L and id 5 (currentPasswordLayout) sets 0x20L. Unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPinLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
            case 1 :
                return onChangeReEnterPinLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
            case 2 :
                return onChangeCurrentPinLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
            case 3 :
                return onChangeNewPasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
            case 4 :
                return onChangeReEnterPasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
            case 5 :
                return onChangeCurrentPasswordLayout((com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPinLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding NewPinLayout, int fieldId) {
        // fieldId 0 is the data-binding id meaning any property changed. Only that id dirties the
        // mask; a change to one named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPinLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding ReEnterPinLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPinLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding CurrentPinLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding NewPasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReEnterPasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding ReEnterPasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPasswordLayout(com.lanmevia.business.databinding.CustomEdittextLayoutWhiteBinding CurrentPasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children are flushed. A change that arrives during
            // the flush sets fresh bits and shows up as pending again, rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, within this pass, with the
        // password fields before the PIN fields.
        executeBindingsOn(currentPasswordLayout);
        executeBindingsOn(newPasswordLayout);
        executeBindingsOn(reEnterPasswordLayout);
        executeBindingsOn(currentPinLayout);
        executeBindingsOn(newPinLayout);
        executeBindingsOn(reEnterPinLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPinLayout
        flag 1 (0x2L): reEnterPinLayout
        flag 2 (0x4L): currentPinLayout
        flag 3 (0x8L): newPasswordLayout
        flag 4 (0x10L): reEnterPasswordLayout
        flag 5 (0x20L): currentPasswordLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
