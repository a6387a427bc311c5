/*
 * Exposes the image, value text, container LinearLayout and right padding view of
 * adapter_id_type_item_layout as public final fields. Static inflate and bind methods create or
 * attach a binding for that layout. The convenience overloads add DataBindingUtil's default
 * component, and the deprecated overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public abstract class AdapterIdTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final View rightPadding;

  /**
   * rightPadding is typed only as View, so callers get no widget-specific methods on it. The other
   * three fields carry their concrete widget types.
   */
  protected AdapterIdTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImage, LinearLayout idLayout, TextView idValue,
      View rightPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idLayout = idLayout;
    this.idValue = idValue;
    this.rightPadding = rightPadding;
  }

  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets LayoutInflater size the layout params from the parent; attachToRoot
    // decides whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIdTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_id_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIdTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_id_type_item_layout, null, false, component);
  }

  public static AdapterIdTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIdTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type, which holds only when the view was inflated from
    // adapter_id_type_item_layout.
    return (AdapterIdTypeItemLayoutBinding)bind(component, view, R.layout.adapter_id_type_item_layout);
  }
}
