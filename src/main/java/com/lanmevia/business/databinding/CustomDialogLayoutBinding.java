/*
 * Exposes the six views of custom_dialog_layout as final fields: a CardView, two ImageViews, a
 * CustomButton and two CustomTextViews. It creates bindings either by inflating that layout or by
 * wrapping a view already inflated from it. Non-deprecated inflate and bind overloads insert
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.custom_dialog_layout to ViewDataBinding. A subclass passes the located views once
 * through the protected constructor.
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
import com.lanmevia.business.view.custom.CustomButton;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass shown below, this CardView is the layout's root view.
   */
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomButton dialogPositiveBtn;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  /**
   * dialogCloseIcon and dialogImage share the ImageView type, and dialogSubTitle and dialogTitle
   * share CustomTextView. Argument order must match this list exactly, since a swap still
   * compiles.
   */
  protected CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView,
      ImageView dialogCloseIcon,
      ImageView dialogImage,
      CustomButton dialogPositiveBtn,
      CustomTextView dialogSubTitle,
      CustomTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogImage = dialogImage;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. A given parent supplies layout params, and
    // attachToRoot adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is returned unattached and its layout_ attributes are not applied.
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, R.layout.custom_dialog_layout, null, false, component);
  }

  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_dialog_layout for this cast to hold.
    return (CustomDialogLayoutBinding)bind(component, view, R.layout.custom_dialog_layout);
  }
}
