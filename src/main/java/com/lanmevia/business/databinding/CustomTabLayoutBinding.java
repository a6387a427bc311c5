/*
 * Typed handle for custom_tab_layout: the root LinearLayout, a title, a TabLayout with its
 * ViewPager, a no-data panel, and the nested binding of the included toolbar layout. A subclass
 * constructor sets each field once from the views and the child binding it has located. The static
 * inflate methods create the layout with its binding, bind wraps a view already inflated from it,
 * and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabLayoutViewpager;

  @NonNull
  public final CustomTextView titleLayout;

  /**
   * Held as a binding, not a view, because the toolbar comes from an included layout; reach its
   * views through this field.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  protected CustomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoDataFound,
      LinearLayout mainRootView,
      TabLayout tabLayout,
      ViewPager tabLayoutViewpager,
      CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount counts observed fields; the tab layout subclass passes 1 for the toolbar
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.tabLayout = tabLayout;
    this.tabLayoutViewpager = tabLayoutViewpager;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_tab_layout, building the included toolbar binding
    // as part of the same tree.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<CustomTabLayoutBinding>inflateInternal(inflater, R.layout.custom_tab_layout, null, false, component);
  }

  public static CustomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from custom_tab_layout.
    return (CustomTabLayoutBinding)bind(component, view, R.layout.custom_tab_layout);
  }
}
