/*
 * Abstract binding for the transaction success dialog that keeps final references to nine views of
 * custom_dialog_transaction_success, assigned once in the constructor. It also offers static
 * factories that inflate that layout or bind an existing view. The default-component overloads
 * fill in DataBindingUtil's default component and pass on to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind for the layout id. The fields cover the dialog card,
 * close icon, home image and title, the recipient's image, name, number and title, and
 * viewInvoiceLayout.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public abstract class CustomDialogTransactionSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dialogCardView;

  @NonNull
  public final android.widget.ImageView dialogCloseIcon;

  @NonNull
  public final android.widget.ImageView dialogHomeImage;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView dialogTitle;

  @NonNull
  public final android.widget.ImageView recipientImage;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView recipientName;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView recipientNumber;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView recipientTitle;

  @NonNull
  public final android.widget.LinearLayout viewInvoiceLayout;

  /**
   * Same-typed parameters are told apart only by position. There are four CustomTextView
   * arguments, with recipientTitle after recipientName and recipientNumber, so swapping any two
   * still compiles but binds the wrong view.
   */
  protected CustomDialogTransactionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView dialogCardView,
      android.widget.ImageView dialogCloseIcon, android.widget.ImageView dialogHomeImage,
      com.lanmevia.business.view.custom.CustomTextView dialogTitle,
      android.widget.ImageView recipientImage,
      com.lanmevia.business.view.custom.CustomTextView recipientName,
      com.lanmevia.business.view.custom.CustomTextView recipientNumber,
      com.lanmevia.business.view.custom.CustomTextView recipientTitle,
      android.widget.LinearLayout viewInvoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogTitle = dialogTitle;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.recipientTitle = recipientTitle;
    this.viewInvoiceLayout = viewInvoiceLayout;
  }

  @NonNull
  public static CustomDialogTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static CustomDialogTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static CustomDialogTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomDialogTransactionSuccessBinding)androidx.databinding.ViewDataBinding.<CustomDialogTransactionSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_transaction_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDialogTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomDialogTransactionSuccessBinding)androidx.databinding.ViewDataBinding.<CustomDialogTransactionSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_transaction_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomDialogTransactionSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogTransactionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogTransactionSuccessBinding)bind(component, view, R.layout.custom_dialog_transaction_success);
  }
}
