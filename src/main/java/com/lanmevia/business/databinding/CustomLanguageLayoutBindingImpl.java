/*
 * Concrete binding for custom_language_layout that only locates views and keeps no data.
 * mapBindings fills a twelve-slot array, with the root at slot 0 and the eleven ids at slots 1 to
 * 11, and the private constructor casts those slots into the parent's fields. After that,
 * invalidateAll and executeBindings do nothing but set and clear a single dirty bit.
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
import com.lanmevia.business.view.custom.CustomTextView;

public class CustomLanguageLayoutBindingImpl extends CustomLanguageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order in which the views are listed; together with the root at slot
    // 0 they add up to the 12 passed to mapBindings.
    sViewsWithIds.put(R.id.firstLangLayout, 1);
    sViewsWithIds.put(R.id.firstLangImageView, 2);
    sViewsWithIds.put(R.id.firstLangTextView, 3);
    sViewsWithIds.put(R.id.expandCollapseController, 4);
    sViewsWithIds.put(R.id.secondLangLayout, 5);
    sViewsWithIds.put(R.id.secondLangLayoutChild1, 6);
    sViewsWithIds.put(R.id.secondLangImageView1, 7);
    sViewsWithIds.put(R.id.secondLangTextView1, 8);
    sViewsWithIds.put(R.id.secondLangLayoutChild2, 9);
    sViewsWithIds.put(R.id.secondLangImageView2, 10);
    sViewsWithIds.put(R.id.secondLangTextView2, 11);
  }

  /**
   * All bits set at first, so hasPendingBindings is true from the moment the binding is
   * constructed.
   */
  private long mDirtyFlags = -1L;
  public CustomLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CustomLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match super's field-name order, for example expandCollapseController
    // is slot 4 yet comes first, and languageChangeLayout is slot 0, the root.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[9]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[11]
        );
    // The root's tag is cleared once mapBindings has read it; setRootTag then ties the binding to
    // the root.
    this.languageChangeLayout.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
