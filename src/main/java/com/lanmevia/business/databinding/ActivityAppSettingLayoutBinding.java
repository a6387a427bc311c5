/*
 * Declares the public view fields of the app-setting screen and the static ways to get a binding:
 * the inflate overloads load activity_app_setting_layout, and bind wraps an already inflated view.
 * The public overloads fill in the default component and delegate to the deprecated forms that
 * take a component, which do the actual work. The fields are set once by the protected constructor
 * from the slot array built in the implementing class, and they never change afterwards.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;
import com.suke.widget.SwitchButton;

public abstract class ActivityAppSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout biometricLayout;

  @NonNull
  public final CustomTextView enableBiometric;

  @NonNull
  public final SwitchButton enableBiometricSwitch;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView rateAppIcon;

  @NonNull
  public final LinearLayout rateAppLayout;

  @NonNull
  public final CustomTextView rateAppText;

  @NonNull
  public final CustomTextView titleLayout;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the parent must track; each remaining
   * argument is stored in the field of the same name.
   */
  protected ActivityAppSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout biometricLayout, CustomTextView enableBiometric, SwitchButton enableBiometricSwitch,
      ConstraintLayout mainRootView, ImageView rateAppIcon, LinearLayout rateAppLayout,
      CustomTextView rateAppText, CustomTextView titleLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLayout = biometricLayout;
    this.enableBiometric = enableBiometric;
    this.enableBiometricSwitch = enableBiometricSwitch;
    this.mainRootView = mainRootView;
    this.rateAppIcon = rateAppIcon;
    this.rateAppLayout = rateAppLayout;
    this.rateAppText = rateAppText;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; when root is not null it
    // supplies the layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityAppSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false.
    return ViewDataBinding.<ActivityAppSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_app_setting_layout, null, false, component);
  }

  public static ActivityAppSettingLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_app_setting_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the view from this layout id; the cast to this abstract
    // type holds only when the view came from this layout.
    return (ActivityAppSettingLayoutBinding)bind(component, view, R.layout.activity_app_setting_layout);
  }
}
