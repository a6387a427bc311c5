/*
 * Concrete binding for custom_progress_layout, whose only located view is the root LinearLayout.
 * With no ids to map, mapBindings fills a one-slot array, the root is kept in a private field, and
 * rebinding just clears the dirty flag.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomProgressLayoutBindingImpl extends CustomProgressLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view with an id is mapped, so slot 0, the root, is the only entry.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout progressLayout;

  /**
   * All bits set at first, so the binding is pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public CustomProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CustomProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    this.progressLayout = (LinearLayout) bindings[0];
    this.progressLayout.setTag(null);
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
    // Only resets the flags; the layout has nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
