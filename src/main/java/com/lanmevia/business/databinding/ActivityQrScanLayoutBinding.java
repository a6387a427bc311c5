/*
 * Keeps typed references to the views of the activity_qr_scan_layout layout and offers static
 * factories that inflate that layout or bind to it. Each factory ends in a ViewDataBinding helper
 * that builds the concrete subclass, using either the default binding component or a given one.
 * That subclass finds each view and passes it to the protected constructor, which stores it in a
 * final field. Callers then reach views such as scanner, the QR reader, through these fields
 * instead of looking them up by id.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

public abstract class ActivityQrScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnUploadQr;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final AppCompatImageView myQrIcon;

  @NonNull
  public final CustomTextView myQrText;

  @NonNull
  public final RelativeLayout qrFrameLayout;

  @NonNull
  public final View qrScanningIndicator;

  @NonNull
  public final AppCompatImageView qrSuggestionImage;

  @NonNull
  public final CustomTextView qrSuggestionText;

  @NonNull
  public final QRCodeReaderView scanner;

  /**
   * Takes the views the subclass has already found, and super must run before any field is set.
   * The argument order must match the parameter order because several parameters share a type: two
   * RelativeLayouts, three AppCompatImageViews and two CustomTextViews. A swapped pair would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityQrScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnUploadQr, AppCompatImageView ivClose, ConstraintLayout mainRootView,
      AppCompatImageView myQrIcon, CustomTextView myQrText, RelativeLayout qrFrameLayout,
      View qrScanningIndicator, AppCompatImageView qrSuggestionImage,
      CustomTextView qrSuggestionText, QRCodeReaderView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadQr = btnUploadQr;
    this.ivClose = ivClose;
    this.mainRootView = mainRootView;
    this.myQrIcon = myQrIcon;
    this.myQrText = myQrText;
    this.qrFrameLayout = qrFrameLayout;
    this.qrScanningIndicator = qrScanningIndicator;
    this.qrSuggestionImage = qrSuggestionImage;
    this.qrSuggestionText = qrSuggestionText;
    this.scanner = scanner;
  }

  /**
   * Uses the default component and inflates with no parent and without attaching, so the caller
   * must place the returned root, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_scan_layout, null, false, component);
  }

  /**
   * Same as above, but the given parent supplies layout params, and attachToRoot decides whether
   * the new root is added to that parent.
   */
  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_scan_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_qr_scan_layout instead of inflating
   * a new one.
   */
  public static ActivityQrScanLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQrScanLayoutBinding)bind(component, view, R.layout.activity_qr_scan_layout);
  }
}
