/*
 * Holds final references to the six views of the verify-now dialog layout, including a container
 * held in the field verifyAccountLayout. Static factory methods either inflate
 * R.layout.custom_dialog_verify_now or attach to a view already inflated from it. The variants
 * without a component first get DataBindingUtil's default component and then call the variant that
 * takes one. That variant calls the ViewDataBinding helper, which returns the concrete subclass,
 * and casts the result back to this type.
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

public abstract class CustomDialogVerifyNowBinding extends ViewDataBinding {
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

  /**
   * Only subclasses call this, passing the views they found; _localFieldCount tells
   * ViewDataBinding how many observable fields it may track.
   */
  protected CustomDialogVerifyNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView, ImageView dialogCloseIcon, ImageView dialogHomeImage,
      CustomTextView dialogSubTitle, CustomTextView dialogTitle, LinearLayout verifyAccountLayout) {
    // The base class must be set up first because Java requires super() before the final fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.verifyAccountLayout = verifyAccountLayout;
  }

  /**
   * Wraps an existing view with the default component instead of inflating.
   */
  public static CustomDialogVerifyNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomDialogVerifyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogVerifyNowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id, so the result is cast
    // down.
    return (CustomDialogVerifyNowBinding)bind(component, view, R.layout.custom_dialog_verify_now);
  }

  @Deprecated
  @NonNull
  public static CustomDialogVerifyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomDialogVerifyNowBinding)ViewDataBinding.<CustomDialogVerifyNowBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_now, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout parameters wait until
   * it is added somewhere.
   */
  @NonNull
  public static CustomDialogVerifyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogVerifyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomDialogVerifyNowBinding)ViewDataBinding.<CustomDialogVerifyNowBinding>inflateInternal(inflater, R.layout.custom_dialog_verify_now, null, false, component);
  }
}
