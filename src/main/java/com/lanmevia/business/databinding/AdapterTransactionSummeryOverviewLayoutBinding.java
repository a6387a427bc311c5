/*
 * Exposes five views of adapter_transaction_summery_overview_layout: two plain Views,
 * bottomDivider and middleSeparator, and three CustomTextViews. Instances come from inflating the
 * layout or from binding a view already inflated from it. Every non-deprecated factory supplies
 * DataBindingUtil's default component and delegates to a deprecated one, which hands the layout id
 * to ViewDataBinding. Subclasses pass the located views in through the protected constructor, in
 * the alphabetical order its parameters list.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterTransactionSummeryOverviewLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final CustomTextView sendMoneyText;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionCount;

  /**
   * bottomDivider and middleSeparator share the View type, and the three text views share
   * CustomTextView. A subclass that swaps two of them still compiles, so the order here must be
   * kept by hand.
   */
  protected AdapterTransactionSummeryOverviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider,
      View middleSeparator,
      CustomTextView sendMoneyText,
      CustomTextView transactionAmount,
      CustomTextView transactionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.middleSeparator = middleSeparator;
    this.sendMoneyText = sendMoneyText;
    this.transactionAmount = transactionAmount;
    this.transactionCount = transactionCount;
  }

  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, the root gets layout params suited to it. attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionSummeryOverviewLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_summery_overview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionSummeryOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<AdapterTransactionSummeryOverviewLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_summery_overview_layout, null, false, component);
  }

  public static AdapterTransactionSummeryOverviewLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionSummeryOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is then
    // cast to this class.
    return (AdapterTransactionSummeryOverviewLayoutBinding)bind(component, view, R.layout.adapter_transaction_summery_overview_layout);
  }
}
