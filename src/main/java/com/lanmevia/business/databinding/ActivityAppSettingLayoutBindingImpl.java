/*
 * Binds the app-setting screen, a layout with a toolbar include and seven views looked up by id.
 * The static tables place the toolbar in slot 1 and the id views in slots 2 to 8. The constructor
 * maps the inflated tree into that 9-slot array, passes the slots to the parent class, and
 * registers the toolbar as a nested binding. Every later call only forwards to the toolbar
 * binding, with bit 0x1 in mDirtyFlags marking a toolbar change and 0x2 a full refresh.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class ActivityAppSettingLayoutBindingImpl extends ActivityAppSettingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 the toolbar include, and 2 to 8 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The toolbar include hangs directly off the root in slot 0, so no inner container is kept.
    sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar_layout});
    // Each id maps to the slot the constructor passes to the matching field; for example,
    // rateAppIcon goes to slot 7, which becomes the rateAppIcon argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.biometricLayout, 3);
    sViewsWithIds.put(R.id.enableBiometric, 4);
    sViewsWithIds.put(R.id.enableBiometricSwitch, 5);
    sViewsWithIds.put(R.id.rateAppLayout, 6);
    sViewsWithIds.put(R.id.rateAppIcon, 7);
    sViewsWithIds.put(R.id.rateAppText, 8);
  }

  public ActivityAppSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the inflated tree into the 9-slot array in one pass before the private constructor
    // runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAppSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the toolbar binding at index 0; slots are passed out of order to follow the
    // parent's parameter list, so slot 3 becomes biometricLayout and slot 0 becomes mainRootView.
    super(bindingComponent, root, 1
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
          , (com.suke.widget.SwitchButton) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.ImageView) bindings[7]
          , (android.widget.LinearLayout) bindings[6]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[8]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[2]
          , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[1]
          );
    this.mainRootView.setTag(null);
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Leaves only bit 0x2 set, so a first pass is pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit replaces any earlier bits.
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any own bit set means a pass is due; the toolbar is asked only after the lock is released.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id or value without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding observes with the same owner as this one.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(
      com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // fieldId 0 means the whole toolbar binding changed: this sets 0x1 and returns true to request
    // a rebind, while other fieldIds return false.
    if (fieldId == 0 /* _all */) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared first so a change during the pass is kept for the next one.
      mDirtyFlags = 0;
    }
    // The layout has no expressions of its own, so the pass only flushes the toolbar's pending
    // bindings.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
