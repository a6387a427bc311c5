/*
 * Abstract binding for a layout with a toolbar include, three included edit-text layouts, a
 * checkbox and text views, each exposed as a typed public field. Callers use the static inflate or
 * bind methods, which name R.layout.activity_app_setting_enable_layout and let ViewDataBinding's
 * mapper build the concrete subclass. That subclass fills the fields through the protected
 * constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityAppSettingEnableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  /**
   * countryCodeLayout, mobileNumberLayout and passwordLayout are bindings of included layouts;
   * their inner views are reached through them.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView enableBtn;

  @NonNull
  public final CustomTextView featureHint;

  @NonNull
  public final CustomTextView featureTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  /**
   * Also an included layout's binding rather than a view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed child bindings.
   */
  protected ActivityAppSettingEnableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckbox confirmCheckBox,
      CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView enableBtn,
      CustomTextView featureHint,
      CustomTextView featureTitle,
      ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout,
      CustomEdittextLayoutBinding passwordLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckBox = confirmCheckBox;
    this.countryCodeLayout = countryCodeLayout;
    this.enableBtn = enableBtn;
    this.featureHint = featureHint;
    this.featureTitle = featureTitle;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates a new tree; with attachToRoot false, root only supplies layout params and the view is
   * not added.
   */
  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the plain overloads forward here with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingEnableLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_enable_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingEnableLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingEnableLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_enable_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivityAppSettingEnableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingEnableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class by layout id; the cast narrows it.
    return (ActivityAppSettingEnableLayoutBinding)bind(component, view, R.layout.activity_app_setting_enable_layout);
  }
}
