/*
 * Abstract binding for the transaction-history layout. It exposes llNoDataFound, the root,
 * swipeLayout, transactionRecycler and two included layouts, searchLayout and loadMoreView, which
 * are typed as their own bindings. Every inflate and bind overload resolves to
 * R.layout.fragment_transaction_history_layout and uses DataBindingUtil's default component when
 * none is given. The concrete subclass supplies each view through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmevia.business.R;

public abstract class FragmentTransactionHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View llNoDataFound;

  @NonNull
  public final LayoutRecyclerviewBottomLoadingBinding loadMoreView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * The Impl passes 2 as _localFieldCount, one observed slot for each included binding; every
   * field is final and set only here.
   */
  protected FragmentTransactionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llNoDataFound, LayoutRecyclerviewBottomLoadingBinding loadMoreView,
      ConstraintLayout mainRootView, CustomSearchLayoutBinding searchLayout,
      SwipeRefreshLayout swipeLayout, RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.loadMoreView = loadMoreView;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.swipeLayout = swipeLayout;
    this.transactionRecycler = transactionRecycler;
  }

  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only contributes layout parameters; true
    // also adds the inflated view to root.
    return ViewDataBinding.<FragmentTransactionHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the returned root to the
    // caller.
    return ViewDataBinding.<FragmentTransactionHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_layout, null, false, component);
  }

  public static FragmentTransactionHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Whatever the library binds for this layout id is cast to this type, so the view is expected
    // to be the layout's root.
    return (FragmentTransactionHistoryLayoutBinding)bind(component, view, R.layout.fragment_transaction_history_layout);
  }
}
