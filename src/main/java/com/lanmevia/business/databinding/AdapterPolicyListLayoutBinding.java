/*
 * Exposes the two views of adapter_policy_list_layout, an indicator image and a title, as final
 * fields set once in the protected constructor. Static inflate overloads create the layout with or
 * without a parent, and bind wraps a view already inflated from it. The forms without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterPolicyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView policyIndicator;

  @NonNull
  public final CustomTextView policyTitle;

  /**
   * Abstract with a protected constructor, so a subclass locates the two views and passes them in.
   */
  protected AdapterPolicyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView policyIndicator,
      CustomTextView policyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyIndicator = policyIndicator;
    this.policyTitle = policyTitle;
  }

  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result of inflating this layout id to this binding type.
    return ViewDataBinding.<AdapterPolicyListLayoutBinding>inflateInternal(inflater, R.layout.adapter_policy_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPolicyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the row is created detached.
    return ViewDataBinding.<AdapterPolicyListLayoutBinding>inflateInternal(inflater, R.layout.adapter_policy_list_layout, null, false, component);
  }

  public static AdapterPolicyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPolicyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view.
    return (AdapterPolicyListLayoutBinding)bind(component, view, R.layout.adapter_policy_list_layout);
  }
}
