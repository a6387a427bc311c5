/*
 * Declares the binding for the bottom loading layout, which exposes its single LottieAnimationView
 * as a final field. Each non-deprecated inflate or bind overload supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload passes
 * R.layout.layout_recyclerview_bottom_loading to the ViewDataBinding helpers.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmevia.business.R;

public abstract class LayoutRecyclerviewBottomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A subclass passes in the view it has already found in the tree. Because the field is final, it
   * stays the same view for the life of the binding.
   */
  protected LayoutRecyclerviewBottomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, so both entry points share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and its
    // XML layout parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recyclerview_bottom_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerviewBottomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutRecyclerviewBottomLoadingBinding>inflateInternal(inflater, R.layout.layout_recyclerview_bottom_loading, root, attachToRoot, component);
  }

  public static LayoutRecyclerviewBottomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewBottomLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout_recyclerview_bottom_loading tree. The layout
    // id tells the helper which binding class to build for it.
    return (LayoutRecyclerviewBottomLoadingBinding)bind(component, view, R.layout.layout_recyclerview_bottom_loading);
  }
}
