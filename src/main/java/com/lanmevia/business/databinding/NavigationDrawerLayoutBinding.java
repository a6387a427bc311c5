/*
 * Declares the binding for the navigation drawer layout, which exposes its menu rows, dividers,
 * profile header views, language rows and social icons as final fields. The protected constructor
 * receives every view from a subclass in field order and stores each once. Callers obtain an
 * instance through inflate or bind. Each overload either supplies DataBindingUtil's default
 * component or passes R.layout.navigation_drawer_layout to the ViewDataBinding helpers.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class NavigationDrawerLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the limit, logout and other rows further down, this row has no matching icon or text
   * field, so only its LinearLayout container is reachable. homeMenuLayout is the same.
   */
  @NonNull
  public final LinearLayout accountMenuLayout;

  /**
   * Nothing in this class writes to this view, so its text comes from the layout or from code
   * holding the binding.
   */
  @NonNull
  public final CustomTextView appVersionCode;

  /**
   * Each divider field is a plain View, so only generic View methods such as setVisibility apply.
   * Each is set once in the constructor like the other fields.
   */
  @NonNull
  public final View dividerAccountSettings;

  @NonNull
  public final View dividerAppSettings;

  @NonNull
  public final View dividerLimits;

  @NonNull
  public final View dividerLogout;

  @NonNull
  public final View dividerPromo;

  @NonNull
  public final View dividerRefer;

  @NonNull
  public final View dividerSupport;

  @NonNull
  public final View dividerTransactionHistory;

  /**
   * This field is an ImageView despite the Layout suffix. instagramMenuLayout, twitterMenuLayout
   * and youtubeMenuLayout are ImageViews in the same way.
   */
  @NonNull
  public final ImageView facebookMenuLayout;

  @NonNull
  public final LinearLayout homeMenuLayout;

  /**
   * This ImageView sits beside the CardView profilePhotoViewLayout. Each is passed in separately,
   * so the binding does not tie them together.
   */
  @NonNull
  public final ImageView homepageUserImage;

  @NonNull
  public final ImageView instagramMenuLayout;

  /**
   * The name is landArb, spelled with a d like landEng, while the third language view is langKurd.
   * Code must use these exact spellings.
   */
  @NonNull
  public final CustomTextView landArb;

  @NonNull
  public final CustomTextView landEng;

  /**
   * The three language row containers are LinearLayouts, kept apart from their CustomTextView
   * labels so that a row and its text can be addressed separately.
   */
  @NonNull
  public final LinearLayout langArbMenuLayout;

  @NonNull
  public final LinearLayout langEngMenuLayout;

  @NonNull
  public final CustomTextView langKurd;

  @NonNull
  public final LinearLayout langKurdMenuLayout;

  /**
   * The limit, logout, promotion, refer, settings, support and transaction rows each have the same
   * three fields: an ImageView icon, a LinearLayout row and a CustomTextView label.
   */
  @NonNull
  public final ImageView limitMenuIcon;

  @NonNull
  public final LinearLayout limitMenuLayout;

  @NonNull
  public final CustomTextView limitMenuText;

  @NonNull
  public final ImageView logoutMenuIcon;

  @NonNull
  public final LinearLayout logoutMenuLayout;

  @NonNull
  public final CustomTextView logoutMenuText;

  /**
   * profileInfoLayout and userAccountLayout are the only RelativeLayout fields.
   */
  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final CustomTextView profileNameText;

  @NonNull
  public final CustomTextView profilePhoneText;

  @NonNull
  public final CardView profilePhotoViewLayout;

  @NonNull
  public final ImageView promotionMenuIcon;

  /**
   * The promotion label field is named promotionMenuLText, with an extra L, unlike the other rows'
   * MenuText names.
   */
  @NonNull
  public final CustomTextView promotionMenuLText;

  @NonNull
  public final LinearLayout promotionMenuLayout;

  @NonNull
  public final ImageView referMenuIcon;

  @NonNull
  public final LinearLayout referMenuLayout;

  @NonNull
  public final CustomTextView referMenuText;

  @NonNull
  public final ImageView settingsMenuIcon;

  @NonNull
  public final LinearLayout settingsMenuLayout;

  @NonNull
  public final CustomTextView settingsMenuText;

  @NonNull
  public final ImageView supportMenuIcon;

  @NonNull
  public final LinearLayout supportMenuLayout;

  @NonNull
  public final CustomTextView supportMenuText;

  @NonNull
  public final ImageView transactionMenuIcon;

  @NonNull
  public final LinearLayout transactionMenuLayout;

  @NonNull
  public final CustomTextView transactionMenuText;

  @NonNull
  public final ImageView twitterMenuLayout;

  @NonNull
  public final RelativeLayout userAccountLayout;

  /**
   * verificationIcon is an ImageView set once in the constructor. This class never changes it.
   */
  @NonNull
  public final ImageView verificationIcon;

  @NonNull
  public final ImageView youtubeMenuLayout;

  /**
   * The parameters match the field order, which is alphabetical by name. Many share a type
   * (LinearLayout, ImageView, CustomTextView, View), so a swapped argument in a subclass would
   * compile and bind the wrong view.
   */
  protected NavigationDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountMenuLayout, CustomTextView appVersionCode,
      View dividerAccountSettings, View dividerAppSettings, View dividerLimits, View dividerLogout,
      View dividerPromo, View dividerRefer, View dividerSupport, View dividerTransactionHistory,
      ImageView facebookMenuLayout, LinearLayout homeMenuLayout, ImageView homepageUserImage,
      ImageView instagramMenuLayout, CustomTextView landArb, CustomTextView landEng,
      LinearLayout langArbMenuLayout, LinearLayout langEngMenuLayout, CustomTextView langKurd,
      LinearLayout langKurdMenuLayout, ImageView limitMenuIcon, LinearLayout limitMenuLayout,
      CustomTextView limitMenuText, ImageView logoutMenuIcon, LinearLayout logoutMenuLayout,
      CustomTextView logoutMenuText, RelativeLayout profileInfoLayout,
      CustomTextView profileNameText, CustomTextView profilePhoneText,
      CardView profilePhotoViewLayout, ImageView promotionMenuIcon,
      CustomTextView promotionMenuLText, LinearLayout promotionMenuLayout,
      ImageView referMenuIcon, LinearLayout referMenuLayout, CustomTextView referMenuText,
      ImageView settingsMenuIcon, LinearLayout settingsMenuLayout,
      CustomTextView settingsMenuText, ImageView supportMenuIcon,
      LinearLayout supportMenuLayout, CustomTextView supportMenuText,
      ImageView transactionMenuIcon, LinearLayout transactionMenuLayout,
      CustomTextView transactionMenuText, ImageView twitterMenuLayout,
      RelativeLayout userAccountLayout, ImageView verificationIcon,
      ImageView youtubeMenuLayout) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's view reference. The @NonNull promise on these fields
    // holds only if the subclass passes non-null views.
    this.accountMenuLayout = accountMenuLayout;
    this.appVersionCode = appVersionCode;
    this.dividerAccountSettings = dividerAccountSettings;
    this.dividerAppSettings = dividerAppSettings;
    this.dividerLimits = dividerLimits;
    this.dividerLogout = dividerLogout;
    this.dividerPromo = dividerPromo;
    this.dividerRefer = dividerRefer;
    this.dividerSupport = dividerSupport;
    this.dividerTransactionHistory = dividerTransactionHistory;
    this.facebookMenuLayout = facebookMenuLayout;
    this.homeMenuLayout = homeMenuLayout;
    this.homepageUserImage = homepageUserImage;
    this.instagramMenuLayout = instagramMenuLayout;
    this.landArb = landArb;
    this.landEng = landEng;
    this.langArbMenuLayout = langArbMenuLayout;
    this.langEngMenuLayout = langEngMenuLayout;
    this.langKurd = langKurd;
    this.langKurdMenuLayout = langKurdMenuLayout;
    this.limitMenuIcon = limitMenuIcon;
    this.limitMenuLayout = limitMenuLayout;
    this.limitMenuText = limitMenuText;
    this.logoutMenuIcon = logoutMenuIcon;
    this.logoutMenuLayout = logoutMenuLayout;
    this.logoutMenuText = logoutMenuText;
    this.profileInfoLayout = profileInfoLayout;
    this.profileNameText = profileNameText;
    this.profilePhoneText = profilePhoneText;
    this.profilePhotoViewLayout = profilePhotoViewLayout;
    this.promotionMenuIcon = promotionMenuIcon;
    this.promotionMenuLText = promotionMenuLText;
    this.promotionMenuLayout = promotionMenuLayout;
    this.referMenuIcon = referMenuIcon;
    this.referMenuLayout = referMenuLayout;
    this.referMenuText = referMenuText;
    this.settingsMenuIcon = settingsMenuIcon;
    this.settingsMenuLayout = settingsMenuLayout;
    this.settingsMenuText = settingsMenuText;
    this.supportMenuIcon = supportMenuIcon;
    this.supportMenuLayout = supportMenuLayout;
    this.supportMenuText = supportMenuText;
    this.transactionMenuIcon = transactionMenuIcon;
    this.transactionMenuLayout = transactionMenuLayout;
    this.transactionMenuText = transactionMenuText;
    this.twitterMenuLayout = twitterMenuLayout;
    this.userAccountLayout = userAccountLayout;
    this.verificationIcon = verificationIcon;
    this.youtubeMenuLayout = youtubeMenuLayout;
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the globally configured component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less entry point, forwarding to the two-argument deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the drawer view is returned detached, and its XML
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.navigation_drawer_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the drawer view to root before the binding is
    // returned.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, root, attachToRoot, component);
  }

  public static NavigationDrawerLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of a navigation_drawer_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose this layout's binding class, and the result is then
    // cast to this type.
    return (NavigationDrawerLayoutBinding)bind(component, view, R.layout.navigation_drawer_layout);
  }
}
