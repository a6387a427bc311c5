/*
 * Gives typed access to the views of adapter_qr_pay_dynamic_field_layout. These are an included
 * input with a label, an amount group (amoutLayout) with minus and plus images, an edit text and a
 * currency text, and a note group with its own edit text and two texts. Only textInputLayout is an
 * included layout, so it is held as its own binding; the rest are plain views. Static inflate and
 * bind methods create or wrap the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterQrPayDynamicFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final LinearLayout amoutLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final CustomTextView inputlabel;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomEditText noteEditText;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final CustomTextView noteTextLimit;

  @NonNull
  public final CustomTextView optionalNote;

  @NonNull
  public final ImageView plusAmountLayout;

  /**
   * Held as a binding because it is an included layout; its inner views are reached through it.
   */
  @NonNull
  public final CustomEdittextLayoutBinding textInputLayout;

  /**
   * All thirteen references are set once here from what a subclass supplies, in the same order as
   * the parameters.
   */
  protected AdapterQrPayDynamicFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText amountEditTextView,
      CustomTextView amountText,
      LinearLayout amoutLayout,
      CustomTextView currencyTextView,
      LinearLayout inputLayout,
      CustomTextView inputlabel,
      ImageView minusAmountLayout,
      CustomEditText noteEditText,
      LinearLayout noteLayout,
      CustomTextView noteTextLimit,
      CustomTextView optionalNote,
      ImageView plusAmountLayout,
      CustomEdittextLayoutBinding textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditTextView = amountEditTextView;
    this.amountText = amountText;
    this.amoutLayout = amoutLayout;
    this.currencyTextView = currencyTextView;
    this.inputLayout = inputLayout;
    this.inputlabel = inputlabel;
    this.minusAmountLayout = minusAmountLayout;
    this.noteEditText = noteEditText;
    this.noteLayout = noteLayout;
    this.noteTextLimit = noteTextLimit;
    this.optionalNote = optionalNote;
    this.plusAmountLayout = plusAmountLayout;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the inflated binding to this class.
    return ViewDataBinding.<AdapterQrPayDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_qr_pay_dynamic_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQrPayDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is created detached and without parent layout parameters.
    return ViewDataBinding.<AdapterQrPayDynamicFieldLayoutBinding>inflateInternal(inflater, R.layout.adapter_qr_pay_dynamic_field_layout, null, false, component);
  }

  public static AdapterQrPayDynamicFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQrPayDynamicFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view.
    return (AdapterQrPayDynamicFieldLayoutBinding)bind(component, view, R.layout.adapter_qr_pay_dynamic_field_layout);
  }
}
