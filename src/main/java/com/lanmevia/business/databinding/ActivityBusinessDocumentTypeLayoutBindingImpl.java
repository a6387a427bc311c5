/*
 * Binds the business document type screen, whose toolbar include sits inside an inner
 * LinearLayout. mapBindings fills a 12-slot array from the inflated tree using the two static
 * tables. The constructor hands the slots to the parent, keeps the inner layout only to clear its
 * tag, and registers the toolbar as the only nested binding. Afterwards mDirtyFlags holds bit 0x1
 * for a toolbar change and 0x2 for a full refresh, and every pass only forwards to the toolbar
 * binding.
 */
package com.lanmevia.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmevia.business.R;

public class ActivityBusinessDocumentTypeLayoutBindingImpl extends ActivityBusinessDocumentTypeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 the inner LinearLayout, 2 the toolbar include, and 3 to 11
    // the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar include sits inside the view at slot 1, not the root, and lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_layout});
    // Each id maps to the slot the constructor passes to the matching field; for example, nextBtn
    // goes to slot 11 and becomes the nextBtn argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verifyYourIdentity, 3);
    sViewsWithIds.put(R.id.loginPageSubtitle, 4);
    sViewsWithIds.put(R.id.customTextView3, 5);
    sViewsWithIds.put(R.id.idLayout, 6);
    sViewsWithIds.put(R.id.idImage, 7);
    sViewsWithIds.put(R.id.idValue, 8);
    sViewsWithIds.put(R.id.confirmLayout, 9);
    sViewsWithIds.put(R.id.confirmCheckBox, 10);
    sViewsWithIds.put(R.id.nextBtn, 11);
  }

  /**
   * Slot 1 has no id entry, so it is found by its tag; the field is kept only so that tag can be
   * cleared.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityBusinessDocumentTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 12 entries, so slot 11, the highest index used, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBusinessDocumentTypeLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field for the toolbar; slots are reordered to match the parent's parameter list,
    // so slot 10 becomes confirmCheckBox and slot 3 becomes verifyYourIdentity.
    super(bindingComponent, root, 1
          , (com.lanmevia.business.view.custom.CustomCheckbox) bindings[10]
          , (android.widget.LinearLayout) bindings[9]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[5]
          , (android.widget.ImageView) bindings[7]
          , (android.widget.LinearLayout) bindings[6]
          , (android.widget.TextView) bindings[8]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[11]
          , (com.lanmevia.business.databinding.CustomToolbarLayoutBinding) bindings[2]
          , (com.lanmevia.business.view.custom.CustomTextView) bindings[3]
          );
    // Clears the tag that was used to find the root during mapping.
    this.mainRootView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tag that was used to find this container.
    this.mboundView1.setTag(null);
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.toolbarLayout);
    // Tags the root with this binding so it can later be looked up from the view.
    setRootTag(root);
    // Leaves bit 0x2 set so a first pass is pending.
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
    // Only local field 0, the toolbar, exists; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.lanmevia.business.databinding.CustomToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(
      com.lanmevia.business.databinding.CustomToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0, the whole toolbar binding, counts: this sets 0x1 and returns true so a
    // rebind is requested.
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
      // Cleared before the toolbar runs, so a change arriving during the pass sets a new bit for
      // the next one.
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound directly, so the pass only runs the toolbar's pending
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
