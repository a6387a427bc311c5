/*
 * Holds typed references to the views of the activity_refund_money_layout layout. Its static
 * factories either inflate that layout or bind to a view already inflated from it. The short
 * factories fill in DataBindingUtil's default component and delegate to the deprecated variants,
 * which pass the layout id to the base class. A concrete subclass sets every field once in the
 * constructor. Two fields, invoiceNumberLayout and toolbarLayout, are nested bindings of included
 * layouts rather than views.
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
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityRefundMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final CustomTextView countryCodeText;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final CustomTextView customerAccountText;

  /**
   * Not a view: a nested binding for an included layout, so the views inside it are reached
   * through its own fields.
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
  public final ImageView mobileNumberEditTextStartImageView;

  @NonNull
  public final CustomEditText mobileNumberEditTextView;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final ImageView plusAmountLayout;

  @NonNull
  public final CustomTextView refundBtn;

  /**
   * Also a nested binding, for the included toolbar layout; the subclass drives its lifecycle and
   * rebinds.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observed local
   * fields the subclass handles, which is two in the refund subclass.
   */
  protected ActivityRefundMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText amountEditTextView, LinearLayout amountLayout,
      CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomTextView countryCodeText, CustomTextView currencyTextView,
      CustomTextView customerAccountText, CustomEdittextLayoutBinding invoiceNumberLayout,
      CustomTextView invoiceNumberText, ConstraintLayout mainRootView,
      ImageView minusAmountLayout, ImageView mobileNumberEditTextStartImageView,
      CustomEditText mobileNumberEditTextView, LinearLayout mobileNumberLayout,
      CustomTextView pageTitle, ImageView plusAmountLayout, CustomTextView refundBtn,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.countryCodeText = countryCodeText;
    this.currencyTextView = currencyTextView;
    this.customerAccountText = customerAccountText;
    this.invoiceNumberLayout = invoiceNumberLayout;
    this.invoiceNumberText = invoiceNumberText;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.mobileNumberEditTextStartImageView = mobileNumberEditTextStartImageView;
    this.mobileNumberEditTextView = mobileNumberEditTextView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pageTitle = pageTitle;
    this.plusAmountLayout = plusAmountLayout;
    this.refundBtn = refundBtn;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Binds to an existing view tree instead of inflating; the view should be the root inflated from
   * this layout.
   */
  public static ActivityRefundMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityRefundMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class creates the binding registered for this layout,
    // which is what makes the cast hold.
    return (ActivityRefundMoneyLayoutBinding)bind(component, view, R.layout.activity_refund_money_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefundMoneyLayoutBinding)inflateInternal(inflater, R.layout.activity_refund_money_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityRefundMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefundMoneyLayoutBinding)inflateInternal(inflater, R.layout.activity_refund_money_layout, null, false, component);
  }
}
