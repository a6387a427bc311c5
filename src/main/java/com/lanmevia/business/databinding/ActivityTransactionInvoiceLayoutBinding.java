/*
 * Exposes typed, non-null handles to the views of the transaction invoice screen. Callers use them
 * to read and set the invoice date and time, transaction id, type, amount, fee and total
 * deduction, and the reciepient fields, without calling findViewById. The static inflate and bind
 * methods pass the activity_transaction_invoice_layout resource to ViewDataBinding. The concrete
 * subclass then maps each view to a slot and hands the views to the protected constructor, which
 * stores each one in its final field.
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

/**
 * Abstract so that the subclass for this layout supplies the change tracking and binding passes.
 * Every field is final and is set exactly once, in the constructor.
 */
public abstract class ActivityTransactionInvoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dateSeparator;

  @NonNull
  public final CustomTextView downloadPdf;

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
   * The root of the inflated layout. The subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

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
  public final CustomTextView reportBtn;

  /**
   * A nested binding for the included toolbar layout, not a view. The toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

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
   * Arguments are positional, so the subclass must pass them in exactly this order. The compiler
   * catches a swap only where the two types differ; swapping two CustomTextViews compiles and puts
   * views in the wrong fields.
   */
  protected ActivityTransactionInvoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dateSeparator, CustomTextView downloadPdf,
      CustomTextView invoiceDate, ImageView invoiceIcon, ConstraintLayout invoiceLayout,
      CustomTextView invoiceText, CustomTextView invoiceTime, ConstraintLayout mainRootView,
      ImageView reciepientImage, ConstraintLayout reciepientLayout, CustomTextView reciepientName,
      CustomTextView reciepientNumber, CustomTextView reciepientTitle, CustomTextView reportBtn,
      CustomToolbarLayoutBinding toolbarLayout, View totalAmountSeparator,
      CustomTextView totalDeduction, CustomTextView totalDeductionText,
      CustomTextView transactionAmount, ConstraintLayout transactionAmountLayout,
      View transactionAmountLayoutSeparator, CustomTextView transactionAmountText,
      CustomTextView transactionFee, View transactionFeeSeparator, CustomTextView transactionFeeText,
      CustomTextView transactionId, View transactionIdSeparator, CustomTextView transactionIdText,
      View transactionTopLayoutSeparator, CustomTextView transactionType,
      ConstraintLayout transactionTypeLayout, View transactionTypeSeparator,
      CustomTextView transactionTypeText) {
    // The base class keeps the component, the root and the number of observed local fields that it
    // uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSeparator = dateSeparator;
    this.downloadPdf = downloadPdf;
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
    this.reportBtn = reportBtn;
    this.toolbarLayout = toolbarLayout;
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

  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, then inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params size the new view tree. attachToRoot decides whether
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation of the invoice layout to the data binding library, which creates the
    // concrete binding registered for this layout id.
    return ViewDataBinding.<ActivityTransactionInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_invoice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent layout params, so the caller attaches the returned
    // root view itself, for example through setContentView.
    return ViewDataBinding.<ActivityTransactionInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_invoice_layout, null, false, component);
  }

  public static ActivityTransactionInvoiceLayoutBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionInvoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by layout id; the cast only narrows the return type.
    return (ActivityTransactionInvoiceLayoutBinding)bind(component, view, R.layout.activity_transaction_invoice_layout);
  }
}
