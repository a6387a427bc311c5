/*
 * Typed handle onto the notification alert dialog layout. It exposes each of its ten id-bearing
 * views as a public final field and offers static factories that inflate or bind that layout. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and fall through to
 * the deprecated overloads that take an explicit component. Those overloads pass the layout
 * resource id to ViewDataBinding, which builds the concrete subclass and gives it back under this
 * type. Callers reach the views only through these fields.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomDialogNotificationAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final CustomTextView requestAcceptTextView;

  @NonNull
  public final ImageView requestBanner;

  @NonNull
  public final CustomTextView requestDeclineTextView;

  @NonNull
  public final CustomTextView requestDetail;

  @NonNull
  public final CustomTextView requestSubTitle;

  @NonNull
  public final CustomTextView requestTitle;

  /**
   * Subclasses pass in views already looked up from the inflated tree. The fields are final, so
   * each one names the same view for the life of the binding.
   */
  protected CustomDialogNotificationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, CardView dialogCardView,
      LinearLayout dialogLayout, CustomTextView dialogTitle, CustomTextView requestAcceptTextView,
      ImageView requestBanner, CustomTextView requestDeclineTextView, CustomTextView requestDetail,
      CustomTextView requestSubTitle, CustomTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.dialogCardView = dialogCardView;
    this.dialogLayout = dialogLayout;
    this.dialogTitle = dialogTitle;
    this.requestAcceptTextView = requestAcceptTextView;
    this.requestBanner = requestBanner;
    this.requestDeclineTextView = requestDeclineTextView;
    this.requestDetail = requestDetail;
    this.requestSubTitle = requestSubTitle;
    this.requestTitle = requestTitle;
  }

  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps as null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from custom_dialog_notification_alert, because
   * the lookup goes by that layout id.
   */
  public static CustomDialogNotificationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, and root is used only for the
    // layout parameters.
    return ViewDataBinding.<CustomDialogNotificationAlertBinding>inflateInternal(inflater, R.layout.custom_dialog_notification_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to place getRoot() into a container or window
    // itself.
    return ViewDataBinding.<CustomDialogNotificationAlertBinding>inflateInternal(inflater, R.layout.custom_dialog_notification_alert, null, false, component);
  }

  @Deprecated
  public static CustomDialogNotificationAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding found for this layout id, hence the cast down to
    // this type.
    return (CustomDialogNotificationAlertBinding)bind(component, view, R.layout.custom_dialog_notification_alert);
  }
}
