/*
 * Holds typed references to the views of adapter_find_agent_layout and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. The views cover a
 * shop name, phone number, address, opening hours, distance and a map link, all inside a CardView.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the actual inflating or binding. A concrete subclass finds the
 * views and passes them to the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterFindAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentAddress;

  @NonNull
  public final CustomTextView agentDistance;

  @NonNull
  public final CustomTextView agentOpenCloseTime;

  @NonNull
  public final CustomTextView agentPhoneNo;

  @NonNull
  public final CustomTextView agentShopName;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView viewOnMap;

  /**
   * Subclasses pass each view already cast to its type. Because the fields are final, the set of
   * views is fixed for the whole life of the binding.
   */
  protected AdapterFindAgentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView agentAddress, CustomTextView agentDistance,
      CustomTextView agentOpenCloseTime, CustomTextView agentPhoneNo,
      CustomTextView agentShopName, CardView parentView, CustomTextView viewOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAddress = agentAddress;
    this.agentDistance = agentDistance;
    this.agentOpenCloseTime = agentOpenCloseTime;
    this.agentPhoneNo = agentPhoneNo;
    this.agentShopName = agentShopName;
    this.parentView = parentView;
    this.viewOnMap = viewOnMap;
  }

  @NonNull
  public static AdapterFindAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFindAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFindAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_find_agent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFindAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the delegate inflates with a null root and attachToRoot false, so the
    // returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFindAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFindAgentLayoutBinding>inflateInternal(inflater, R.layout.adapter_find_agent_layout, null, false, component);
  }

  public static AdapterFindAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFindAgentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from adapter_find_agent_layout, the
    // layout id passed here.
    return (AdapterFindAgentLayoutBinding)bind(component, view, R.layout.adapter_find_agent_layout);
  }
}
