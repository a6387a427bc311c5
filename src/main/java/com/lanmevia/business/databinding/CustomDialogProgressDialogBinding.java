/*
 * Abstract binding for the progress dialog layout that exposes no view fields, only static
 * factories that inflate custom_dialog_progress_dialog or bind an already inflated view. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.business.R;

public abstract class CustomDialogProgressDialogBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count is the number of observable fields the
   * concrete subclass tracks.
   */
  protected CustomDialogProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CustomDialogProgressDialogBinding)androidx.databinding.ViewDataBinding.<CustomDialogProgressDialogBinding>inflateInternal(inflater, R.layout.custom_dialog_progress_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static CustomDialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CustomDialogProgressDialogBinding)androidx.databinding.ViewDataBinding.<CustomDialogProgressDialogBinding>inflateInternal(inflater, R.layout.custom_dialog_progress_dialog, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomDialogProgressDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomDialogProgressDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CustomDialogProgressDialogBinding)bind(bindingComponent, view, R.layout.custom_dialog_progress_dialog);
  }
}
