/*
 * Declares the typed view fields of the promotion detail screen and the static ways to get an
 * instance. An instance comes either from inflating activity_promotion_detail_layout or from
 * binding an existing view of that layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and passes the default component when none is
 * given. A subclass supplies the actual views through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityPromotionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final WebView promotionDetail;

  @NonNull
  public final ConstraintLayout promotionDetailLayout;

  @NonNull
  public final ImageView promotionImage;

  @NonNull
  public final CustomTextView promotionTitle;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own fields are reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The view
   * arguments are stored as passed and are marked non-null.
   */
  protected ActivityPromotionDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageCardView, ConstraintLayout mainRootView,
      WebView promotionDetail, ConstraintLayout promotionDetailLayout, ImageView promotionImage,
      CustomTextView promotionTitle, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.mainRootView = mainRootView;
    this.promotionDetail = promotionDetail;
    this.promotionDetailLayout = promotionDetailLayout;
    this.promotionImage = promotionImage;
    this.promotionTitle = promotionTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default component and no parent, so the inflated tree is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_promotion_detail_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated
   * activity_promotion_detail_layout.
   */
  public static ActivityPromotionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPromotionDetailLayoutBinding)bind(component, view, R.layout.activity_promotion_detail_layout);
  }
}
