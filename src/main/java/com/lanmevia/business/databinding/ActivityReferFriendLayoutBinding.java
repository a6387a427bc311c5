/*
 * Keeps typed references to the views of activity_refer_friend_layout and offers static factories
 * that inflate that layout or bind to it. Most fields are plain views that the subclass finds by
 * id. toolbarLayout, however, is the binding of the included custom_toolbar_layout, so toolbar
 * views are reached through that nested binding. The factories go through ViewDataBinding helpers
 * that build the concrete subclass, and that subclass passes each view it finds to the protected
 * constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomEditText;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityReferFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyCodeLayout;

  @NonNull
  public final AppCompatImageView applyIcon;

  @NonNull
  public final CustomTextView applyText;

  @NonNull
  public final AppCompatImageView copyCodeIcon;

  @NonNull
  public final RelativeLayout copyCodeLayout;

  @NonNull
  public final CustomTextView earnedAmount;

  /**
   * The root of the layout, which the subclass fills from bindings[0].
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pendingAmount;

  @NonNull
  public final LinearLayout referLayout;

  /**
   * Typed as CustomEditText, like shareTextView, while referralCode, earnedAmount and
   * pendingAmount are CustomTextView fields.
   */
  @NonNull
  public final CustomEditText referalCodeText;

  @NonNull
  public final CustomTextView referralCode;

  @NonNull
  public final AppCompatImageView referralCodeCopied;

  @NonNull
  public final RelativeLayout referralCodeLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final CustomEditText shareTextView;

  @NonNull
  public final RelativeLayout shareUrlLayout;

  /**
   * This field holds a binding, not a view. The subclass registers it as a contained binding, and
   * it is the only field that is not a view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * super must run before the fields are set. The argument order matters because types repeat:
   * four RelativeLayouts, four AppCompatImageViews, four CustomTextViews and two CustomEditTexts.
   * A swap within any of these groups would compile but would wire the wrong view.
   */
  protected ActivityReferFriendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applyCodeLayout, AppCompatImageView applyIcon,
      CustomTextView applyText, AppCompatImageView copyCodeIcon, RelativeLayout copyCodeLayout,
      CustomTextView earnedAmount, ConstraintLayout mainRootView, CustomTextView pendingAmount,
      LinearLayout referLayout, CustomEditText referalCodeText, CustomTextView referralCode,
      AppCompatImageView referralCodeCopied, RelativeLayout referralCodeLayout,
      AppCompatImageView shareIcon, CustomEditText shareTextView, RelativeLayout shareUrlLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCodeLayout = applyCodeLayout;
    this.applyIcon = applyIcon;
    this.applyText = applyText;
    this.copyCodeIcon = copyCodeIcon;
    this.copyCodeLayout = copyCodeLayout;
    this.earnedAmount = earnedAmount;
    this.mainRootView = mainRootView;
    this.pendingAmount = pendingAmount;
    this.referLayout = referLayout;
    this.referalCodeText = referalCodeText;
    this.referralCode = referralCode;
    this.referralCodeCopied = referralCodeCopied;
    this.referralCodeLayout = referralCodeLayout;
    this.shareIcon = shareIcon;
    this.shareTextView = shareTextView;
    this.shareUrlLayout = shareUrlLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component and inflates with no parent and without attaching, so the caller
   * must place the returned root itself.
   */
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_refer_friend_layout, null, false, component);
  }

  /**
   * The given parent supplies layout params, and attachToRoot decides whether the new root is
   * added to that parent.
   */
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_refer_friend_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_refer_friend_layout instead of
   * inflating a new one.
   */
  public static ActivityReferFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReferFriendLayoutBinding)bind(component, view, R.layout.activity_refer_friend_layout);
  }
}
