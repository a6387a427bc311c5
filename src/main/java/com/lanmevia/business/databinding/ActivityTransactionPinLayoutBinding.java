/*
 * Holds typed handles to the transaction PIN screen: a dialog image, title and subtitle, the root
 * layout, four included PIN field bindings and an included toolbar binding. The static inflate and
 * bind methods pass activity_transaction_pin_layout to ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityTransactionPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * pinField1 to pinField4 are separate bindings of the same included PIN layout, and each one's
   * views are reached through it.
   */
  @NonNull
  public final CustomPinLayoutBinding pinField1;

  @NonNull
  public final CustomPinLayoutBinding pinField2;

  @NonNull
  public final CustomPinLayoutBinding pinField3;

  @NonNull
  public final CustomPinLayoutBinding pinField4;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments are positional. The four PIN bindings share a type, so swapping two of them still
   * compiles but silently exchanges which field each name refers to.
   */
  protected ActivityTransactionPinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogImage, CustomTextView dialogSubTitle,
      CustomTextView dialogTitle, ConstraintLayout mainRootView, CustomPinLayoutBinding pinField1,
      CustomPinLayoutBinding pinField2, CustomPinLayoutBinding pinField3,
      CustomPinLayoutBinding pinField4, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.mainRootView = mainRootView;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the PIN layout and creates the concrete binding registered for that
    // layout id.
    return ViewDataBinding.<ActivityTransactionPinLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_pin_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityTransactionPinLayoutBinding>inflateInternal(inflater, R.layout.activity_transaction_pin_layout, null, false, component);
  }

  public static ActivityTransactionPinLayoutBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from the PIN layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionPinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id; the cast narrows the result.
    return (ActivityTransactionPinLayoutBinding)bind(component, view, R.layout.activity_transaction_pin_layout);
  }
}
