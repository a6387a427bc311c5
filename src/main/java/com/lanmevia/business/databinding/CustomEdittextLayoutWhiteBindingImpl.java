/*
 * Concrete binding for custom_edittext_layout_white that locates its views once and then has no
 * data to bind. The public constructor has mapBindings walk the tree into a four-slot array, and
 * the private one casts each slot into the parent's fields. invalidateAll schedules a rebind whose
 * executeBindings only clears the dirty flag.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;

public class CustomEdittextLayoutWhiteBindingImpl extends CustomEdittextLayoutWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, and these ids fill slots 1 to 3, which is why mapBindings is given a
    // size of 4.
    sViewsWithIds.put(R.id.customEditTextStartImageView, 1);
    sViewsWithIds.put(R.id.customEditTextView, 2);
    sViewsWithIds.put(R.id.customEditTextEndImageView, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;
  public CustomEdittextLayoutWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomEdittextLayoutWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Super's parameters follow field-name order, not slot order: slot 3, the end image, comes
    // first and slot 0, the root LinearLayout, comes second.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (CustomEditText) bindings[2]
        );
    // Clears the root's tag once mapBindings has read it; setRootTag then links this binding to
    // the root view.
    this.customEditTextLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Views are not touched here; clearing the flags is what makes hasPendingBindings return false
    // after a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
