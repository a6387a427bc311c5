/*
 * Abstract binding for a layout with a toolbar include, a search include, a RecyclerView, a
 * mark-as-read text and several linear layouts, each exposed as a typed field. The static inflate
 * and bind methods name R.layout.activity_notification_layout and let ViewDataBinding's mapper
 * build the concrete subclass. That subclass fills the fields through the protected constructor.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final CustomTextView markAsRead;

  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * searchLayout and toolbarLayout are bindings of included layouts; their inner views are reached
   * through them.
   */
  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Takes views already located by the subclass; _localFieldCount sizes the table of observed
   * child bindings.
   */
  protected ActivityNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoDataFound,
      LinearLayout loadMoreLayout,
      LinearLayout mainRootView,
      CustomTextView markAsRead,
      RecyclerView notificationRecycler,
      CustomSearchLayoutBinding searchLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.loadMoreLayout = loadMoreLayout;
    this.mainRootView = mainRootView;
    this.markAsRead = markAsRead;
    this.notificationRecycler = notificationRecycler;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added.
   */
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the plain overloads forward here with the default.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLayoutBinding>inflateInternal(inflater, R.layout.activity_notification_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete class by layout id; the cast narrows it.
    return (ActivityNotificationLayoutBinding)bind(component, view, R.layout.activity_notification_layout);
  }
}
