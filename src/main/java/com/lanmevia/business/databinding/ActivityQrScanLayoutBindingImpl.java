/*
 * Concrete binding for the QR scan layout. Its constructor walks the inflated tree once, collects
 * the views into an indexed array and hands them to the base constructor by index. The layout
 * binds no variables or expressions, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears that request.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public class ActivityQrScanLayoutBindingImpl extends ActivityQrScanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrFrameLayout, 1);
        sViewsWithIds.put(R.id.scanner, 2);
        sViewsWithIds.put(R.id.qrScanningIndicator, 3);
        sViewsWithIds.put(R.id.btnUploadQr, 4);
        sViewsWithIds.put(R.id.myQrIcon, 5);
        sViewsWithIds.put(R.id.myQrText, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.qrSuggestionImage, 8);
        sViewsWithIds.put(R.id.qrSuggestionText, 9);
    }

    public ActivityQrScanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the root at 0 plus the nine ids mapped above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed here, so onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lanmevia.business.view.custom.CustomTextView) bindings[9]
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[2]
            );
        // Clears the tag that the layout put on the root for mapBindings, now that the mapping has
        // used it.
        this.mainRootView.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this layout defines no other flags; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from invalidateAll until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything, and reports the id as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so clearing the flags is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
