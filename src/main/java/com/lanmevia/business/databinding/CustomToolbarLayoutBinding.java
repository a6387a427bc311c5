/*
 * Typed handle for custom_toolbar_layout, whose views are an app logo, a notification button with
 * its counter, and the Toolbar that holds them. The tab layout binding exposes one of these as its
 * toolbarLayout field. A subclass constructor sets each field once; the static inflate and bind
 * methods create or wrap a view tree of this layout, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final RelativeLayout notificationBtn;

  @NonNull
  public final CustomTextView notificationCounter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the order appLogo, notificationBtn, notificationCounter, toolbar.
   */
  protected CustomToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo,
      RelativeLayout notificationBtn,
      CustomTextView notificationCounter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.notificationBtn = notificationBtn;
    this.notificationCounter = notificationCounter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_toolbar_layout and returns its binding cast to this type.
    return ViewDataBinding.<CustomToolbarLayoutBinding>inflateInternal(inflater, R.layout.custom_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<CustomToolbarLayoutBinding>inflateInternal(inflater, R.layout.custom_toolbar_layout, null, false, component);
  }

  public static CustomToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from custom_toolbar_layout.
    return (CustomToolbarLayoutBinding)bind(component, view, R.layout.custom_toolbar_layout);
  }
}
