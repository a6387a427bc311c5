/*
 * Gives typed, non-null references to the views and nested bindings of
 * activity_registration_otp_send_layout: the top header include, two included edit-text layouts,
 * the back controls, the title texts and nextBtn. Instances come from the inflate methods, which
 * build the tree from that layout, or from bind, which wraps a tree already built from it; shorter
 * overloads add DataBindingUtil's default component and delegate. The constructor only stores what
 * it is given, and ActivityRegistrationOtpSendLayoutBindingImpl finds the views and passes them
 * in.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityRegistrationOtpSendLayoutBinding extends ViewDataBinding {
  /**
   * countryCodeLayout and mobileNumberLayout are separate copies of the same included edit-text
   * layout, told apart only by field.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Stores references without checks; the Impl passes 3 as _localFieldCount, one per nested
   * binding.
   */
  protected ActivityRegistrationOtpSendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding countryCodeLayout, ImageView goBackBtn,
      CustomTextView goBackText, CustomTextView loginPageSubtitle,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomTextView nextBtn,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeLayout = countryCodeLayout;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.nextBtn = nextBtn;
    this.topHeader = topHeader;
  }

  /**
   * No parent is given, so the root's layout parameters wait until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with inflateInternal, which builds from
    // activity_registration_otp_send_layout and returns this binding type.
    return ViewDataBinding.<ActivityRegistrationOtpSendLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_send_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOtpSendLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_send_layout, null, false, component);
  }

  public static ActivityRegistrationOtpSendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOtpSendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been built from this layout.
    return (ActivityRegistrationOtpSendLayoutBinding)bind(component, view, R.layout.activity_registration_otp_send_layout);
  }
}
