/*
 * Holds typed references to the views of the payment-request layout, and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * binding component forwards to its overload that takes DataBindingUtil's default component. That
 * overload asks ViewDataBinding to inflate or bind R.layout.activity_request_payment_layout, and a
 * subclass such as ActivityRequestPaymentLayoutBindingImpl fills the final fields through the
 * protected constructor. Two fields, toolbarLayout and invoiceNumberLayout, are nested bindings of
 * included layouts rather than views, so the views inside those layouts are reached through them.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityRequestPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final RelativeLayout generateQrBtn;

  /**
   * Binding of the included edit-text layout, not a view; the layout's own views are fields of
   * that binding.
   */
  @NonNull
  public final CustomEdittextLayoutBinding invoiceNumberLayout;

  @NonNull
  public final CustomTextView invoiceNumberText;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final ImageView plusAmountLayout;

  @NonNull
  public final ImageView shareMyQrIcon;

  @NonNull
  public final CustomTextView shareMyQrText;

  /**
   * Binding of the included toolbar layout, reached the same way as invoiceNumberLayout.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells ViewDataBinding how
   * many observed slots to reserve, and the subclass passes 2, one for each included binding.
   */
  protected ActivityRequestPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amountEditTextView, LinearLayout amountLayout,
      CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomTextView currencyTextView, RelativeLayout generateQrBtn,
      CustomEdittextLayoutBinding invoiceNumberLayout, CustomTextView invoiceNumberText,
      ConstraintLayout mainRootView, ImageView minusAmountLayout, CustomTextView pageTitle,
      ImageView plusAmountLayout, ImageView shareMyQrIcon, CustomTextView shareMyQrText,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.currencyTextView = currencyTextView;
    this.generateQrBtn = generateQrBtn;
    this.invoiceNumberLayout = invoiceNumberLayout;
    this.invoiceNumberText = invoiceNumberText;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.pageTitle = pageTitle;
    this.plusAmountLayout = plusAmountLayout;
    this.shareMyQrIcon = shareMyQrIcon;
    this.shareMyQrText = shareMyQrText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRequestPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component, so the returned root has no
    // parent and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means LayoutInflater neither attaches the tree nor
    // resolves the root's layout params against a parent.
    return ViewDataBinding.<ActivityRequestPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_request_payment_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityRequestPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated tree is added to root only when a root is given and attachToRoot is true;
    // otherwise root at most supplies layout params.
    return ViewDataBinding.<ActivityRequestPaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_request_payment_layout, root, attachToRoot, _bindingComponent);
  }

  public static ActivityRequestPaymentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of this
    // same layout, since the lookup below is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityRequestPaymentLayoutBinding)bind(_bindingComponent, view, R.layout.activity_request_payment_layout);
  }
}
