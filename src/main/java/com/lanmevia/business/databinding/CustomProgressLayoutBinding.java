/*
 * Binding type for custom_progress_layout that exposes no view fields, so callers reach the layout
 * only through the inherited getRoot(). Its static inflate and bind overloads fill in the default
 * component when none is given and pass the fixed layout id to ViewDataBinding. The protected
 * constructor only forwards its arguments to the base class.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public abstract class CustomProgressLayoutBinding extends ViewDataBinding {
  protected CustomProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates a detached tree, with no parent and attachToRoot false.
   */
  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supply root to give the inflated root a parent's layout params; attachToRoot true also adds
   * it.
   */
  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed; component may be null.
    return ViewDataBinding.<CustomProgressLayoutBinding>inflateInternal(inflater, R.layout.custom_progress_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomProgressLayoutBinding>inflateInternal(inflater, R.layout.custom_progress_layout, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout instead of inflating one.
   */
  public static CustomProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id; view must be
    // this layout's root.
    return (CustomProgressLayoutBinding)bind(component, view, R.layout.custom_progress_layout);
  }
}
