/*
 * Binds the FAQ row. The root LinearLayout is slot 0, and the question, expand image, expandable
 * layout and answer are found by id in slots 1 to 4. There are no includes and no observed fields,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package com.lanmevia.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public class AdapterSupportFaqDataLayoutBindingImpl extends AdapterSupportFaqDataLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means the row contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Order sets slots: faqQuestion is 1 and faqAnswer is 4, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.faqQuestion, 1);
        sViewsWithIds.put(R.id.faqExpandImage, 2);
        sViewsWithIds.put(R.id.pinExpandableLayout, 3);
        sViewsWithIds.put(R.id.faqAnswer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSupportFaqDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSupportFaqDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed fields, matching onFieldChange returning false. Each cast
        // must fit the view type in its slot.
        super(bindingComponent, root, 0
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            );
        // The root has no public field, so it is kept here and its tag reset after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the pending first bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
