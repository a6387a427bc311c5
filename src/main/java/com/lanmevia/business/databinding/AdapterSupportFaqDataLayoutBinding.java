/*
 * Exposes the four views of adapter_support_faq_data_layout as final fields set once by the
 * protected constructor. These are a question text, an expand image, an ExpandableLayout from the
 * expandablelayout library, and an answer text. Static inflate overloads create the layout,
 * optionally under a parent, and bind wraps a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component-taking forms.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterSupportFaqDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView faqAnswer;

  @NonNull
  public final ImageView faqExpandImage;

  @NonNull
  public final CustomTextView faqQuestion;

  /**
   * Typed as the library's ExpandableLayout, so callers reach its methods without a cast.
   */
  @NonNull
  public final ExpandableLayout pinExpandableLayout;

  /**
   * A subclass locates the four views and passes them in this order.
   */
  protected AdapterSupportFaqDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView faqAnswer,
      ImageView faqExpandImage,
      CustomTextView faqQuestion,
      ExpandableLayout pinExpandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswer = faqAnswer;
    this.faqExpandImage = faqExpandImage;
    this.faqQuestion = faqQuestion;
    this.pinExpandableLayout = pinExpandableLayout;
  }

  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the inflated binding to this class.
    return ViewDataBinding.<AdapterSupportFaqDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is built detached.
    return ViewDataBinding.<AdapterSupportFaqDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_data_layout, null, false, component);
  }

  public static AdapterSupportFaqDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportFaqDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view.
    return (AdapterSupportFaqDataLayoutBinding)bind(component, view, R.layout.adapter_support_faq_data_layout);
  }
}
