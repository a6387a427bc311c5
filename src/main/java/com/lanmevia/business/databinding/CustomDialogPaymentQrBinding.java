/*
 * Typed handle onto the payment QR dialog layout. It exposes fourteen views as public final
 * fields, including the QR image, payment total, recipient name and number, and a share row. The
 * static inflate and bind methods are the entry points. Each short overload supplies
 * DataBindingUtil's default component and calls the deprecated overload that takes a component
 * explicitly. That overload hands R.layout.custom_dialog_payment_qr to ViewDataBinding, which
 * creates the concrete subclass. The fields are set once in the protected constructor and never
 * change, so callers can keep references to them for as long as the binding lives.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogPaymentQrBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView fastpayImage;

  @NonNull
  public final CustomTextView myQrCode;

  @NonNull
  public final ImageView myQrImage;

  @NonNull
  public final CardView myQrView;

  @NonNull
  public final CustomTextView paymentTotal;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final RelativeLayout shareMyQr;

  @NonNull
  public final ImageView shareMyQrIcon;

  @NonNull
  public final CustomTextView shareMyQrText;

  @NonNull
  public final ConstraintLayout transactionDestination;

  /**
   * Parameters are alphabetical by field name. A subclass must pass each view in that order, or a
   * view lands in a field of the same type but the wrong name, such as myQrImage swapped with
   * recipientImage.
   */
  protected CustomDialogPaymentQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView fastpayImage, CustomTextView myQrCode, ImageView myQrImage, CardView myQrView,
      CustomTextView paymentTotal, ImageView recipientImage, CustomTextView recipientName,
      CustomTextView recipientNumber, RelativeLayout shareMyQr, ImageView shareMyQrIcon,
      CustomTextView shareMyQrText, ConstraintLayout transactionDestination) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of watched
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.fastpayImage = fastpayImage;
    this.myQrCode = myQrCode;
    this.myQrImage = myQrImage;
    this.myQrView = myQrView;
    this.paymentTotal = paymentTotal;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.shareMyQr = shareMyQr;
    this.shareMyQrIcon = shareMyQrIcon;
    this.shareMyQrText = shareMyQrText;
    this.transactionDestination = transactionDestination;
  }

  @NonNull
  public static CustomDialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, so the root view gets no layout parameters from a container and must
    // be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomDialogPaymentQrBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from the payment QR layout, since the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<CustomDialogPaymentQrBinding>inflateInternal(inflater, R.layout.custom_dialog_payment_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogPaymentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogPaymentQrBinding>inflateInternal(inflater, R.layout.custom_dialog_payment_qr, null, false, component);
  }

  @Deprecated
  public static CustomDialogPaymentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for this layout id, so the result is cast
    // to this type.
    return (CustomDialogPaymentQrBinding)bind(component, view, R.layout.custom_dialog_payment_qr);
  }
}
