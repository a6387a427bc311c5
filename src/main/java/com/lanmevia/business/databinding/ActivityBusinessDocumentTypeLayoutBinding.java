/*
 * Exposes the views of the business document type screen as public final fields, and offers
 * inflate and bind entry points for activity_business_document_type_layout. The public overloads
 * fill in the default component and delegate to the deprecated ones, which call into
 * ViewDataBinding to inflate or bind. The implementing class supplies every field through the
 * protected constructor, after which the fields are fixed.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityBusinessDocumentTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idValue;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * Arguments arrive in alphabetical field order, not in slot order; each one is stored in the
   * field of the same name and none is checked for null here.
   */
  protected ActivityBusinessDocumentTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckbox confirmCheckBox, LinearLayout confirmLayout,
      CustomTextView customTextView3, ImageView idImage, LinearLayout idLayout, TextView idValue,
      CustomTextView loginPageSubtitle, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckBox = confirmCheckBox;
    this.confirmLayout = confirmLayout;
    this.customTextView3 = customTextView3;
    this.idImage = idImage;
    this.idLayout = idLayout;
    this.idValue = idValue;
    this.loginPageSubtitle = loginPageSubtitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  @NonNull
  public static ActivityBusinessDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id; when root is given it supplies the layout params, and attachToRoot
    // true also adds the view to it.
    return ViewDataBinding.<ActivityBusinessDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_business_document_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ActivityBusinessDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_business_document_type_layout, null, false, component);
  }

  public static ActivityBusinessDocumentTypeLayoutBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDocumentTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding for this layout id; the cast succeeds only for a view from
    // this layout.
    return (ActivityBusinessDocumentTypeLayoutBinding)bind(component, view, R.layout.activity_business_document_type_layout);
  }
}
