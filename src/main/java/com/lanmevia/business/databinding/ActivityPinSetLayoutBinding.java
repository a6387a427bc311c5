/*
 * Holds final typed references to the views of activity_pin_set_layout and offers static ways to
 * create or attach them. The four pin fields and the toolbar are included layouts, so they are
 * kept as their own binding objects rather than plain views. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * either inflate through inflateInternal or wrap an existing view through bind, both keyed by the
 * same layout resource. Because the class is abstract with a protected constructor, instances come
 * from a subclass that supplies the located views.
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
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityPinSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomTextView kycPinDesc;

  @NonNull
  public final CustomTextView kycPinTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * Each pin field is a separate binding instance for its own included copy.
   */
  @NonNull
  public final CustomPinLayoutBinding pinField1;

  @NonNull
  public final CustomPinLayoutBinding pinField2;

  @NonNull
  public final CustomPinLayoutBinding pinField3;

  @NonNull
  public final CustomPinLayoutBinding pinField4;

  @NonNull
  public final ConstraintLayout pinlayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to the superclass to size its observed-field slots; every other
   * argument is stored once in the matching final field.
   */
  protected ActivityPinSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2,
      CustomTextView kycPinDesc,
      CustomTextView kycPinTitle,
      ConstraintLayout mainRootView,
      CustomTextView nextBtn,
      CustomPinLayoutBinding pinField1,
      CustomPinLayoutBinding pinField2,
      CustomPinLayoutBinding pinField3,
      CustomPinLayoutBinding pinField4,
      ConstraintLayout pinlayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.kycPinDesc = kycPinDesc;
    this.kycPinTitle = kycPinTitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinlayout = pinlayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding built for this layout id to this class.
    return ViewDataBinding.<ActivityPinSetLayoutBinding>inflateInternal(inflater, R.layout.activity_pin_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityPinSetLayoutBinding>inflateInternal(inflater, R.layout.activity_pin_set_layout, null, false, component);
  }

  public static ActivityPinSetLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_pin_set_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view.
    return (ActivityPinSetLayoutBinding)bind(component, view, R.layout.activity_pin_set_layout);
  }
}
