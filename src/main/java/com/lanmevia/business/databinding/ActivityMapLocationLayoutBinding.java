/*
 * Abstract binding for a coordinator layout holding a map view, a toolbar include and an included
 * bottom sheet layout, each exposed as a typed field. The static inflate and bind methods name
 * R.layout.activity_map_location_layout and let ViewDataBinding's mapper build the concrete
 * subclass. That subclass fills the fields through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import com.lanmevia.business.R;

public abstract class ActivityMapLocationLayoutBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; its inner views are reached through it.
   */
  @NonNull
  public final MarkerInfoWindowLayoutBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout mainRootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Takes views already located by the subclass; _localFieldCount sizes the table of observed
   * child bindings.
   */
  protected ActivityMapLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkerInfoWindowLayoutBinding bottomSheet,
      CoordinatorLayout mainRootView,
      MapView mapView,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.mainRootView = mainRootView;
    this.mapView = mapView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the plain overloads pass the default.
   */
  @NonNull
  @Deprecated
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_map_location_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_map_location_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityMapLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapLocationLayoutBinding)bind(component, view, R.layout.activity_map_location_layout);
  }
}
