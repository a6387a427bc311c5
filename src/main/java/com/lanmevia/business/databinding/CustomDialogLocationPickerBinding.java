/*
 * Gives typed access to the four views of custom_dialog_location_picker: a CustomTextView, a
 * CardView, an ImageView and a Mapbox MapView. It creates bindings by inflating that layout or by
 * attaching to a view inflated from it. The public factories pass DataBindingUtil's default
 * component to deprecated overloads, which hand R.layout.custom_dialog_location_picker to
 * ViewDataBinding. The subclass supplies the views once through the protected constructor.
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

import com.mapbox.mapboxsdk.maps.MapView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogLocationPickerBinding extends ViewDataBinding {
  /**
   * Typed as CustomTextView, so only text view methods are available on it without a cast.
   */
  @NonNull
  public final CustomTextView confirmBtn;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  /**
   * The binding only holds a reference to this MapView. Forwarding the MapView lifecycle calls
   * such as onCreate, onStart and onDestroy is left to whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Each parameter has a distinct type, so a swapped argument fails to compile.
   */
  protected CustomDialogLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView confirmBtn,
      CardView dialogCardView,
      ImageView dialogCloseIcon,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.mapView = mapView;
  }

  @NonNull
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the root's layout params, and attachToRoot true adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLocationPickerBinding>inflateInternal(inflater, R.layout.custom_dialog_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view returns detached and the caller must add it.
    return ViewDataBinding.<CustomDialogLocationPickerBinding>inflateInternal(inflater, R.layout.custom_dialog_location_picker, null, false, component);
  }

  public static CustomDialogLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLocationPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_dialog_location_picker.
    return (CustomDialogLocationPickerBinding)bind(component, view, R.layout.custom_dialog_location_picker);
  }
}
