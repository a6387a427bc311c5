/*
 * Declares the typed handle for the login screen layout: thirteen public final fields, nine
 * widgets and four included layout bindings, all set once by the protected constructor. Static
 * factories either inflate activity_login_layout or wrap a view already built from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those reach ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView biometricLogin;

  /**
   * Three fields share the CustomEdittextLayoutBinding type, so they are told apart only by which
   * slot the subclass passes for each.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView createAccountBtn;

  @NonNull
  public final CustomTextView forgotPassword;

  @NonNull
  public final CustomTextView loginBtn;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final CustomTextView loginWithFingerPrint;

  @NonNull
  public final RelativeLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  @NonNull
  public final CustomCheckbox rememberCheckBox;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * The subclass supplies the observed field count and the views it has already located. Several
   * parameters share a type, three CustomEdittextLayoutBinding among them, so swapping two
   * arguments would still compile but wire the wrong layout to a field.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView biometricLogin, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView createAccountBtn, CustomTextView forgotPassword, CustomTextView loginBtn,
      CustomTextView loginPageSubtitle, CustomTextView loginPageWelcomeBack,
      CustomTextView loginWithFingerPrint, RelativeLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomEdittextLayoutBinding passwordLayout,
      CustomCheckbox rememberCheckBox, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricLogin = biometricLogin;
    this.countryCodeLayout = countryCodeLayout;
    this.createAccountBtn = createAccountBtn;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.loginWithFingerPrint = loginWithFingerPrint;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordLayout = passwordLayout;
    this.rememberCheckBox = rememberCheckBox;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the single-argument form, but with the caller's
    // component.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_login_layout.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
