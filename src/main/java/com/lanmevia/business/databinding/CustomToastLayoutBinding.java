/*
 * Typed handle for custom_toast_layout: an icon, a title and a message inside a root LinearLayout.
 * A subclass constructor sets each field once from the views it has located. The static inflate
 * overloads create the layout with its binding, and bind wraps a view already inflated from it;
 * the shorter forms pass DataBindingUtil's default component.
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
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final CustomTextView toastMessage;

  @NonNull
  public final LinearLayout toastRootView;

  @NonNull
  public final CustomTextView toastTitle;

  /**
   * Views must arrive in this order: icon, message, root, title.
   */
  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastIcon,
      CustomTextView toastMessage,
      LinearLayout toastRootView,
      CustomTextView toastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastIcon = toastIcon;
    this.toastMessage = toastMessage;
    this.toastRootView = toastRootView;
    this.toastTitle = toastTitle;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_toast_layout and returns its binding cast to this type.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The toast view comes back detached, with no parent.
    return ViewDataBinding.<CustomToastLayoutBinding>inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }

  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from custom_toast_layout.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }
}
