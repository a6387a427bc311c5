/*
 * Gives typed access to the views of custom_search_layout: two ConstraintLayouts, two ImageViews
 * and a CustomEditText. Every static factory leads to ViewDataBinding with that layout id fixed,
 * using inflateInternal for new views and bind for a tree that already exists, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The five final fields are set
 * only in the protected constructor, which a subclass calls once it has located the views.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;

public abstract class CustomSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final CustomEditText searchText;

  /**
   * Views come in field-name order; mainRootView and searchBar are both ConstraintLayouts, and
   * filterIcon and searchIcon are both ImageViews, so swapped arguments would still compile.
   */
  protected CustomSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, ConstraintLayout mainRootView, ConstraintLayout searchBar,
      ImageView searchIcon, CustomEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.mainRootView = mainRootView;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.searchText = searchText;
  }

  /**
   * Inflates without a parent and with attachToRoot false, so no container's layout params are
   * applied.
   */
  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated root take that parent's layout params; attachToRoot true also
   * adds it to root.
   */
  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; component may be null when no default is set.
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSearchLayoutBinding>inflateInternal(inflater, R.layout.custom_search_layout, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating a new one.
   */
  public static CustomSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the layout id, which is why the result can be cast; view
    // must be the root of custom_search_layout.
    return (CustomSearchLayoutBinding)bind(component, view, R.layout.custom_search_layout);
  }
}
