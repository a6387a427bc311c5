/*
 * Declares the binding for the activity_document_image_cap_layout resource. It holds a camera
 * SurfaceView, the RelativeLayout around it, a progress view, several text views and the included
 * toolbar's binding. Static factories either inflate the resource or attach to an existing tree.
 * Those without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which cast what inflateInternal or bind returns.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityDocumentImageCapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progressView;

  @NonNull
  public final CustomTextView scanBackPage;

  @NonNull
  public final SurfaceView surfaceCamera;

  @NonNull
  public final CustomTextView takeImage;

  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's observed slots; the subclass passes 1 for the toolbar.
   */
  protected ActivityDocumentImageCapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cameraLayout, CustomTextView loginPageSubtitle,
      ConstraintLayout mainRootView, CustomTextView pageTitle, View progressView,
      CustomTextView scanBackPage, SurfaceView surfaceCamera, CustomTextView takeImage,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.loginPageSubtitle = loginPageSubtitle;
    this.mainRootView = mainRootView;
    this.pageTitle = pageTitle;
    this.progressView = progressView;
    this.scanBackPage = scanBackPage;
    this.surfaceCamera = surfaceCamera;
    this.takeImage = takeImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocumentImageCapLayoutBinding)inflateInternal(inflater, R.layout.activity_document_image_cap_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (ActivityDocumentImageCapLayoutBinding)inflateInternal(inflater, R.layout.activity_document_image_cap_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating it again.
   */
  public static ActivityDocumentImageCapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentImageCapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentImageCapLayoutBinding)bind(component, view, R.layout.activity_document_image_cap_layout);
  }
}
