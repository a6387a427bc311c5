/*
 * Holds the four CustomTextViews of adapter_transaction_limit_layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * the layout id to ViewDataBinding. The binding comes back typed as this class. The subclass fills
 * the fields once through the protected constructor; being final, they keep pointing at the same
 * views for the binding's whole life.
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

public abstract class AdapterTransactionLimitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView limitActionName;

  @NonNull
  public final CustomTextView limitConsumedAmount;

  @NonNull
  public final CustomTextView limitCount;

  @NonNull
  public final CustomTextView limitMaxAmount;

  /**
   * All four view parameters share one type, so only their position tells them apart. They arrive
   * in alphabetical order: action name, consumed amount, count, max amount.
   */
  protected AdapterTransactionLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView limitActionName,
      CustomTextView limitConsumedAmount,
      CustomTextView limitCount,
      CustomTextView limitMaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitActionName = limitActionName;
    this.limitConsumedAmount = limitConsumedAmount;
    this.limitCount = limitCount;
    this.limitMaxAmount = limitMaxAmount;
  }

  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionLimitLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_limit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionLimitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed to false and the view comes back detached.
    return ViewDataBinding.<AdapterTransactionLimitLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_limit_layout, null, false, component);
  }

  public static AdapterTransactionLimitLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view. The view must come from adapter_transaction_limit_layout for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionLimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTransactionLimitLayoutBinding)bind(component, view, R.layout.adapter_transaction_limit_layout);
  }
}
