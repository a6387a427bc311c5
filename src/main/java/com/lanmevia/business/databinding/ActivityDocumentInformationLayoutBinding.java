/*
 * Declares the binding for the activity_document_information_layout resource. Its public final
 * fields hold the views of a long form, plus the bindings of five included edit-text layouts and
 * one toolbar. Each of the dob, expiry and issue dates has its own day, month and year text views
 * beside a matching DateTextView. Static factories either inflate the resource or wrap an existing
 * tree. The forms without a component supply DataBindingUtil's default component to the deprecated
 * overloads, which cast the result of inflateInternal or bind, and a subclass supplies every view
 * through the protected constructor.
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

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomCheckbox;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityDocumentInformationLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding, not a view; its inner views are reached through it.
   */
  @NonNull
  public final CustomEdittextLayoutBinding addressLayout;

  @NonNull
  public final CustomTextView addressTextView;

  /**
   * A plain LinearLayout, the only field of that type here.
   */
  @NonNull
  public final LinearLayout changeLayout;

  /**
   * The binding stores only the reference; no checked state is bound through this class.
   */
  @NonNull
  public final CustomCheckbox confirmCheckBox;

  @NonNull
  public final CustomTextView confirmInformation;

  @NonNull
  public final CustomTextView dobDateTextView;

  /**
   * Day, month and year of one date are kept as three separate text views, so callers read or set
   * each part on its own.
   */
  @NonNull
  public final CustomTextView dobDayTextView;

  @NonNull
  public final CustomTextView dobMonthTextView;

  @NonNull
  public final CustomTextView dobYearTextView;

  @NonNull
  public final CustomTextView docCountry;

  @NonNull
  public final CustomTextView docCountryTextView;

  /**
   * One of five nested edit-text bindings, alongside fullNameLayout, idTypeLayout, surNameLayout
   * and addressLayout.
   */
  @NonNull
  public final CustomEdittextLayoutBinding docNumberLayout;

  @NonNull
  public final CustomTextView docNumberTextView;

  @NonNull
  public final CustomTextView expiryDateTextView;

  @NonNull
  public final CustomTextView expiryDayTextView;

  @NonNull
  public final CustomTextView expiryMonthTextView;

  @NonNull
  public final CustomTextView expiryYearTextView;

  @NonNull
  public final CustomEdittextLayoutBinding fullNameLayout;

  @NonNull
  public final CustomTextView fullNameTextView;

  @NonNull
  public final CustomEdittextLayoutBinding idTypeLayout;

  @NonNull
  public final CustomTextView idTypeTextView;

  @NonNull
  public final CustomTextView issueDateTextView;

  @NonNull
  public final CustomTextView issueDayTextView;

  @NonNull
  public final CustomTextView issueMonthTextView;

  @NonNull
  public final CustomTextView issueYearTextView;

  @NonNull
  public final CustomTextView loginPageSubtitle;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final CustomTextView requiredTextView1;

  @NonNull
  public final CustomEdittextLayoutBinding surNameLayout;

  @NonNull
  public final CustomTextView surNameTextView;

  /**
   * The toolbar's binding is the only nested binding of another type.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in exactly this position. Swapping two CustomTextView arguments would still
   * compile but would wire the wrong views.
   */
  protected ActivityDocumentInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding addressLayout,
      CustomTextView addressTextView, LinearLayout changeLayout, CustomCheckbox confirmCheckBox,
      CustomTextView confirmInformation, CustomTextView dobDateTextView,
      CustomTextView dobDayTextView, CustomTextView dobMonthTextView,
      CustomTextView dobYearTextView, CustomTextView docCountry, CustomTextView docCountryTextView,
      CustomEdittextLayoutBinding docNumberLayout, CustomTextView docNumberTextView,
      CustomTextView expiryDateTextView, CustomTextView expiryDayTextView,
      CustomTextView expiryMonthTextView, CustomTextView expiryYearTextView,
      CustomEdittextLayoutBinding fullNameLayout, CustomTextView fullNameTextView,
      CustomEdittextLayoutBinding idTypeLayout, CustomTextView idTypeTextView,
      CustomTextView issueDateTextView, CustomTextView issueDayTextView,
      CustomTextView issueMonthTextView, CustomTextView issueYearTextView,
      CustomTextView loginPageSubtitle, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomTextView requiredTextView1, CustomEdittextLayoutBinding surNameLayout,
      CustomTextView surNameTextView, CustomToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount tells the base class how many observed slots to reserve for nested
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.changeLayout = changeLayout;
    this.confirmCheckBox = confirmCheckBox;
    this.confirmInformation = confirmInformation;
    this.dobDateTextView = dobDateTextView;
    this.dobDayTextView = dobDayTextView;
    this.dobMonthTextView = dobMonthTextView;
    this.dobYearTextView = dobYearTextView;
    this.docCountry = docCountry;
    this.docCountryTextView = docCountryTextView;
    this.docNumberLayout = docNumberLayout;
    this.docNumberTextView = docNumberTextView;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDayTextView = expiryDayTextView;
    this.expiryMonthTextView = expiryMonthTextView;
    this.expiryYearTextView = expiryYearTextView;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTextView = fullNameTextView;
    this.idTypeLayout = idTypeLayout;
    this.idTypeTextView = idTypeTextView;
    this.issueDateTextView = issueDateTextView;
    this.issueDayTextView = issueDayTextView;
    this.issueMonthTextView = issueMonthTextView;
    this.issueYearTextView = issueYearTextView;
    this.loginPageSubtitle = loginPageSubtitle;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.requiredTextView1 = requiredTextView1;
    this.surNameLayout = surNameLayout;
    this.surNameTextView = surNameTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityDocumentInformationLayoutBinding)inflateInternal(inflater, R.layout.activity_document_information_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocumentInformationLayoutBinding)inflateInternal(inflater, R.layout.activity_document_information_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocumentInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind with this layout id, so the returned binding matches this
    // layout.
    return (ActivityDocumentInformationLayoutBinding)bind(component, view, R.layout.activity_document_information_layout);
  }
}
