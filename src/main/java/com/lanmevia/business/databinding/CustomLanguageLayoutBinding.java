/*
 * Gives typed access to the twelve views of custom_language_layout: five LinearLayouts, four
 * ImageViews and three CustomTextViews. One row holds a first-language image and text, and a
 * second-language group holds two child rows, each with its own image and text. The static inflate
 * and bind overloads all lead to ViewDataBinding with the layout id fixed here. The fields are
 * final and are set only by the protected constructor, which a subclass calls once the views have
 * been found.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class CustomLanguageLayoutBinding extends ViewDataBinding {
  /**
   * Standalone ImageView alongside the language rows; nothing in this class gives it behavior.
   */
  @NonNull
  public final ImageView expandCollapseController;

  @NonNull
  public final ImageView firstLangImageView;

  @NonNull
  public final LinearLayout firstLangLayout;

  @NonNull
  public final CustomTextView firstLangTextView;

  @NonNull
  public final LinearLayout languageChangeLayout;

  /**
   * The suffixes 1 and 2 pair each image with its text view and child layout, so
   * secondLangImageView1 goes with secondLangTextView1 inside secondLangLayoutChild1.
   */
  @NonNull
  public final ImageView secondLangImageView1;

  @NonNull
  public final ImageView secondLangImageView2;

  @NonNull
  public final LinearLayout secondLangLayout;

  @NonNull
  public final LinearLayout secondLangLayoutChild1;

  @NonNull
  public final LinearLayout secondLangLayoutChild2;

  @NonNull
  public final CustomTextView secondLangTextView1;

  @NonNull
  public final CustomTextView secondLangTextView2;

  /**
   * The twelve view parameters come in field-name order; a subclass must pass each view in its
   * matching position, because adjacent parameters share types and a swap would still compile.
   */
  protected CustomLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandCollapseController, ImageView firstLangImageView,
      LinearLayout firstLangLayout, CustomTextView firstLangTextView,
      LinearLayout languageChangeLayout, ImageView secondLangImageView1,
      ImageView secondLangImageView2, LinearLayout secondLangLayout,
      LinearLayout secondLangLayoutChild1, LinearLayout secondLangLayoutChild2,
      CustomTextView secondLangTextView1, CustomTextView secondLangTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseController = expandCollapseController;
    this.firstLangImageView = firstLangImageView;
    this.firstLangLayout = firstLangLayout;
    this.firstLangTextView = firstLangTextView;
    this.languageChangeLayout = languageChangeLayout;
    this.secondLangImageView1 = secondLangImageView1;
    this.secondLangImageView2 = secondLangImageView2;
    this.secondLangLayout = secondLangLayout;
    this.secondLangLayoutChild1 = secondLangLayoutChild1;
    this.secondLangLayoutChild2 = secondLangLayoutChild2;
    this.secondLangTextView1 = secondLangTextView1;
    this.secondLangTextView2 = secondLangTextView2;
  }

  /**
   * Builds a detached tree, with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass root so the inflated root gets that parent's layout params; attachToRoot true also adds
   * it to root.
   */
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed; a null component is allowed.
    return ViewDataBinding.<CustomLanguageLayoutBinding>inflateInternal(inflater, R.layout.custom_language_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLanguageLayoutBinding>inflateInternal(inflater, R.layout.custom_language_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of creating one.
   */
  public static CustomLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, which is why the cast to this type holds;
    // view must be this layout's root.
    return (CustomLanguageLayoutBinding)bind(component, view, R.layout.custom_language_layout);
  }
}
