/*
 * Exposes the four views of the custom edit-text layout: a LinearLayout container with a start
 * image, a CustomEditText and an end image. Static methods either inflate
 * R.layout.custom_edittext_layout or bind to a view already inflated from it. Overloads without a
 * component get DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the ViewDataBinding helpers and cast the result. The concrete subclass passes the
 * found views to the protected constructor, where the final fields are set once.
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

public abstract class CustomEdittextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customEditTextEndImageView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  @NonNull
  public final ImageView customEditTextStartImageView;

  @NonNull
  public final CustomEditText customEditTextView;

  /**
   * Views arrive in alphabetical parameter order; the subclass passes its root view as
   * customEditTextLayout.
   */
  protected CustomEdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customEditTextEndImageView, LinearLayout customEditTextLayout,
      ImageView customEditTextStartImageView, CustomEditText customEditTextView) {
    // ViewDataBinding is set up first with the root and the observable field count, then the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextEndImageView = customEditTextEndImageView;
    this.customEditTextLayout = customEditTextLayout;
    this.customEditTextStartImageView = customEditTextStartImageView;
    this.customEditTextView = customEditTextView;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CustomEdittextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated container to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEdittextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned for this layout id to this type.
    return (CustomEdittextLayoutBinding)bind(component, view, R.layout.custom_edittext_layout);
  }

  @Deprecated
  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomEdittextLayoutBinding)ViewDataBinding.<CustomEdittextLayoutBinding>inflateInternal(inflater, R.layout.custom_edittext_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the container is returned detached.
   */
  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomEdittextLayoutBinding)ViewDataBinding.<CustomEdittextLayoutBinding>inflateInternal(inflater, R.layout.custom_edittext_layout, null, false, component);
  }
}
