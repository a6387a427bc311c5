/*
 * Gives typed access to the views of custom_pin_layout: a LinearLayout, a start and an end
 * ImageView, and a CustomEditText. The fields and factories mirror those of the white edit-text
 * binding, but every factory fixes R.layout.custom_pin_layout, and the two types share only
 * ViewDataBinding, so neither can stand in for the other. The static overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind. Views
 * are set once in the protected constructor.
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
import com.lanmevia.business.view.custom.CustomEditText;

public abstract class CustomPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customEditTextEndImageView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  @NonNull
  public final ImageView customEditTextStartImageView;

  @NonNull
  public final CustomEditText customEditTextView;

  /**
   * A subclass passes views already found in _root; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected CustomPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customEditTextEndImageView, LinearLayout customEditTextLayout,
      ImageView customEditTextStartImageView, CustomEditText customEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditTextEndImageView = customEditTextEndImageView;
    this.customEditTextLayout = customEditTextLayout;
    this.customEditTextStartImageView = customEditTextStartImageView;
    this.customEditTextView = customEditTextView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root keeps its own layout params.
   */
  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root given, the inflated root gets that parent's layout params, and attachToRoot true
   * also adds it to root.
   */
  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; component may be null.
    return ViewDataBinding.<CustomPinLayoutBinding>inflateInternal(inflater, R.layout.custom_pin_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPinLayoutBinding>inflateInternal(inflater, R.layout.custom_pin_layout, null, false, component);
  }

  /**
   * For a tree that already exists; nothing new is inflated.
   */
  public static CustomPinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is what makes the cast valid; view must be
    // the root of custom_pin_layout.
    return (CustomPinLayoutBinding)bind(component, view, R.layout.custom_pin_layout);
  }
}
