/*
 * Concrete binding for custom_pin_layout that finds its views once and has nothing to bind
 * afterward. mapBindings places the root at slot 0 and the three id views at slots 1 to 3, the
 * private constructor casts them into the parent's fields, and the dirty flag only records whether
 * a rebind is still pending.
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

public class CustomPinLayoutBindingImpl extends CustomPinLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three slots plus the root in slot 0 make up the array size of 4 passed below.
    sViewsWithIds.put(R.id.customEditTextStartImageView, 1);
    sViewsWithIds.put(R.id.customEditTextView, 2);
    sViewsWithIds.put(R.id.customEditTextEndImageView, 3);
  }

  /**
   * Starts at all bits set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public CustomPinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, the end image, comes first because super takes views in field-name order; slot 0 is
    // the root LinearLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (CustomEditText) bindings[2]
        );
    // Clears the root's tag after mapBindings has used it, then ties this binding to the root.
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
    // Clearing the flags is the whole rebind; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
