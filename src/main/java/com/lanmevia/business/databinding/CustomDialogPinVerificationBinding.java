/*
 * Typed handle onto the PIN verification dialog layout. It exposes a card, close icon, image,
 * title and subtitle as views. The six PIN fields are exposed as CustomEdittextLayoutBinding
 * objects rather than views, so each one is the binding of an included layout and carries its own
 * views. The static inflate and bind methods supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass
 * R.layout.custom_dialog_pin_verification to ViewDataBinding to build the concrete subclass. All
 * fields are final and set once in the protected constructor.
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

public abstract class CustomDialogPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * pinField1 to pinField6 are child bindings. Reaching a PIN input means going one level further,
   * through the child binding's own fields.
   */
  @NonNull
  public final CustomEdittextLayoutBinding pinField1;

  @NonNull
  public final CustomEdittextLayoutBinding pinField2;

  @NonNull
  public final CustomEdittextLayoutBinding pinField3;

  @NonNull
  public final CustomEdittextLayoutBinding pinField4;

  @NonNull
  public final CustomEdittextLayoutBinding pinField5;

  @NonNull
  public final CustomEdittextLayoutBinding pinField6;

  /**
   * Parameters follow the field names alphabetically. The subclass must supply one child binding
   * per PIN field, in order 1 to 6, or input order on screen and field number drift apart.
   */
  protected CustomDialogPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      CustomEdittextLayoutBinding pinField1, CustomEdittextLayoutBinding pinField2,
      CustomEdittextLayoutBinding pinField3, CustomEdittextLayoutBinding pinField4,
      CustomEdittextLayoutBinding pinField5, CustomEdittextLayoutBinding pinField6) {
    // The local field count is forwarded to ViewDataBinding, which sizes its table of watched
    // observable fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogImage = dialogImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
  }

  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() and give it layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomDialogPinVerificationBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the PIN verification layout, because
    // lookup is by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<CustomDialogPinVerificationBinding>inflateInternal(inflater, R.layout.custom_dialog_pin_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogPinVerificationBinding>inflateInternal(inflater, R.layout.custom_dialog_pin_verification, null, false, component);
  }

  @Deprecated
  public static CustomDialogPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind yields a ViewDataBinding for this layout id, so it is cast to this type.
    return (CustomDialogPinVerificationBinding)bind(component, view, R.layout.custom_dialog_pin_verification);
  }
}
