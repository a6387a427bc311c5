/*
 * Gives typed, final references to the views of the custom_transaction_invoice_print_layout
 * resource: the invoice header, the transaction id and type rows, the reciepient views, and the
 * amount, fee and total deduction rows. The static methods hand that layout resource id to the
 * ViewDataBinding base class. CustomTransactionInvoicePrintLayoutBindingImpl below extends this
 * class, and its constructor supplies every field. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so both paths
 * end in the same inflate or bind call.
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

/**
 * Declares no binding variables or setters, so callers only read the view fields. Because each
 * field is final, the references stay fixed for the life of the binding.
 */
public abstract class CustomTransactionInvoicePrintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final CustomTextView invoiceDate;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final CustomTextView invoiceText;

  @NonNull
  public final CustomTextView invoiceTime;

  /**
   * The layout's root view. The subclass takes it from slot 0 of its bindings array, the one slot
   * with no entry in its id table.
   */
  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final ImageView reciepientImage;

  @NonNull
  public final ConstraintLayout reciepientLayout;

  @NonNull
  public final CustomTextView reciepientName;

  @NonNull
  public final CustomTextView reciepientNumber;

  @NonNull
  public final CustomTextView reciepientTitle;

  @NonNull
  public final View totalAmountSeparator;

  @NonNull
  public final CustomTextView totalDeduction;

  @NonNull
  public final CustomTextView totalDeductionText;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final ConstraintLayout transactionAmountLayout;

  @NonNull
  public final View transactionAmountLayoutSeparator;

  @NonNull
  public final CustomTextView transactionAmountText;

  @NonNull
  public final CustomTextView transactionFee;

  @NonNull
  public final View transactionFeeSeparator;

  @NonNull
  public final CustomTextView transactionFeeText;

  @NonNull
  public final CustomTextView transactionId;

  @NonNull
  public final View transactionIdSeparator;

  @NonNull
  public final CustomTextView transactionIdText;

  @NonNull
  public final View transactionTopLayoutSeparator;

  @NonNull
  public final CustomTextView transactionType;

  @NonNull
  public final ConstraintLayout transactionTypeLayout;

  @NonNull
  public final View transactionTypeSeparator;

  @NonNull
  public final CustomTextView transactionTypeText;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass passes its casts by position. If this list changes without the matching change to the
   * subclass's super call, the code either stops compiling, when a cast type no longer matches, or
   * silently puts a view of the same type into the wrong field. _localFieldCount is how many
   * observed fields the base tracks; the subclass passes 0.
   */
  protected CustomTransactionInvoicePrintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, View dateSeparator, CustomTextView invoiceDate,
      ImageView invoiceIcon, ConstraintLayout invoiceLayout, CustomTextView invoiceText,
      CustomTextView invoiceTime, LinearLayout mainRootView, ImageView reciepientImage,
      ConstraintLayout reciepientLayout, CustomTextView reciepientName,
      CustomTextView reciepientNumber, CustomTextView reciepientTitle, View totalAmountSeparator,
      CustomTextView totalDeduction, CustomTextView totalDeductionText,
      CustomTextView transactionAmount, ConstraintLayout transactionAmountLayout,
      View transactionAmountLayoutSeparator, CustomTextView transactionAmountText,
      CustomTextView transactionFee, View transactionFeeSeparator,
      CustomTextView transactionFeeText, CustomTextView transactionId,
      View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, CustomTextView transactionType,
      ConstraintLayout transactionTypeLayout, View transactionTypeSeparator,
      CustomTextView transactionTypeText) {
    // The base constructor has to run first; it stores the component, the root view and the
    // observed-field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.dateSeparator = dateSeparator;
    this.invoiceDate = invoiceDate;
    this.invoiceIcon = invoiceIcon;
    this.invoiceLayout = invoiceLayout;
    this.invoiceText = invoiceText;
    this.invoiceTime = invoiceTime;
    this.mainRootView = mainRootView;
    this.reciepientImage = reciepientImage;
    this.reciepientLayout = reciepientLayout;
    this.reciepientName = reciepientName;
    this.reciepientNumber = reciepientNumber;
    this.reciepientTitle = reciepientTitle;
    this.totalAmountSeparator = totalAmountSeparator;
    this.totalDeduction = totalDeduction;
    this.totalDeductionText = totalDeductionText;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLayout = transactionAmountLayout;
    this.transactionAmountLayoutSeparator = transactionAmountLayoutSeparator;
    this.transactionAmountText = transactionAmountText;
    this.transactionFee = transactionFee;
    this.transactionFeeSeparator = transactionFeeSeparator;
    this.transactionFeeText = transactionFeeText;
    this.transactionId = transactionId;
    this.transactionIdSeparator = transactionIdSeparator;
    this.transactionIdText = transactionIdText;
    this.transactionTopLayoutSeparator = transactionTopLayoutSeparator;
    this.transactionType = transactionType;
    this.transactionTypeLayout = transactionTypeLayout;
    this.transactionTypeSeparator = transactionTypeSeparator;
    this.transactionTypeText = transactionTypeText;
  }

  /**
   * Inflates a fresh copy of the layout with the default component. When attachToRoot is true the
   * new view tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_transaction_invoice_print_layout and returns the
    // binding typed as this class.
    return ViewDataBinding.<CustomTransactionInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_transaction_invoice_print_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTransactionInvoicePrintLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view is never attached and no parent layout parameters
    // are applied, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<CustomTransactionInvoicePrintLayoutBinding>inflateInternal(inflater, R.layout.custom_transaction_invoice_print_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating it, using the default
   * component.
   */
  public static CustomTransactionInvoicePrintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTransactionInvoicePrintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of custom_transaction_invoice_print_layout; the layout id
    // passed in selects which binding class is built for it.
    return (CustomTransactionInvoicePrintLayoutBinding)bind(component, view, R.layout.custom_transaction_invoice_print_layout);
  }
}
