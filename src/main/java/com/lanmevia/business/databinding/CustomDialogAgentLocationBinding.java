/*
 * Declares the public binding type for the agent-location dialog layout, exposing its map, card,
 * close icon and the binding of an included bottom-sheet layout as final fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the bind lookup with the
 * custom_dialog_agent_location layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the fields through the
 * protected constructor.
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
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class CustomDialogAgentLocationBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final MarkerInfoWindowLayoutBinding bottomSheet;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final MapView mapView;

  protected CustomDialogAgentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkerInfoWindowLayoutBinding bottomSheet, CardView dialogCardView, ImageView dialogCloseIcon,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.mapView = mapView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogAgentLocationBinding>inflateInternal(inflater, R.layout.custom_dialog_agent_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogAgentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<CustomDialogAgentLocationBinding>inflateInternal(inflater, R.layout.custom_dialog_agent_location, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and attaches a binding to it, using the default
   * component.
   */
  public static CustomDialogAgentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogAgentLocationBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (CustomDialogAgentLocationBinding)bind(component, view, R.layout.custom_dialog_agent_location);
  }
}
