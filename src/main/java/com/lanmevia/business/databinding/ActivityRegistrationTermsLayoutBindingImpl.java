/*
 * Builds the registration terms screen's binding from an inflated view tree. A slot table places
 * the root at 0, the included header at 1 and six views found by id at 2 to 7. The constructor
 * casts these slots into the parent's fields and registers the header as its only child. With no
 * expressions of its own, binding consists of clearing mDirtyFlags and running the header's
 * pending bindings, while invalidation and lifecycle ownership are forwarded to the header.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanmevia.business.BR;
import com.lanmevia.business.R;

public class ActivityRegistrationTermsLayoutBindingImpl extends ActivityRegistrationTermsLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots, a count mapBindings reuses below. For example, R.id.nextBtn lands in
        // bindings[7] and becomes nextBtn.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_auth_header_layout"},
            new int[] {1},
            new int[] {R.layout.top_auth_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBackBtn, 2);
        sViewsWithIds.put(R.id.goBackText, 3);
        sViewsWithIds.put(R.id.loginPageWelcomeBack, 4);
        sViewsWithIds.put(R.id.tocScroll, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.nextBtn, 7);
    }

    public ActivityRegistrationTermsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationTermsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, for topHeader. Arguments follow the parent
        // constructor's order, so backBtn comes first but takes bindings[6].
        super(bindingComponent, root, 1
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.business.view.custom.CustomButton) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) bindings[1]
            );
        this.mainRootView.setTag(null);
        // Registers the header as a child so its changes reach onFieldChange and it is bound along
        // with this binding.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which belongs to no child, so hasPendingBindings turns true. The header
     * is invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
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
        return false;
    }

    /**
     * No variables are declared, so nothing is stored; every id and value gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Slot 0 is the header. A BR._all change from it sets bit 0x1 and returns true so a rebind is
     * scheduled; any other slot or field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHeader(com.lanmevia.business.databinding.TopAuthHeaderLayoutBinding TopHeader, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the header runs, so a change arriving during that
     * pass marks new work instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }
}
