/*
 * Exposes the seven views of the verify-account dialog layout as final fields, including the
 * verifyNow text view and its container verifyAccountLayout. Static methods build the binding
 * either by inflating R.layout.custom_dialog_verify_account or by wrapping a view that already
 * exists. Each short overload looks up DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an explicit component. That overload calls the ViewDataBinding
 * helper and casts the result to this type. The concrete subclass supplies the views to the
 * protected constructor.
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

public abstract class CustomDialogVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout verifyAccountLayout;

  @NonNull
  public final CustomTextView verifyNow;

  /**
   * The view parameters arrive already cast by the subclass, in the same order as the field
   * declarations.
   */
  protected CustomDialogVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogHomeImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      LinearLayout verifyAccountLayout, CustomTextView verifyNow) {
    // Lets ViewDataBinding set up the root view, the component and tracking for _localFieldCount
    // observable fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.verifyAccountLayout = verifyAccountLayout;
    this.verifyNow = verifyNow;
  }

  /**
   * Binds to a view that is already inflated; the default component is read at call time, not
   * cached.
   */
  public static CustomDialogVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned root view
   * still has no parent.
   */
  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogVerifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id and narrows the returned
    // type.
    return (CustomDialogVerifyAccountBinding)bind(component, view, R.layout.custom_dialog_verify_account);
  }

  @Deprecated
  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomDialogVerifyAccountBinding)ViewDataBinding.<CustomDialogVerifyAccountBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_account, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the view comes back detached.
   */
  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomDialogVerifyAccountBinding)ViewDataBinding.<CustomDialogVerifyAccountBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_account, null, false, component);
  }
}
