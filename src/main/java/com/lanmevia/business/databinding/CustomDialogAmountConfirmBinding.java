/*
 * Declares the public binding type for the amount-confirmation dialog, holding twenty final view
 * references: the card and close icon, a recipient block, an amount, charge and total summary with
 * its dividers, and the confirm button. The protected constructor only stores each view. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with the
 * custom_dialog_amount_confirm layout id, and supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogAmountConfirmBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, not by position in the layout, which is why the
   * subclass passes array slots out of numeric order.
   */
  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView cashAmount;

  @NonNull
  public final CustomTextView chargeAmount;

  @NonNull
  public final CustomTextView chargeText;

  /**
   * confirmBtn is a CustomTextView rather than a button type, so any click handling is attached to
   * it as a plain view.
   */
  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final CustomTextView recipientTitle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView totalAmount;

  @NonNull
  public final CustomTextView totalText;

  @NonNull
  public final ConstraintLayout transactionDestination;

  @NonNull
  public final ConstraintLayout transactionSummery;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * Parameters follow the same alphabetical order as the fields, so adding a view means inserting
   * a parameter at its sorted place and matching it in the subclass's super call; many share
   * CustomTextView or View, so a swap would still compile.
   */
  protected CustomDialogAmountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView amountText, View bottomDivider,
      CustomTextView cashAmount, CustomTextView chargeAmount, CustomTextView chargeText,
      CustomTextView confirmBtn, CardView dialogCardView, ImageView dialogCloseIcon,
      View middleDivider, View middleSeparator, ImageView recipientImage,
      CustomTextView recipientName, CustomTextView recipientNumber, CustomTextView recipientTitle,
      View topDivider, CustomTextView totalAmount, CustomTextView totalText,
      ConstraintLayout transactionDestination, ConstraintLayout transactionSummery,
      ImageView transactionTypeImage) {
    // The superclass call must come first, recording the root and the count of observed local
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.bottomDivider = bottomDivider;
    this.cashAmount = cashAmount;
    this.chargeAmount = chargeAmount;
    this.chargeText = chargeText;
    this.confirmBtn = confirmBtn;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.middleDivider = middleDivider;
    this.middleSeparator = middleSeparator;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.recipientTitle = recipientTitle;
    this.topDivider = topDivider;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
    this.transactionDestination = transactionDestination;
    this.transactionSummery = transactionSummery;
    this.transactionTypeImage = transactionTypeImage;
  }

  /**
   * Hands off to the four-argument overload with the default component; root supplies layout
   * parameters and, when attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAmountConfirmBinding>inflateInternal(inflater, R.layout.custom_dialog_amount_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogAmountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAmountConfirmBinding>inflateInternal(inflater, R.layout.custom_dialog_amount_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from custom_dialog_amount_confirm for the
   * cast in the component overload to succeed.
   */
  public static CustomDialogAmountConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAmountConfirmBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (CustomDialogAmountConfirmBinding)bind(component, view, R.layout.custom_dialog_amount_confirm);
  }
}
