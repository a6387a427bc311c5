/*
 * Gives typed access to the views of custom_edittext_layout_white: a LinearLayout, two ImageViews
 * and a CustomEditText. Each static factory ends in ViewDataBinding, either inflateInternal to
 * build a new tree or bind to wrap a tree that already exists, with the layout id fixed inside
 * this class, so callers supply only an inflater or a view. The protected constructor is the only
 * place the four final view fields are set, which a subclass does after locating the views in the
 * tree.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;

public abstract class CustomEdittextLayoutWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customEditTextEndImageView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  @NonNull
  public final ImageView customEditTextStartImageView;

  @NonNull
  public final CustomEditText customEditTextView;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding; the
   * four views must already have been found in _root.
   */
  protected CustomEdittextLayoutWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customEditTextEndImageView, LinearLayout customEditTextLayout,
      ImageView customEditTextStartImageView, CustomEditText customEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextEndImageView = customEditTextEndImageView;
    this.customEditTextLayout = customEditTextLayout;
    this.customEditTextStartImageView = customEditTextStartImageView;
    this.customEditTextView = customEditTextView;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false, so
   * the root's layout params are not resolved against any container.
   */
  @NonNull
  public static CustomEdittextLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the root needs layout params from a parent; with attachToRoot true the new
   * tree is also added to root.
   */
  @NonNull
  public static CustomEdittextLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, since DataBindingUtil.getDefaultComponent() returns null when no
   * default component has been set.
   */
  @Deprecated
  @NonNull
  public static CustomEdittextLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextLayoutWhiteBinding>inflateInternal(inflater, R.layout.custom_edittext_layout_white, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomEdittextLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomEdittextLayoutWhiteBinding>inflateInternal(inflater, R.layout.custom_edittext_layout_white, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static CustomEdittextLayoutWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the layout id passed here, which is what lets the
   * result be cast to this type; the view must be the root of this layout.
   */
  @Deprecated
  public static CustomEdittextLayoutWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomEdittextLayoutWhiteBinding)bind(component, view, R.layout.custom_edittext_layout_white);
  }
}
