/*
 * Exposes the views of adapter_notificaiton_layout as public final fields and builds bindings for
 * it through static factories. The views are a group title and a CardView holding a SwipeLayout.
 * The SwipeLayout holds a mark-read area (icon and text) and a notification area (image, title,
 * subtitle and description). The overloads that omit a component add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class AdapterNotificaitonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView groupTitle;

  @NonNull
  public final LinearLayout markReadLayout;

  @NonNull
  public final CustomTextView notificationDesc;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final CustomTextView notificationSubTitle;

  @NonNull
  public final CustomTextView notificationTitle;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final CustomTextView readText;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Takes eleven views in the same order as the assignments below. Several share a type (six
   * CustomTextView, two ImageView), so swapped arguments would compile but bind the wrong views.
   */
  protected AdapterNotificaitonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView groupTitle, LinearLayout markReadLayout,
      CustomTextView notificationDesc, ImageView notificationImage,
      ConstraintLayout notificationLayout, CustomTextView notificationSubTitle,
      CustomTextView notificationTitle, CardView parentView, ImageView readIcon,
      CustomTextView readText, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.markReadLayout = markReadLayout;
    this.notificationDesc = notificationDesc;
    this.notificationImage = notificationImage;
    this.notificationLayout = notificationLayout;
    this.notificationSubTitle = notificationSubTitle;
    this.notificationTitle = notificationTitle;
    this.parentView = parentView;
    this.readIcon = readIcon;
    this.readText = readText;
    // swipeLayout is held as a SwipeLayout, so callers can use its own API without casting.
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_notificaiton_layout into root and returns the
    // binding cast to this type.
    return ViewDataBinding.<AdapterNotificaitonLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificaitonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view is created detached.
    return ViewDataBinding.<AdapterNotificaitonLayoutBinding>inflateInternal(inflater, R.layout.adapter_notificaiton_layout, null, false, component);
  }

  public static AdapterNotificaitonLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificaitonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from adapter_notificaiton_layout.
    return (AdapterNotificaitonLayoutBinding)bind(component, view, R.layout.adapter_notificaiton_layout);
  }
}
