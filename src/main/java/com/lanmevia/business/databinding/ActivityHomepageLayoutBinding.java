/*
 * Holds final, typed references to the homepage layout: 44 fields in all, of which navigationMenu
 * is an included binding and the rest are views. Among the views are a DrawerLayout, a
 * NavigationView, a Toolbar, a SwipeRefreshLayout, a RecyclerView and a ShimmerFrameLayout. The
 * protected constructor sets every field once. Static bind and inflate factories build instances
 * for activity_homepage_layout: the short ones pass DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding and casts the result.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomepageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView balanceCurrency;

  @NonNull
  public final CustomTextView balanceFirstPart;

  @NonNull
  public final CustomTextView balanceLastPart;

  /**
   * Drawers are opened and closed through this DrawerLayout, for example with openDrawer and
   * closeDrawer and a gravity.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ImageView homepageUserImage;

  @NonNull
  public final CustomTextView homepageUserMobileNumber;

  @NonNull
  public final CustomTextView homepageUserName;

  @NonNull
  public final CustomTextView latestTransactionText;

  @NonNull
  public final RelativeLayout mainRootView;

  @NonNull
  public final LinearLayout menuFindAgent;

  @NonNull
  public final LinearLayout menuHome;

  /**
   * menuQRScan is an ImageView, while menuHome, menuFindAgent, menuStatement and menuSupport are
   * LinearLayouts, so code that treats the menu entries alike must allow for both types.
   */
  @NonNull
  public final ImageView menuQRScan;

  @NonNull
  public final ImageView menuRefundIcon;

  @NonNull
  public final LinearLayout menuRefundLayout;

  @NonNull
  public final CustomTextView menuRefundText;

  @NonNull
  public final ImageView menuRequestIcon;

  @NonNull
  public final LinearLayout menuRequestLayout;

  @NonNull
  public final CustomTextView menuRequestText;

  @NonNull
  public final LinearLayout menuStatement;

  @NonNull
  public final LinearLayout menuSupport;

  @NonNull
  public final ImageView menuWithdrawIcon;

  @NonNull
  public final LinearLayout menuWithdrawLayout;

  @NonNull
  public final CustomTextView menuWithdrawText;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, although it can still be assigned to
   * an ImageView variable.
   */
  @NonNull
  public final AppCompatImageView myQrBtn;

  @NonNull
  public final NavigationView navView;

  /**
   * This is an included binding, not a view: its views are reached through its own fields and its
   * root through getRoot().
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationMenu;

  @NonNull
  public final CustomTextView noDataText;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final RelativeLayout notificationBtnLayout;

  @NonNull
  public final CustomTextView notificationCounter;

  @NonNull
  public final LinearLayout parentView;

  /**
   * The shimmer animation on this layout is started and stopped with startShimmer and stopShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so every
   * refresh path must clear it, including the one that fails.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts; an android.widget.Toolbar would not fit there.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout transactionLayout;

  /**
   * A RecyclerView shows no items until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView transactionRecycler;

  @NonNull
  public final LinearLayout transactionShimmer;

  @NonNull
  public final LinearLayout verificationActionLayout;

  @NonNull
  public final CustomTextView verificationActionText;

  @NonNull
  public final ImageView verificationIcon;

  @NonNull
  public final LinearLayout verificationStatusLayout;

  @NonNull
  public final CustomTextView verificationText;

  /**
   * The 44 view and binding arguments are positional, and many share a type such as
   * CustomTextView, LinearLayout or ImageView. A caller that swaps two of them still compiles but
   * puts views into the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityHomepageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView balanceCurrency, CustomTextView balanceFirstPart,
      CustomTextView balanceLastPart, DrawerLayout drawerLayout, ImageView favoriteBtn,
      ImageView homepageUserImage, CustomTextView homepageUserMobileNumber,
      CustomTextView homepageUserName, CustomTextView latestTransactionText,
      RelativeLayout mainRootView, LinearLayout menuFindAgent, LinearLayout menuHome,
      ImageView menuQRScan, ImageView menuRefundIcon, LinearLayout menuRefundLayout,
      CustomTextView menuRefundText, ImageView menuRequestIcon, LinearLayout menuRequestLayout,
      CustomTextView menuRequestText, LinearLayout menuStatement, LinearLayout menuSupport,
      ImageView menuWithdrawIcon, LinearLayout menuWithdrawLayout, CustomTextView menuWithdrawText,
      AppCompatImageView myQrBtn, NavigationView navView,
      NavigationDrawerLayoutBinding navigationMenu, CustomTextView noDataText,
      ImageView notificationBtn, RelativeLayout notificationBtnLayout,
      CustomTextView notificationCounter, LinearLayout parentView,
      ShimmerFrameLayout shimmerEffect, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      RelativeLayout toolbarLayout, RelativeLayout transactionLayout,
      RecyclerView transactionRecycler, LinearLayout transactionShimmer,
      LinearLayout verificationActionLayout, CustomTextView verificationActionText,
      ImageView verificationIcon, LinearLayout verificationStatusLayout,
      CustomTextView verificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCurrency = balanceCurrency;
    this.balanceFirstPart = balanceFirstPart;
    this.balanceLastPart = balanceLastPart;
    this.drawerLayout = drawerLayout;
    this.favoriteBtn = favoriteBtn;
    this.homepageUserImage = homepageUserImage;
    this.homepageUserMobileNumber = homepageUserMobileNumber;
    this.homepageUserName = homepageUserName;
    this.latestTransactionText = latestTransactionText;
    this.mainRootView = mainRootView;
    this.menuFindAgent = menuFindAgent;
    this.menuHome = menuHome;
    this.menuQRScan = menuQRScan;
    this.menuRefundIcon = menuRefundIcon;
    this.menuRefundLayout = menuRefundLayout;
    this.menuRefundText = menuRefundText;
    this.menuRequestIcon = menuRequestIcon;
    this.menuRequestLayout = menuRequestLayout;
    this.menuRequestText = menuRequestText;
    this.menuStatement = menuStatement;
    this.menuSupport = menuSupport;
    this.menuWithdrawIcon = menuWithdrawIcon;
    this.menuWithdrawLayout = menuWithdrawLayout;
    this.menuWithdrawText = menuWithdrawText;
    this.myQrBtn = myQrBtn;
    this.navView = navView;
    this.navigationMenu = navigationMenu;
    this.noDataText = noDataText;
    this.notificationBtn = notificationBtn;
    this.notificationBtnLayout = notificationBtnLayout;
    this.notificationCounter = notificationCounter;
    this.parentView = parentView;
    this.shimmerEffect = shimmerEffect;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.transactionLayout = transactionLayout;
    this.transactionRecycler = transactionRecycler;
    this.transactionShimmer = transactionShimmer;
    this.verificationActionLayout = verificationActionLayout;
    this.verificationActionText = verificationActionText;
    this.verificationIcon = verificationIcon;
    this.verificationStatusLayout = verificationStatusLayout;
    this.verificationText = verificationText;
  }

  /**
   * Binds an existing view, expected to be the root of activity_homepage_layout, using the default
   * component.
   */
  public static ActivityHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is of this
    // class.
    return (ActivityHomepageLayoutBinding)bind(component, view, R.layout.activity_homepage_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false root only
    // supplies layout parameters.
    return (ActivityHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved, and the caller must
    // add the returned root to a window or parent itself.
    return (ActivityHomepageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_homepage_layout, null, false, component);
  }
}
