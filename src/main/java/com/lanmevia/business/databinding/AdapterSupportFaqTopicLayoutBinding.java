/*
 * Gives typed access to the two views of adapter_support_faq_topic_layout, a CustomTextView and a
 * nested RecyclerView, and builds instances either by inflating that layout or by attaching to a
 * view already inflated from it. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.adapter_support_faq_topic_layout to ViewDataBinding, which returns a binding typed as
 * this class. A concrete subclass has already located both views and passes them in once through
 * the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterSupportFaqTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqDataRecycler;

  @NonNull
  public final CustomTextView faqTopic;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the base class should track; the subclass in this package passes
   * 0.
   */
  protected AdapterSupportFaqTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqDataRecycler,
      CustomTextView faqTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqDataRecycler = faqDataRecycler;
    this.faqTopic = faqTopic;
  }

  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form. With a parent given, the root takes its layout params
    // from that parent. With attachToRoot true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSupportFaqTopicLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and a fixed attachToRoot of false, so the root's layout_ attributes are not
    // resolved against a parent. The caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<AdapterSupportFaqTopicLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_topic_layout, null, false, component);
  }

  public static AdapterSupportFaqTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportFaqTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast to this type
    // only holds for a view inflated from this layout.
    return (AdapterSupportFaqTopicLayoutBinding)bind(component, view, R.layout.adapter_support_faq_topic_layout);
  }
}
