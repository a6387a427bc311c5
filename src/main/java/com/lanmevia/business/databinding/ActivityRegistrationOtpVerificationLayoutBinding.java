/*
 * Holds typed references to the views of the activity_registration_otp_verification_layout layout,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Seven of the references are nested bindings rather than plain views: the
 * header and six pin fields. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's id. The fields are final and set
 * once by the protected constructor, which a concrete subclass calls after it has located every
 * view.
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

public abstract class ActivityRegistrationOtpVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  @NonNull
  public final CustomTextView otpSendMobileNumber;

  /**
   * pinField1 to pinField6 are bindings of nested layouts, not Views; their own views are reached
   * through them, and the subclass runs their pending bindings along with its own.
   */
  @NonNull
  public final CustomPinLayoutBinding pinField1;

  @NonNull
  public final CustomPinLayoutBinding pinField2;

  @NonNull
  public final CustomPinLayoutBinding pinField3;

  @NonNull
  public final CustomPinLayoutBinding pinField4;

  @NonNull
  public final CustomPinLayoutBinding pinField5;

  @NonNull
  public final CustomPinLayoutBinding pinField6;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Binding of the included header layout; like the pin fields, it is a child binding rather than
   * a View.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Called only by a subclass that has already found each view; _localFieldCount tells the base
   * class how many observable slots to track for change notifications.
   */
  protected ActivityRegistrationOtpVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goBackBtn, CustomTextView goBackText,
      LinearLayout guideline, ConstraintLayout mainRootView, CustomTextView otpExpiryDesc,
      CustomTextView otpExpiryTitle, CustomTextView otpSendMobileNumber,
      CustomPinLayoutBinding pinField1, CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3, CustomPinLayoutBinding pinField4,
      CustomPinLayoutBinding pinField5, CustomPinLayoutBinding pinField6,
      CustomTextView sendOtpAgainBtn, CustomTextView subTitle, CustomTextView title,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.guideline = guideline;
    this.mainRootView = mainRootView;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
    this.otpSendMobileNumber = otpSendMobileNumber;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.topHeader = topHeader;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no layout params are taken from a parent and
    // nothing is added to a view tree.
    return ViewDataBinding.<ActivityRegistrationOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_verification_layout, null, false, component);
  }

  /**
   * Use this form when the parent is known, so that its layout params apply; with attachToRoot
   * true the new root is also added to that parent.
   */
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationOtpVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_otp_verification_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one; the
   * view is expected to be that layout's root.
   */
  public static ActivityRegistrationOtpVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOtpVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (ActivityRegistrationOtpVerificationLayoutBinding)bind(component, view, R.layout.activity_registration_otp_verification_layout);
  }
}
