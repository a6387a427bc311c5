/*
 * Gives typed, non-null references to the views and nested bindings of the
 * activity_registration_email_verification_layout resource, so callers reach them as fields
 * instead of looking them up by id. Instances come from the static inflate methods, which build
 * the view tree from that layout, or from bind, which wraps a tree already built from it. Each
 * shorter overload adds DataBindingUtil's default component and delegates to a longer one. The
 * constructor only stores the references it is handed;
 * ActivityRegistrationEmailVerificationLayoutBindingImpl finds them in the tree and passes them
 * in.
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

public abstract class ActivityRegistrationEmailVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView emailSendMobileNumber;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  /**
   * Six nested bindings for separate copies of the same included pin layout; each exposes that
   * include's own views and is invalidated, rebound and given a lifecycle owner together with this
   * binding.
   */
  @NonNull
  public final CustomPinLayoutBinding otpField1;

  @NonNull
  public final CustomPinLayoutBinding otpField2;

  @NonNull
  public final CustomPinLayoutBinding otpField3;

  @NonNull
  public final CustomPinLayoutBinding otpField4;

  @NonNull
  public final CustomPinLayoutBinding otpField5;

  @NonNull
  public final CustomPinLayoutBinding otpField6;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  protected ActivityRegistrationEmailVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView emailSendMobileNumber, ImageView goBackBtn,
      CustomTextView goBackText, LinearLayout guideline, ImageView imageView,
      CustomTextView loginPageSubtitle, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomTextView otpExpiryDesc, CustomTextView otpExpiryTitle,
      CustomPinLayoutBinding otpField1, CustomPinLayoutBinding otpField2,
      CustomPinLayoutBinding otpField3, CustomPinLayoutBinding otpField4,
      CustomPinLayoutBinding otpField5, CustomPinLayoutBinding otpField6,
      CustomTextView sendOtpAgainBtn, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSendMobileNumber = emailSendMobileNumber;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.imageView = imageView;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
    this.otpField1 = otpField1;
    this.otpField2 = otpField2;
    this.otpField3 = otpField3;
    this.otpField4 = otpField4;
    this.otpField5 = otpField5;
    this.otpField6 = otpField6;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.topHeader = topHeader;
  }

  /**
   * No parent is given, so the root element's layout parameters are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below; inflateInternal builds the
   * tree from the layout resource and returns the binding for it as this type.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationEmailVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_email_verification_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistrationEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationEmailVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_email_verification_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityRegistrationEmailVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been built from
   * activity_registration_email_verification_layout; the layout id passed to the base bind selects
   * the matching binding class.
   */
  @Deprecated
  public static ActivityRegistrationEmailVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistrationEmailVerificationLayoutBinding)bind(component, view, R.layout.activity_registration_email_verification_layout);
  }
}
