/*
 * Holds the two views of the splash layout (an image and the root) and offers static inflate and
 * bind factories for R.layout.activity_splash_screen_layout. Overloads without a binding component
 * forward to the ones that use DataBindingUtil's default component, and those hand the work to
 * ViewDataBinding, whose subclass fills the fields through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public abstract class ActivitySplashScreenLayoutBinding extends ViewDataBinding {
  /**
   * The only view found by id; it sits in slot 1 of the subclass's mapping.
   */
  @NonNull
  public final ImageView fastPayImage;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivitySplashScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fastPayImage, ConstraintLayout mainRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastPayImage = fastPayImage;
    this.mainRootView = mainRootView;
  }

  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false leaves the root unattached and without layout params from a parent.
    return ViewDataBinding.<ActivitySplashScreenLayoutBinding>inflateInternal(inflater, R.layout.activity_splash_screen_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The tree is added to root only when a root is given and attachToRoot is true.
    return ViewDataBinding.<ActivitySplashScreenLayoutBinding>inflateInternal(inflater, R.layout.activity_splash_screen_layout, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySplashScreenLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivitySplashScreenLayoutBinding)bind(_bindingComponent, view, R.layout.activity_splash_screen_layout);
  }
}
