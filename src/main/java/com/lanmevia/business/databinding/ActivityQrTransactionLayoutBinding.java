/*
 * Keeps typed references to the views of activity_qr_transaction_layout and offers static
 * factories that inflate that layout or bind to it. Besides plain views it holds toolbarLayout,
 * the binding object of the included custom_toolbar_layout. Toolbar views are therefore reached
 * through that nested binding rather than through direct fields. The factories go through
 * ViewDataBinding helpers that build the concrete subclass, whose constructor passes each view it
 * finds to the protected constructor here.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityQrTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicFieldRecycler;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final CustomTextView recipientName;

  @NonNull
  public final CustomTextView recipientNumber;

  @NonNull
  public final CustomTextView recipientTitle;

  /**
   * This field holds a binding, not a view. The subclass registers it as a contained binding so
   * that it rebinds together with this one.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ConstraintLayout transactionDestination;

  /**
   * super must run before the fields are set. The argument order matters because four
   * CustomTextView parameters share one type, and so do two ConstraintLayout parameters. A swapped
   * pair would compile but would wire the wrong view.
   */
  protected ActivityQrTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynamicFieldRecycler, ConstraintLayout mainRootView,
      CustomTextView nextBtn, ImageView recipientImage, CustomTextView recipientName,
      CustomTextView recipientNumber, CustomTextView recipientTitle,
      CustomToolbarLayoutBinding toolbarLayout, ConstraintLayout transactionDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicFieldRecycler = dynamicFieldRecycler;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.recipientImage = recipientImage;
    this.recipientName = recipientName;
    this.recipientNumber = recipientNumber;
    this.recipientTitle = recipientTitle;
    this.toolbarLayout = toolbarLayout;
    this.transactionDestination = transactionDestination;
  }

  /**
   * Uses the default component and inflates with no parent and without attaching, so the caller
   * must place the returned root itself.
   */
  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrTransactionLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_transaction_layout, null, false, component);
  }

  /**
   * The given parent supplies layout params, and attachToRoot decides whether the new root is
   * added to that parent.
   */
  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrTransactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrTransactionLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_transaction_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_qr_transaction_layout instead of
   * inflating a new one.
   */
  public static ActivityQrTransactionLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQrTransactionLayoutBinding)bind(component, view, R.layout.activity_qr_transaction_layout);
  }
}
