/*
 * Holds typed references to the views of the activity_registration_terms_layout layout, including
 * a nested header binding, and provides static factories that inflate the layout or bind to an
 * existing root. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with this layout's id. The protected constructor sets each final field
 * once, and a concrete subclass calls it after locating the views.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomButton;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityRegistrationTermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView backBtn;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomButton nextBtn;

  @NonNull
  public final ScrollView tocScroll;

  /**
   * Binding of the included header layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * Called only by a subclass with views it has already found; _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected ActivityRegistrationTermsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView backBtn, ImageView goBackBtn,
      CustomTextView goBackText, CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView,
      CustomButton nextBtn, ScrollView tocScroll, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.tocScroll = tocScroll;
    this.topHeader = topHeader;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationTermsLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_terms_layout, null, false, component);
  }

  /**
   * With a known parent its layout params apply; attachToRoot true also adds the new root to that
   * parent.
   */
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationTermsLayoutBinding>inflateInternal(inflater, R.layout.activity_registration_terms_layout, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout; the view is expected to be the
   * layout's root.
   */
  public static ActivityRegistrationTermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationTermsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding for the layout id, hence the cast.
    return (ActivityRegistrationTermsLayoutBinding)bind(component, view, R.layout.activity_registration_terms_layout);
  }
}
