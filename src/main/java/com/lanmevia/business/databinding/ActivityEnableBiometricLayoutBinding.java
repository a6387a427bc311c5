/*
 * Declares the typed fields for the enable-biometric screen, which mixes plain views, three
 * included edit-text bindings and an included top-header binding. It also provides static
 * factories that inflate or bind activity_enable_biometric_layout. Overloads without a component
 * fill in the default component and delegate, so each path ends in a base class call with this
 * layout's resource id. Field values come from a concrete subclass through the protected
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
import com.lanmevia.business.view.custom.CustomButton;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityEnableBiometricLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView backBtn;

  @NonNull
  public final CustomCheckbox confirmCheckBox;

  /**
   * countryCodeLayout, mobileNumberLayout and passwordLayout share the edit-text include's binding
   * type, so each exposes the same inner fields for a different input.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final CustomButton loginBtn;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  /**
   * Binding of the included header layout rather than a view.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * The eleven view and binding arguments are in alphabetical order of field name, and a subclass
   * must pass them in that order; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityEnableBiometricLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView backBtn, CustomCheckbox confirmCheckBox,
      CustomEdittextLayoutBinding countryCodeLayout, CustomTextView customTextView3,
      CustomButton loginBtn, CustomTextView loginPageSubtitle, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomEdittextLayoutBinding mobileNumberLayout,
      CustomEdittextLayoutBinding passwordLayout, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmCheckBox = confirmCheckBox;
    this.countryCodeLayout = countryCodeLayout;
    this.customTextView3 = customTextView3;
    this.loginBtn = loginBtn;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.topHeader = topHeader;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enable_biometric_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableBiometricLayoutBinding>inflateInternal(inflater, R.layout.activity_enable_biometric_layout, null, false, component);
  }

  /**
   * parent supplies layout parameters for the root, and attachToParent decides whether the root is
   * also added to it.
   */
  @NonNull
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enable_biometric_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnableBiometricLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnableBiometricLayoutBinding>inflateInternal(inflater, R.layout.activity_enable_biometric_layout, parent, attachToParent, component);
  }

  /**
   * Uses the default component. The layout id passed on selects which binding class the base class
   * builds, so view should be the root of activity_enable_biometric_layout.
   */
  public static ActivityEnableBiometricLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnableBiometricLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnableBiometricLayoutBinding)bind(component, view, R.layout.activity_enable_biometric_layout);
  }
}
