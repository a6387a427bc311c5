/*
 * Exposes the views of the cash-withdraw screen layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one of two library calls, inflateInternal or bind, with the layout id fixed, so
 * callers only choose a parent, whether to attach, and a binding component. The overloads without
 * a component argument pass the library's default component. Three fields are bindings of included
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

public abstract class ActivityCashWithdrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentNumberText;

  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final CustomTextView cashOutBtn;

  /**
   * countryCodeLayout and mobileNumberLayout share one binding type, so both included blocks offer
   * the same fields; only the instance used tells them apart.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomEdittextLayoutBinding mobileNumberLayout;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final ImageView plusAmountLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Stores each view passed in by the subclass; _localFieldCount tells the base class how many
   * observed slots to reserve, and the subclass passes 3, one per included binding.
   */
  protected ActivityCashWithdrawLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentNumberText, CustomEditText amountEditTextView,
      LinearLayout amountLayout, CustomTextView amountText, ConstraintLayout cashAmountLayout,
      CustomTextView cashOutBtn, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView currencyTextView, ConstraintLayout mainRootView, ImageView minusAmountLayout,
      CustomEdittextLayoutBinding mobileNumberLayout, CustomTextView pageTitle,
      ImageView plusAmountLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberText = agentNumberText;
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.cashOutBtn = cashOutBtn;
    this.countryCodeLayout = countryCodeLayout;
    this.currencyTextView = currencyTextView;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.pageTitle = pageTitle;
    this.plusAmountLayout = plusAmountLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCashWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawLayoutBinding>inflateInternal(inflater, R.layout.activity_cash_withdraw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashWithdrawLayoutBinding>inflateInternal(inflater, R.layout.activity_cash_withdraw_layout, null, false, component);
  }

  public static ActivityCashWithdrawLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, for example one set with setContentView,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashWithdrawLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashWithdrawLayoutBinding)bind(component, view, R.layout.activity_cash_withdraw_layout);
  }
}
