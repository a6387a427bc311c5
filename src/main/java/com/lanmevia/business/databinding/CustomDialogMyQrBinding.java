/*
 * Typed handle for the views of custom_dialog_my_qr: the dialog card, close icon, QR image and
 * card, recipient image and name, and the download and share buttons with their icons and labels.
 * A subclass constructor sets each public final field once from views it has already located. The
 * static inflate methods create the layout together with its binding, and bind wraps a view
 * already inflated from this layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogMyQrBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final AppCompatImageView dialogCloseIcon;

  @NonNull
  public final RelativeLayout downloadMyQr;

  @NonNull
  public final AppCompatImageView downloadMyQrIcon;

  @NonNull
  public final CustomTextView downloadMyQrText;

  @NonNull
  public final AppCompatImageView fastpayImage;

  @NonNull
  public final ImageView myQrImage;

  @NonNull
  public final CardView myQrView;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final RelativeLayout shareMyQr;

  @NonNull
  public final AppCompatImageView shareMyQrIcon;

  @NonNull
  public final CustomTextView shareMyQrText;

  @NonNull
  public final ConstraintLayout transactionDestination;

  /**
   * Subclasses must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected CustomDialogMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView,
      AppCompatImageView dialogCloseIcon,
      RelativeLayout downloadMyQr,
      AppCompatImageView downloadMyQrIcon,
      CustomTextView downloadMyQrText,
      AppCompatImageView fastpayImage,
      ImageView myQrImage,
      CardView myQrView,
      ImageView recipientImage,
      CustomTextView recipientName,
      RelativeLayout shareMyQr,
      AppCompatImageView shareMyQrIcon,
      CustomTextView shareMyQrText,
      ConstraintLayout transactionDestination) {
    // The superclass keeps the component and root and sizes its field-listener storage from
    // _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.downloadMyQr = downloadMyQr;
    this.downloadMyQrIcon = downloadMyQrIcon;
    this.downloadMyQrText = downloadMyQrText;
    this.fastpayImage = fastpayImage;
    this.myQrImage = myQrImage;
    this.myQrView = myQrView;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.shareMyQr = shareMyQr;
    this.shareMyQrIcon = shareMyQrIcon;
    this.shareMyQrText = shareMyQrText;
    this.transactionDestination = transactionDestination;
  }

  @NonNull
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_dialog_my_qr and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<CustomDialogMyQrBinding>inflateInternal(inflater, R.layout.custom_dialog_my_qr, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogMyQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomDialogMyQrBinding>inflateInternal(inflater, R.layout.custom_dialog_my_qr, null, false, component);
  }

  public static CustomDialogMyQrBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from custom_dialog_my_qr and casts it to this type.
    return (CustomDialogMyQrBinding)bind(component, view, R.layout.custom_dialog_my_qr);
  }
}
