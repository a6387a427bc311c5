/*
 * Declares the binding for the marker info window layout: eleven final view fields made up of
 * seven CustomTextViews, two ImageViews, the root ConstraintLayout and a CardView. A subclass
 * fills them once through the protected constructor. Callers get an instance from inflate or bind,
 * and each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.marker_info_window_layout. When no component is given, the one from DataBindingUtil is
 * used.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class MarkerInfoWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentBusinessTime;

  /**
   * This field is typed CustomTextView despite the Btn suffix, so only text-view methods are
   * available on it. The same holds for agentDirectionBtn.
   */
  @NonNull
  public final CustomTextView agentCallBtn;

  @NonNull
  public final CustomTextView agentDirectionBtn;

  @NonNull
  public final CustomTextView agentDistance;

  @NonNull
  public final CustomTextView agentName;

  /**
   * agentShopImage and directionIcon are the only ImageView fields, so they are the targets for
   * drawables set from code.
   */
  @NonNull
  public final ImageView agentShopImage;

  @NonNull
  public final CustomTextView agentShopStatus;

  @NonNull
  public final ImageView directionIcon;

  /**
   * This is the layout root. The concrete class passes bindings[0] here and clears its tag after
   * construction.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CardView parentView;

  /**
   * The parameters follow the field order, which is alphabetical by name. Seven of them share the
   * CustomTextView type, so passing two in the wrong order would still compile but wire text to
   * the wrong view.
   */
  protected MarkerInfoWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentAddress, CustomTextView agentBusinessTime,
      CustomTextView agentCallBtn, CustomTextView agentDirectionBtn, CustomTextView agentDistance,
      CustomTextView agentName, ImageView agentShopImage, CustomTextView agentShopStatus,
      ImageView directionIcon, ConstraintLayout mainRootView, CardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentBusinessTime = agentBusinessTime;
    this.agentCallBtn = agentCallBtn;
    this.agentDirectionBtn = agentDirectionBtn;
    this.agentDistance = agentDistance;
    this.agentName = agentName;
    this.agentShopImage = agentShopImage;
    this.agentShopStatus = agentShopStatus;
    this.directionIcon = directionIcon;
    this.mainRootView = mainRootView;
    this.parentView = parentView;
  }

  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any globally set component in use. The four-argument
    // overload then does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less path, forwarding to the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and its XML layout
    // parameters are not applied against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.marker_info_window_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.<MarkerInfoWindowLayoutBinding>inflateInternal(inflater, R.layout.marker_info_window_layout, root, attachToRoot, component);
  }

  public static MarkerInfoWindowLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a marker_info_window_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerInfoWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the binding built for this layout before the cast.
    return (MarkerInfoWindowLayoutBinding)bind(component, view, R.layout.marker_info_window_layout);
  }
}
