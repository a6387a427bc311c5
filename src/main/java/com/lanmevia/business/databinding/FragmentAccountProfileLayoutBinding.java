/*
 * Gives typed, final references to the views of fragment_account_profile_layout. It also holds
 * addressLayout, which is the binding of an included custom_edittext_layout_white layout rather
 * than a single view. The static methods pass the layout resource id to the ViewDataBinding base.
 * FragmentAccountProfileLayoutBindingImpl below extends this class and supplies every field
 * through the constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

/**
 * Declares no binding variables, so callers read the final view fields and the fields of
 * addressLayout.
 */
public abstract class FragmentAccountProfileLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so its views are reached through its own fields. The subclass
   * passes invalidation, pending checks, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final CustomEdittextLayoutWhiteBinding addressLayout;

  @NonNull
  public final CustomTextView countryTextView;

  @NonNull
  public final CustomTextView dobDayTextView;

  @NonNull
  public final CustomTextView dobMonthTextView;

  @NonNull
  public final CustomTextView dobTextView;

  @NonNull
  public final CustomTextView dobYearTextView;

  @NonNull
  public final CustomTextView emailTextView;

  @NonNull
  public final CustomTextView emailTitleView;

  @NonNull
  public final CustomTextView firstNameTextView;

  @NonNull
  public final CustomTextView firstNameTitleView;

  @NonNull
  public final CustomTextView idTypeTextView;

  @NonNull
  public final CustomTextView issueDateTextView;

  @NonNull
  public final CustomTextView lastNameTextView;

  @NonNull
  public final CustomTextView lastNameTitleView;

  /**
   * The inner LinearLayout found by id. The outer ScrollView root and the container that holds the
   * include have no field here; the subclass keeps them private.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final CustomTextView profileNameText;

  @NonNull
  public final CustomTextView profilePhoneText;

  @NonNull
  public final CardView profilePhotoViewLayout;

  @NonNull
  public final CustomTextView stateTextView;

  @NonNull
  public final RelativeLayout userAccountLayout;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its casts
   * by position. If this list changes without the matching super call, the code either stops
   * compiling or, for views of the same type, silently fills the wrong field. The subclass passes
   * 1 as _localFieldCount, which counts addressLayout as the one observed field.
   */
  protected FragmentAccountProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutWhiteBinding addressLayout,
      CustomTextView countryTextView, CustomTextView dobDayTextView,
      CustomTextView dobMonthTextView, CustomTextView dobTextView, CustomTextView dobYearTextView,
      CustomTextView emailTextView, CustomTextView emailTitleView,
      CustomTextView firstNameTextView, CustomTextView firstNameTitleView,
      CustomTextView idTypeTextView, CustomTextView issueDateTextView,
      CustomTextView lastNameTextView, CustomTextView lastNameTitleView, LinearLayout parentView,
      RelativeLayout profileInfoLayout, CustomTextView profileNameText,
      CustomTextView profilePhoneText, CardView profilePhotoViewLayout,
      CustomTextView stateTextView, RelativeLayout userAccountLayout, ImageView userProfileImage) {
    // The base constructor runs first and keeps the component, the root and the observed-field
    // count that later field tracking relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.countryTextView = countryTextView;
    this.dobDayTextView = dobDayTextView;
    this.dobMonthTextView = dobMonthTextView;
    this.dobTextView = dobTextView;
    this.dobYearTextView = dobYearTextView;
    this.emailTextView = emailTextView;
    this.emailTitleView = emailTitleView;
    this.firstNameTextView = firstNameTextView;
    this.firstNameTitleView = firstNameTitleView;
    this.idTypeTextView = idTypeTextView;
    this.issueDateTextView = issueDateTextView;
    this.lastNameTextView = lastNameTextView;
    this.lastNameTitleView = lastNameTitleView;
    this.parentView = parentView;
    this.profileInfoLayout = profileInfoLayout;
    this.profileNameText = profileNameText;
    this.profilePhoneText = profilePhoneText;
    this.profilePhotoViewLayout = profilePhotoViewLayout;
    this.stateTextView = stateTextView;
    this.userAccountLayout = userAccountLayout;
    this.userProfileImage = userProfileImage;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new view tree is added to
   * root.
   */
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_profile_layout, including the nested
    // layout, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentAccountProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is never attached, so the caller adds getRoot() to the
    // view hierarchy.
    return ViewDataBinding.<FragmentAccountProfileLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_profile_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating, using the default component.
   */
  public static FragmentAccountProfileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_account_profile_layout, whose id selects which
    // binding class is built.
    return (FragmentAccountProfileLayoutBinding)bind(component, view, R.layout.fragment_account_profile_layout);
  }
}
