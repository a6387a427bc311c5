/*
 * Declares the typed handle for the map direction screen layout. It has public final fields for
 * the root ConstraintLayout, a Mapbox MapView, a CardView and an included toolbar binding, all
 * assigned once by the protected constructor. Static inflate and bind overloads substitute
 * DataBindingUtil's default component when none is given. They pass
 * R.layout.activity_map_direction_layout to ViewDataBinding.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.mapbox.mapboxsdk.maps.MapView;

@SuppressWarnings("unchecked")
public abstract class ActivityMapDirectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView myLocationCardView;

  /**
   * Unlike the three view fields, this is a nested binding, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * A subclass passes the located views in this parameter order. _localFieldCount goes to
   * ViewDataBinding before any field here is assigned.
   */
  protected ActivityMapDirectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRootView, MapView mapView,
      CardView myLocationCardView, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.mapView = mapView;
    this.myLocationCardView = myLocationCardView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, becomes the inflated view's
    // parent.
    return ViewDataBinding.<ActivityMapDirectionLayoutBinding>inflateInternal(inflater, R.layout.activity_map_direction_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapDirectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapDirectionLayoutBinding>inflateInternal(inflater, R.layout.activity_map_direction_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMapDirectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapDirectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been built from activity_map_direction_layout.
    return (ActivityMapDirectionLayoutBinding)bind(component, view, R.layout.activity_map_direction_layout);
  }
}
