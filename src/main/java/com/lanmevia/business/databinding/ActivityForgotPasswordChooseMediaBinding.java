/*
 * Holds typed handles for the views of the activity_forgot_password_choose_media layout and
 * provides static factories that inflate or bind it. A concrete subclass sets each final field
 * once through the protected constructor. All factory overloads end in ViewDataBinding calls on
 * that one layout resource, and the shorter ones only supply the default component.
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
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityForgotPasswordChooseMediaBinding extends ViewDataBinding {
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
  public final CustomTextView resetTypeEmail;

  @NonNull
  public final CustomTextView resetTypeSms;

  /**
   * The header include is exposed as its own binding, so its views are reached through that
   * object.
   */
  @NonNull
  public final TopAuthHeaderLayoutBinding topHeader;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
   * passes 1, for the header.
   */
  protected ActivityForgotPasswordChooseMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goBackBtn, CustomTextView goBackText,
      CustomTextView loginPageSubtitle, CustomTextView loginPageWelcomeBack,
      ConstraintLayout mainRootView, CustomTextView resetTypeEmail, CustomTextView resetTypeSms,
      TopAuthHeaderLayoutBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackBtn = goBackBtn;
    this.goBackText = goBackText;
    this.loginPageSubtitle = loginPageSubtitle;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.resetTypeEmail = resetTypeEmail;
    this.resetTypeSms = resetTypeSms;
    this.topHeader = topHeader;
  }

  /**
   * Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordChooseMediaBinding>inflateInternal(inflater, R.layout.activity_forgot_password_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordChooseMediaBinding>inflateInternal(inflater, R.layout.activity_forgot_password_choose_media, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityForgotPasswordChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordChooseMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id selects which
    // binding is created.
    return (ActivityForgotPasswordChooseMediaBinding)bind(component, view, R.layout.activity_forgot_password_choose_media);
  }
}
