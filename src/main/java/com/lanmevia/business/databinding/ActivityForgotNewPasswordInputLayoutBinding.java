/*
 * Declares typed handles for the views of the activity_forgot_new_password_input_layout layout,
 * together with static factories that inflate or attach it. A concrete subclass sets each public
 * final field once through the protected constructor. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to that same layout resource, and the shorter overloads only add the
 * default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityForgotNewPasswordInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final CustomTextView goBackText;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * Included edit-text layouts are exposed as their own bindings rather than as views, so their
   * inner views are reached through those objects.
   */
  @NonNull
  public final CustomEdittextLayoutBinding passwordLayout;

  @NonNull
  public final RecyclerView policyCheckList;

  @NonNull
  public final CustomTextView policyCheckListTitle;

  @NonNull
  public final CustomEdittextLayoutBinding reEnterPasswordLayout;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
   * passes one per include it watches.
   */
  protected ActivityForgotNewPasswordInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goBackBtn, CustomTextView goBackText,
      ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomEdittextLayoutBinding passwordLayout, RecyclerView policyCheckList,
      CustomTextView policyCheckListTitle, CustomEdittextLayoutBinding reEnterPasswordLayout,
      CustomTextView subTitle, CustomTextView title, TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.passwordLayout = passwordLayout;
    this.policyCheckList = policyCheckList;
    this.policyCheckListTitle = policyCheckListTitle;
    this.reEnterPasswordLayout = reEnterPasswordLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.topHeader = topHeader;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotNewPasswordInputLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_new_password_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotNewPasswordInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotNewPasswordInputLayoutBinding>inflateInternal(inflater, R.layout.activity_forgot_new_password_input_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityForgotNewPasswordInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotNewPasswordInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forgot_new_password_input_layout,
    // since that layout id selects which binding is created.
    return (ActivityForgotNewPasswordInputLayoutBinding)bind(component, view, R.layout.activity_forgot_new_password_input_layout);
  }
}
