/*
 * Holds typed references to the views of the activity_registration_basic_info_layout layout. Its
 * static factories inflate it or bind to a view already inflated from it. The short factories fill
 * in DataBindingUtil's default component and delegate to the deprecated variants, which pass the
 * layout id to the base class. Five fields are nested bindings of included layouts: four edit-text
 * includes and topHeader. The rest are views, and a concrete subclass sets them all once in the
 * constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityRegistrationBasicInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLogo;

  /**
   * A nested binding, not a view; this field and the email, password and re-enter password fields
   * each bind a separate copy of the same edit-text include.
   */
  @NonNull
  public final CustomEdittextLayoutBinding businessNameLayout;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final CardView cvBusinessLogo;

  @NonNull
  public final CustomEdittextLayoutBinding emailAddressLayout;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  @NonNull
  public final RecyclerView policyCheckList;

  @NonNull
  public final CustomTextView policyCheckListTitle;

  @NonNull
  public final CustomEdittextLayoutBinding reEnterPasswordLayout;

  /**
   * Nested binding for the included header layout, the only include of a different binding type.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observed local
   * fields the subclass handles, five in the registration subclass, one per include.
   */
  protected ActivityRegistrationBasicInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessLogo,
      CustomEdittextLayoutBinding businessNameLayout, CustomTextView customTextView,
      CardView cvBusinessLogo, CustomEdittextLayoutBinding emailAddressLayout, ImageView goBackBtn,
      CustomTextView goBackText, CustomTextView loginPageSubtitle,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomEdittextLayoutBinding passwordLayout, RecyclerView policyCheckList,
      CustomTextView policyCheckListTitle, CustomEdittextLayoutBinding reEnterPasswordLayout,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLogo = businessLogo;
    this.businessNameLayout = businessNameLayout;
    this.customTextView = customTextView;
    this.cvBusinessLogo = cvBusinessLogo;
    this.emailAddressLayout = emailAddressLayout;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.passwordLayout = passwordLayout;
    this.policyCheckList = policyCheckList;
    this.policyCheckListTitle = policyCheckListTitle;
    this.reEnterPasswordLayout = reEnterPasswordLayout;
    this.topHeader = topHeader;
  }

  /**
   * Binds to an existing view tree instead of inflating; the view should be the root inflated from
   * this layout.
   */
  public static ActivityRegistrationBasicInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the new view is also
   * added to root.
   */
  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBasicInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class create the binding for this layout, which makes
    // the cast hold.
    return (ActivityRegistrationBasicInfoLayoutBinding)bind(component, view, R.layout.activity_registration_basic_info_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegistrationBasicInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_registration_basic_info_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegistrationBasicInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_registration_basic_info_layout, null, false, component);
  }
}
