/*
 * Declares the typed view fields of the promotion list screen and the static factories that either
 * inflate activity_promotion_list_layout or bind an existing view of it. Every overload ends in
 * the library's inflateInternal or bind with that layout id, using the default component when none
 * is given. A subclass passes in the views, including the toolbar and search include bindings,
 * through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityPromotionListLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class placed at that id fits.
   */
  @NonNull
  public final View llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  @NonNull
  public final RecyclerView promotionRecycler;

  /**
   * Holds the binding of the included search layout, not a view.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views and the two
   * include bindings are stored as passed.
   */
  protected ActivityPromotionListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llNoDataFound, ConstraintLayout mainRootView,
      CustomTextView pageTitle, RecyclerView promotionRecycler,
      CustomSearchLayoutBinding searchLayout, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.promotionRecycler = promotionRecycler;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionListLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionListLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_list_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated
   * activity_promotion_list_layout.
   */
  public static ActivityPromotionListLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionListLayoutBinding)bind(component, view, R.layout.activity_promotion_list_layout);
  }
}
