/*
 * Exposes the eight views of adapter_transaction_layout as final fields: a CardView, an ImageView
 * and six CustomTextViews. It offers factory methods that either inflate that layout or wrap a
 * view already inflated from it. The public inflate and bind methods supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.adapter_transaction_layout to ViewDataBinding. A subclass that has found every view
 * hands them over once through the protected constructor.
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

public abstract class AdapterTransactionLayoutBinding extends ViewDataBinding {
  /**
   * A CardView inside the layout, not its root. The root is a LinearLayout kept by the subclass.
   */
  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionCode;

  @NonNull
  public final CustomTextView transactionDate;

  @NonNull
  public final CustomTextView transactionDestination;

  @NonNull
  public final CustomTextView transactionTitle;

  @NonNull
  public final CustomTextView transactionType;

  @NonNull
  public final ImageView transactionTypeImage;

  /**
   * Arguments come in alphabetical field order, not layout order. Six of them share the
   * CustomTextView type, so a swapped pair still compiles and only shows up on screen.
   */
  protected AdapterTransactionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentView,
      CustomTextView transactionAmount,
      CustomTextView transactionCode,
      CustomTextView transactionDate,
      CustomTextView transactionDestination,
      CustomTextView transactionTitle,
      CustomTextView transactionType,
      ImageView transactionTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.transactionAmount = transactionAmount;
    this.transactionCode = transactionCode;
    this.transactionDate = transactionDate;
    this.transactionDestination = transactionDestination;
    this.transactionTitle = transactionTitle;
    this.transactionType = transactionType;
    this.transactionTypeImage = transactionTypeImage;
  }

  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent, the root's layout params are built for that parent. With attachToRoot false,
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and the view comes back
    // detached.
    return ViewDataBinding.<AdapterTransactionLayoutBinding>inflateInternal(inflater, R.layout.adapter_transaction_layout, null, false, component);
  }

  public static AdapterTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from adapter_transaction_layout.
    return (AdapterTransactionLayoutBinding)bind(component, view, R.layout.adapter_transaction_layout);
  }
}
