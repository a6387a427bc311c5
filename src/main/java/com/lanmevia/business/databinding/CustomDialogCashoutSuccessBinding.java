/*
 * Declares the public binding type for the cash-out success dialog, holding its card, close and
 * home icons, title, recipient image, name and number, and the view-invoice row as final fields.
 * The protected constructor stores them in alphabetical order. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * custom_dialog_cashout_success layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogCashoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  /**
   * A LinearLayout, unlike the text fields, so anything set on it applies to the whole row rather
   * than to one label.
   */
  @NonNull
  public final LinearLayout viewInvoiceLayout;

  /**
   * A subclass must pass views in exactly this parameter order: three are ImageView and three
   * CustomTextView, so a swapped pair would compile and bind the wrong view.
   */
  protected CustomDialogCashoutSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogHomeImage, CustomTextView dialogTitle, ImageView recipientImage,
      CustomTextView recipientName, CustomTextView recipientNumber,
      LinearLayout viewInvoiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogTitle = dialogTitle;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.viewInvoiceLayout = viewInvoiceLayout;
  }

  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off with the default component; attachToRoot decides whether root receives the
    // inflated tree or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogCashoutSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_cashout_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogCashoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters, so sizing comes from the layout's
    // own root attributes once the caller attaches it.
    return ViewDataBinding.<CustomDialogCashoutSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_cashout_success, null, false, component);
  }

  public static CustomDialogCashoutSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogCashoutSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogCashoutSuccessBinding)bind(component, view, R.layout.custom_dialog_cashout_success);
  }
}
