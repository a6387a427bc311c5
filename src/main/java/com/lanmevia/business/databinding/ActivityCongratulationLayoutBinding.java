/*
 * Exposes the six views of the congratulation screen layout as typed final fields and provides the
 * inflate and bind factories for that layout. Each factory fixes the layout id and ends in
 * inflateInternal or bind, and the variants without a component use the library's default one. No
 * field is an included binding, so the subclass reserves no observed fields.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityCongratulationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView congratesImage;

  @NonNull
  public final CustomTextView congratulationDesc;

  @NonNull
  public final CustomTextView congratulationSubTitle;

  @NonNull
  public final CustomTextView congratulationTitle;

  @NonNull
  public final LinearLayout goHomePage;

  /**
   * The root view is not among these fields; the subclass keeps it privately.
   */
  protected ActivityCongratulationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, ImageView congratesImage,
      CustomTextView congratulationDesc, CustomTextView congratulationSubTitle,
      CustomTextView congratulationTitle, LinearLayout goHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.congratesImage = congratesImage;
    this.congratulationDesc = congratulationDesc;
    this.congratulationSubTitle = congratulationSubTitle;
    this.congratulationTitle = congratulationTitle;
    this.goHomePage = goHomePage;
  }

  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work for both three-argument and four-argument calls; a
    // given component is handed on to inflateInternal.
    return ViewDataBinding.<ActivityCongratulationLayoutBinding>inflateInternal(inflater, R.layout.activity_congratulation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationLayoutBinding>inflateInternal(inflater, R.layout.activity_congratulation_layout, null, false, component);
  }

  public static ActivityCongratulationLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCongratulationLayoutBinding)bind(component, view, R.layout.activity_congratulation_layout);
  }
}
