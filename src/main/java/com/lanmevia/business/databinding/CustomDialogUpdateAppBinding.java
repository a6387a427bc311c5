/*
 * Holds typed references to the six views of the update-app dialog layout and offers static entry
 * points that either inflate that layout or bind to a view that is already inflated. Each overload
 * without a component argument fetches the default binding component and forwards to the overload
 * that takes one. Those overloads pass R.layout.custom_dialog_update_app to the ViewDataBinding
 * helpers, which build the concrete subclass. The fields are final and set once in the protected
 * constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout updateAppLayout;

  /**
   * Receives the views already looked up by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable fields this binding may track.
   */
  protected CustomDialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dialogCardView, ImageView dialogCloseIcon, ImageView dialogHomeImage,
      CustomTextView dialogSubTitle, CustomTextView dialogTitle, LinearLayout updateAppLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.updateAppLayout = updateAppLayout;
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using whatever component
   * DataBindingUtil currently has as its default.
   */
  public static CustomDialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogUpdateAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding for the given
    // layout id.
    return (CustomDialogUpdateAppBinding)bind(component, view, R.layout.custom_dialog_update_app);
  }

  @Deprecated
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomDialogUpdateAppBinding)ViewDataBinding.<CustomDialogUpdateAppBinding>inflateInternal(inflater, R.layout.custom_dialog_update_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters take effect only once the view
   * is added to a container.
   */
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomDialogUpdateAppBinding)ViewDataBinding.<CustomDialogUpdateAppBinding>inflateInternal(inflater, R.layout.custom_dialog_update_app, null, false, component);
  }
}
