/*
 * Gives typed access to the views of adapter_latest_transaction_layout and creates bindings for it
 * through static factories. The views are a card that holds a type image, a title, a destination,
 * a date, an amount and an invoice number with its label. Each inflate or bind overload that omits
 * the component supplies DataBindingUtil's default component and calls the deprecated overload.
 * The deprecated overloads pass R.layout.adapter_latest_transaction_layout to ViewDataBinding.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterLatestTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView invoiceNo;

  @NonNull
  public final CustomTextView invoiceNoText;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionDate;

  @NonNull
  public final CustomTextView transactionDestination;

  @NonNull
  public final CustomTextView transactionTitle;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * The parameters arrive in the same order as the fields are assigned. A subclass that swaps two
   * arguments of the same type, such as transactionDate and transactionDestination, compiles but
   * binds the wrong views.
   */
  protected AdapterLatestTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView invoiceNo, CustomTextView invoiceNoText,
      CardView parentView, CustomTextView transactionAmount, CustomTextView transactionDate,
      CustomTextView transactionDestination, CustomTextView transactionTitle,
      ImageView transactionTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceNo = invoiceNo;
    this.invoiceNoText = invoiceNoText;
    this.parentView = parentView;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDestination = transactionDestination;
    this.transactionTitle = transactionTitle;
    this.transactionTypeImage = transactionTypeImage;
  }

  @NonNull
  public static AdapterLatestTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it just fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLatestTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its views; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<AdapterLatestTransactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_latest_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLatestTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLatestTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view is never attached here.
    return ViewDataBinding.<AdapterLatestTransactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_latest_transaction_layout, null, false, component);
  }

  public static AdapterLatestTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLatestTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout. The cast narrows the general
    // ViewDataBinding result to this type.
    return (AdapterLatestTransactionLayoutBinding)bind(component, view, R.layout.adapter_latest_transaction_layout);
  }
}
