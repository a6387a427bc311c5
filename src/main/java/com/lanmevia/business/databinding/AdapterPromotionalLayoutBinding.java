/*
 * Exposes the two views of adapter_promotional_layout, the offer image and a CardView, as final
 * fields assigned once by the protected constructor. Static inflate overloads build the layout,
 * optionally under a parent, while bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;

public abstract class AdapterPromotionalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final CardView parentView;

  /**
   * A subclass finds the two views and hands them in; the fields cannot change after that.
   */
  protected AdapterPromotionalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerImage,
      CardView parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.parentView = parentView;
  }

  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the inflated binding to this class.
    return ViewDataBinding.<AdapterPromotionalLayoutBinding>inflateInternal(inflater, R.layout.adapter_promotional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card is built detached.
    return ViewDataBinding.<AdapterPromotionalLayoutBinding>inflateInternal(inflater, R.layout.adapter_promotional_layout, null, false, component);
  }

  public static AdapterPromotionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotionalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for view.
    return (AdapterPromotionalLayoutBinding)bind(component, view, R.layout.adapter_promotional_layout);
  }
}
