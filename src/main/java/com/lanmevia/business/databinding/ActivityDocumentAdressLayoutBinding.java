/*
 * Declares the binding for the activity_document_adress_layout resource. Each public final field
 * keeps a reference to one view or to the binding of an included layout. The static factories
 * either inflate that resource or attach to a view tree that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload casts the ViewDataBinding returned by
 * inflateInternal or bind to this type, and a concrete subclass fills the fields through the
 * protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityDocumentAdressLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding, not a view: its inner views and its pending-binding state are reached through
   * this object.
   */
  @NonNull
  public final CustomEdittextLayoutBinding addressLayout;

  @NonNull
  public final CustomEdittextLayoutBinding countryNameLayout;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final ImageView popMenuImage;

  @NonNull
  public final CustomTextView stateName;

  @NonNull
  public final RelativeLayout stateNameLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * Stores the references in the order they are passed. _localFieldCount tells the base class how
   * many observed slots to reserve, one for each nested binding the subclass watches.
   */
  protected ActivityDocumentAdressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding addressLayout,
      CustomEdittextLayoutBinding countryNameLayout, CustomTextView loginPageSubtitle,
      ConstraintLayout mainRootView, CustomTextView nextBtn, ImageView popMenuImage,
      CustomTextView stateName, RelativeLayout stateNameLayout,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.countryNameLayout = countryNameLayout;
    this.loginPageSubtitle = loginPageSubtitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.popMenuImage = popMenuImage;
    this.stateName = stateName;
    this.stateNameLayout = stateNameLayout;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  /**
   * Shortest entry point: it inflates with no parent and no attachment, using the default
   * component.
   */
  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityDocumentAdressLayoutBinding)inflateInternal(inflater, R.layout.activity_document_adress_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocumentAdressLayoutBinding)inflateInternal(inflater, R.layout.activity_document_adress_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocumentAdressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentAdressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentAdressLayoutBinding)bind(component, view, R.layout.activity_document_adress_layout);
  }
}
