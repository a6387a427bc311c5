/*
 * Abstract binding for the transaction-summery layout, holding final references to its sixteen
 * views. These include the startBalance and endBalance text views with their labels,
 * summeryMonthYear and summeryTime, the summeryPrevious and summeryNext images, dividers,
 * overviewRecycler and three ConstraintLayouts. Unlike the FAQ and history bindings, it has no
 * included layout, so every field is a plain view. All static factories resolve to
 * R.layout.fragment_transaction_summery_layout, and those without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class FragmentTransactionSummeryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CustomTextView endBalance;

  @NonNull
  public final CustomTextView endBalanceText;

  @NonNull
  public final View llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final RecyclerView overviewRecycler;

  @NonNull
  public final CustomTextView startBalance;

  @NonNull
  public final CustomTextView startBalanceText;

  @NonNull
  public final CustomTextView summeryMonthYear;

  @NonNull
  public final ImageView summeryNext;

  @NonNull
  public final ImageView summeryPrevious;

  @NonNull
  public final CustomTextView summeryTime;

  @NonNull
  public final ConstraintLayout summeryView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout transactionSummery;

  /**
   * Parameters come in alphabetical order of field name, and _localFieldCount goes to
   * ViewDataBinding unchanged. Six are CustomTextView and four are plain View, so a caller that
   * swapped two of the same type would still compile but wire the wrong view.
   */
  protected FragmentTransactionSummeryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, CustomTextView endBalance,
      CustomTextView endBalanceText, View llNoDataFound, ConstraintLayout mainRootView,
      View middleSeparator, RecyclerView overviewRecycler, CustomTextView startBalance,
      CustomTextView startBalanceText, CustomTextView summeryMonthYear, ImageView summeryNext,
      ImageView summeryPrevious, CustomTextView summeryTime, ConstraintLayout summeryView,
      View topDivider, ConstraintLayout transactionSummery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.endBalance = endBalance;
    this.endBalanceText = endBalanceText;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.middleSeparator = middleSeparator;
    this.overviewRecycler = overviewRecycler;
    this.startBalance = startBalance;
    this.startBalanceText = startBalanceText;
    this.summeryMonthYear = summeryMonthYear;
    this.summeryNext = summeryNext;
    this.summeryPrevious = summeryPrevious;
    this.summeryTime = summeryTime;
    this.summeryView = summeryView;
    this.topDivider = topDivider;
    this.transactionSummery = transactionSummery;
  }

  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps LayoutInflater's meaning of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, passing this layout's resource id to
    // inflateInternal, which creates the binding for the inflated tree.
    return ViewDataBinding.<FragmentTransactionSummeryLayoutBinding>inflateInternal(inflater, R.layout.fragment_transaction_summery_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionSummeryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTransactionSummeryLayoutBinding>inflateInternal(inflater, R.layout.fragment_transaction_summery_layout, null, false, component);
  }

  public static FragmentTransactionSummeryLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, gets its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionSummeryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type, so the view should be the root of
    // fragment_transaction_summery_layout.
    return (FragmentTransactionSummeryLayoutBinding)bind(component, view, R.layout.fragment_transaction_summery_layout);
  }
}
