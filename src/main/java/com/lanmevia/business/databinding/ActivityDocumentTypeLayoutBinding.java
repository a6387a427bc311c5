/*
 * Declares the typed view fields for the document-type screen and the static entry points that
 * create them. The inflate overloads without a component fill in the default component and
 * delegate to the overloads that take one, which inflate activity_document_type_layout through the
 * base class. The bind overloads attach to a view already inflated from that layout. A concrete
 * subclass supplies the field values through the protected constructor.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityDocumentTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final LinearLayout idCardBtn;

  @NonNull
  public final RecyclerView idTypeList;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final LinearLayout passportBtn;

  /**
   * Binding of the included toolbar layout rather than a view; its own root view sits inside this
   * screen's tree.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * Called only by a subclass with the views it found; _localFieldCount sets how many observed
   * fields the base class tracks, and the concrete subclass passes 1 for the toolbar.
   */
  protected ActivityDocumentTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCheckbox confirmCheckBox, LinearLayout confirmLayout,
      CustomTextView customTextView3, LinearLayout idCardBtn, RecyclerView idTypeList,
      CustomTextView loginPageSubtitle, ConstraintLayout mainRootView, CustomTextView nextBtn,
      LinearLayout passportBtn, CustomToolbarLayoutBinding toolbarLayout,
      CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCheckBox = confirmCheckBox;
    this.confirmLayout = confirmLayout;
    this.customTextView3 = customTextView3;
    this.idCardBtn = idCardBtn;
    this.idTypeList = idTypeList;
    this.loginPageSubtitle = loginPageSubtitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.passportBtn = passportBtn;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in its
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_type_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_document_type_layout, null, false, component);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters for the root; with true, the
   * root is also added to parent.
   */
  @NonNull
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_document_type_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_document_type_layout, parent, attachToParent, component);
  }

  /**
   * Uses the default component. The layout id passed on tells the base class which binding class
   * to build, so view should be the root of activity_document_type_layout.
   */
  public static ActivityDocumentTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDocumentTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentTypeLayoutBinding)bind(component, view, R.layout.activity_document_type_layout);
  }
}
