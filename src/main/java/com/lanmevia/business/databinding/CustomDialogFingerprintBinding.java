/*
 * Gives typed access to the six views of custom_dialog_fingerprint: a CardView, two ImageViews,
 * two CustomTextViews and a CustomButton. It creates bindings by inflating that layout or by
 * attaching to a view already inflated from it. The public factories fill in DataBindingUtil's
 * default component and call the deprecated overloads, which pass
 * R.layout.custom_dialog_fingerprint to ViewDataBinding. The concrete subclass supplies every view
 * once through the protected constructor, and the final fields keep those references afterward.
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

public abstract class CustomDialogFingerprintBinding extends ViewDataBinding {
  /**
   * Listed first because fields and parameters are ordered by name, not by position in the layout.
   */
  @NonNull
  public final CustomButton cancelBtn;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final ImageView fingerprintIcon;

  /**
   * dialogCloseIcon and fingerprintIcon are both ImageView, and dialogSubTitle and dialogTitle are
   * both CustomTextView. Swapping either pair still compiles; only argument position tells them
   * apart.
   */
  protected CustomDialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton cancelBtn,
      CardView dialogCardView,
      ImageView dialogCloseIcon,
      CustomTextView dialogSubTitle,
      CustomTextView dialogTitle,
      ImageView fingerprintIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.fingerprintIcon = fingerprintIcon;
  }

  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. A non-null root supplies layout params,
    // and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogFingerprintBinding>inflateInternal(inflater, R.layout.custom_dialog_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the root's layout_ attributes are not applied.
    return ViewDataBinding.<CustomDialogFingerprintBinding>inflateInternal(inflater, R.layout.custom_dialog_fingerprint, null, false, component);
  }

  public static CustomDialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_dialog_fingerprint.
    return (CustomDialogFingerprintBinding)bind(component, view, R.layout.custom_dialog_fingerprint);
  }
}
