/*
 * Gives typed access to the views of the forgot-password OTP sending layout and to three included
 * sub-layout bindings, and creates instances through static bind and inflate factories. Each short
 * factory fills in DataBindingUtil's default component and hands off to a deprecated overload.
 * That overload calls ViewDataBinding to bind or inflate
 * activity_forgot_password_otp_sending_layout and casts the result. The fields are final and set
 * once by the protected constructor, which the Impl subclass in this package calls with views
 * found in the inflated tree.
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

public abstract class ActivityForgotPasswordOtpSendingLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included edit-text layout rather than a view; its root view comes from
   * getRoot().
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomEdittextLayoutBinding mobileOrEmailLayout;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView subtile;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl subclass
   * passes 3, one for each included binding.
   */
  protected ActivityForgotPasswordOtpSendingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding countryCodeLayout, ImageView goBackBtn,
      CustomTextView goBackText, ConstraintLayout mainRootView,
      CustomEdittextLayoutBinding mobileOrEmailLayout, CustomTextView nextBtn,
      CustomTextView subtile, CustomTextView title, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeLayout = countryCodeLayout;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.mainRootView = mainRootView;
    this.mobileOrEmailLayout = mobileOrEmailLayout;
    this.nextBtn = nextBtn;
    this.subtile = subtile;
    this.title = title;
    this.topHeader = topHeader;
  }

  /**
   * The view is expected to be the root of this layout, because the overload below binds it
   * against that layout id.
   */
  public static ActivityForgotPasswordOtpSendingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordOtpSendingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is of this
    // class.
    return (ActivityForgotPasswordOtpSendingLayoutBinding)bind(component, view, R.layout.activity_forgot_password_otp_sending_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityForgotPasswordOtpSendingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_otp_sending_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordOtpSendingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any parent, so the caller must attach the returned root itself.
    return (ActivityForgotPasswordOtpSendingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_otp_sending_layout, null, false, component);
  }
}
