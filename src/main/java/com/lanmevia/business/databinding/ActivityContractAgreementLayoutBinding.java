/*
 * Exposes the contract-agreement layout's views as typed final fields: a scroll view, a title, a
 * next button, the root constraint layout and the toolbar's own binding. It also provides the
 * inflate and bind factories for that layout. Every factory fixes the layout id and reaches
 * inflateInternal or bind, and the variants without a component use the library default.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityContractAgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contractScroll;

  @NonNull
  public final CustomTextView contractTitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed slot used for the toolbar
   * binding.
   */
  protected ActivityContractAgreementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contractScroll, CustomTextView contractTitle,
      ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractScroll = contractScroll;
    this.contractTitle = contractTitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityContractAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual work; the non-deprecated ones call them with the
    // default component.
    return ViewDataBinding.<ActivityContractAgreementLayoutBinding>inflateInternal(inflater, R.layout.activity_contract_agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which leaves placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractAgreementLayoutBinding>inflateInternal(inflater, R.layout.activity_contract_agreement_layout, null, false, component);
  }

  public static ActivityContractAgreementLayoutBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractAgreementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractAgreementLayoutBinding)bind(component, view, R.layout.activity_contract_agreement_layout);
  }
}
