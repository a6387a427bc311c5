/*
 * Abstract binding for the registration success dialog that holds final references to six views of
 * custom_dialog_registration_success, set once by the constructor. It also offers static factories
 * that inflate that layout or bind an existing view. Every factory ends in ViewDataBinding's
 * inflateInternal or bind for this layout id, and the non-deprecated overloads fill in
 * DataBindingUtil's default component. Callers reach the dialog's card, close icon, home image,
 * title, subtitle and verifyAccountLayout through these fields.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public abstract class CustomDialogRegistrationSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dialogCardView;

  @NonNull
  public final android.widget.ImageView dialogCloseIcon;

  @NonNull
  public final android.widget.ImageView dialogHomeImage;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView dialogSubTitle;

  @NonNull
  public final com.lanmevia.business.view.custom.CustomTextView dialogTitle;

  @NonNull
  public final android.widget.LinearLayout verifyAccountLayout;

  /**
   * Subclasses must pass the views in this parameter order. The subtitle is taken before the
   * title, so swapping these same-typed arguments would still compile but put each text in the
   * other view.
   */
  protected CustomDialogRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView dialogCardView,
      android.widget.ImageView dialogCloseIcon, android.widget.ImageView dialogHomeImage,
      com.lanmevia.business.view.custom.CustomTextView dialogSubTitle,
      com.lanmevia.business.view.custom.CustomTextView dialogTitle,
      android.widget.LinearLayout verifyAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.verifyAccountLayout = verifyAccountLayout;
  }

  @NonNull
  public static CustomDialogRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller places the returned root itself.
   */
  @NonNull
  public static CustomDialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CustomDialogRegistrationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CustomDialogRegistrationSuccessBinding)androidx.databinding.ViewDataBinding.<CustomDialogRegistrationSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_registration_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDialogRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomDialogRegistrationSuccessBinding)androidx.databinding.ViewDataBinding.<CustomDialogRegistrationSuccessBinding>inflateInternal(inflater, R.layout.custom_dialog_registration_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static CustomDialogRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogRegistrationSuccessBinding)bind(component, view, R.layout.custom_dialog_registration_success);
  }
}
