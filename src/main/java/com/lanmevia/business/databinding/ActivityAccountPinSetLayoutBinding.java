/*
 * Abstract binding for a layout made of a toolbar include, a row of six included PIN field layouts
 * and several text views, each exposed as a typed public field. Callers go through the static
 * inflate and bind methods. Each names R.layout.activity_account_pin_set_layout and hands off to
 * ViewDataBinding, whose mapper builds the concrete subclass that fills these fields through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityAccountPinSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView otpExpiryDesc;

  @NonNull
  public final CustomTextView otpExpiryTitle;

  /**
   * pinField1 to pinField6 and toolbarLayout are bindings of included layouts, not views, so their
   * inner views are reached through them.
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

  /**
   * Parent of the six PIN includes, since the concrete subclass maps them inside this view.
   */
  @NonNull
  public final LinearLayout pinlayout;

  @NonNull
  public final CustomTextView sendOtpAgainBtn;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed child bindings.
   */
  protected ActivityAccountPinSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainRootView,
      CustomTextView otpExpiryDesc,
      CustomTextView otpExpiryTitle,
      CustomPinLayoutBinding pinField1,
      CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3,
      CustomPinLayoutBinding pinField4,
      CustomPinLayoutBinding pinField5,
      CustomPinLayoutBinding pinField6,
      LinearLayout pinlayout,
      CustomTextView sendOtpAgainBtn,
      CustomTextView subTitle,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.otpExpiryDesc = otpExpiryDesc;
    this.otpExpiryTitle = otpExpiryTitle;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
    this.pinlayout = pinlayout;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.subTitle = subTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates a new tree; with attachToRoot false, root only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static ActivityAccountPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the plain overloads forward here with
   * the default.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPinSetLayoutBinding>inflateInternal(inflater, R.layout.activity_account_pin_set_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ActivityAccountPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPinSetLayoutBinding>inflateInternal(inflater, R.layout.activity_account_pin_set_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountPinSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPinSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete class by layout id; the cast narrows the result.
    return (ActivityAccountPinSetLayoutBinding)bind(component, view, R.layout.activity_account_pin_set_layout);
  }
}
