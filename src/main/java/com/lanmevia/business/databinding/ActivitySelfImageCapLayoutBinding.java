/*
 * Holds typed references to the views of the self-image capture layout (cameraLayout,
 * surfaceCamera, progressView, two text views and takeImage), plus the binding of the included
 * toolbar. Static inflate and bind overloads without a binding component forward to the ones that
 * take DataBindingUtil's default component. Those ask ViewDataBinding to inflate or bind
 * R.layout.activity_self_image_cap_layout, and a subclass such as
 * ActivitySelfImageCapLayoutBindingImpl fills the fields through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivitySelfImageCapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final LinearLayout takeImage;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Receives the views the subclass has already resolved; the subclass passes 1 as
   * _localFieldCount, the one slot for the toolbar binding.
   */
  protected ActivitySelfImageCapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cameraLayout, CustomTextView loginPageSubtitle,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView, View progressView,
      SurfaceView surfaceCamera, LinearLayout takeImage, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.progressView = progressView;
    this.surfaceCamera = surfaceCamera;
    this.takeImage = takeImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the root comes back detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false, the tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivitySelfImageCapLayoutBinding>inflateInternal(inflater, R.layout.activity_self_image_cap_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The tree is added to root only when a root is given and attachToRoot is true.
    return ViewDataBinding.<ActivitySelfImageCapLayoutBinding>inflateInternal(inflater, R.layout.activity_self_image_cap_layout, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySelfImageCapLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfImageCapLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivitySelfImageCapLayoutBinding)bind(_bindingComponent, view, R.layout.activity_self_image_cap_layout);
  }
}
