/*
 * Abstract binding for the support FAQ layout. It exposes the root, llNoDataFound, the list and an
 * included search layout, which has its own binding type. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_support_faq_layout. The overloads
 * that take no component use DataBindingUtil's default one, and the concrete subclass passes the
 * views into the protected constructor.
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

import com.lanmevia.business.R;

public abstract class FragmentSupportFaqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView supportFaqRecycler;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the FAQ Impl passes 1, one
   * slot for its included search binding.
   */
  protected FragmentSupportFaqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llNoDataFound, ConstraintLayout mainRootView,
      CustomSearchLayoutBinding searchLayout, RecyclerView supportFaqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.supportFaqRecycler = supportFaqRecycler;
  }

  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater; true also adds the inflated view to root.
    return ViewDataBinding.<FragmentSupportFaqLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_faq_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentSupportFaqLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_faq_layout, null, false, component);
  }

  public static FragmentSupportFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportFaqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view is expected to be the root
    // of fragment_support_faq_layout.
    return (FragmentSupportFaqLayoutBinding)bind(component, view, R.layout.fragment_support_faq_layout);
  }
}
