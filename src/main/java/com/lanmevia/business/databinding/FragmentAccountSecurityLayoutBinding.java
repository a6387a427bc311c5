/*
 * Holds typed, final references to the views of fragment_account_security_layout, which has a
 * password section and a PIN section. Each section has a header row with a button and image, an
 * ExpandableLayout, and three nested edit-text bindings for the current, new and re-entered value.
 * Callers get an instance from a static inflate method, which inflates the layout, or from bind,
 * which wraps a view that is already inflated. Every path hands the same layout id to
 * ViewDataBinding, which returns the concrete subclass. The constructor only stores what that
 * subclass passes in.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAccountSecurityLayoutBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a View, so its inner views are reached
     * through this object. The subclass forwards rebinding, pending checks and the lifecycle owner
     * to it.
     */
    @NonNull
    public final CustomEdittextLayoutWhiteBinding currentPasswordLayout;

    @NonNull
    public final CustomEdittextLayoutWhiteBinding currentPinLayout;

    @NonNull
    public final CustomEdittextLayoutWhiteBinding newPasswordLayout;

    @NonNull
    public final CustomEdittextLayoutWhiteBinding newPinLayout;

    @NonNull
    public final View passwordDivider;

    @NonNull
    public final ExpandableLayout passwordExpandableLayout;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout passwordUpdateLayout;

    @NonNull
    public final ExpandableLayout pinExpandableLayout;

    @NonNull
    public final LinearLayout pinLayout;

    @NonNull
    public final LinearLayout pinUpdateLayout;

    /**
     * Only the list view is held here; its adapter and contents are set elsewhere.
     */
    @NonNull
    public final RecyclerView policyCheckList;

    @NonNull
    public final CustomTextView policyCheckListTitle;

    @NonNull
    public final CustomEdittextLayoutWhiteBinding reEnterPasswordLayout;

    @NonNull
    public final CustomEdittextLayoutWhiteBinding reEnterPinLayout;

    @NonNull
    public final CustomTextView updatePasswordBtn;

    @NonNull
    public final ImageView updatePasswordImage;

    @NonNull
    public final RelativeLayout updatePasswordLayout;

    @NonNull
    public final CustomTextView updatePinBtn;

    @NonNull
    public final ImageView updatePinImage;

    @NonNull
    public final RelativeLayout updatePinLayout;

    /**
     * _localFieldCount is how many observable slots the base class reserves. The subclass passes
     * 6, one for each nested edit-text binding.
     */
    protected FragmentAccountSecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEdittextLayoutWhiteBinding currentPasswordLayout,
        CustomEdittextLayoutWhiteBinding currentPinLayout,
        CustomEdittextLayoutWhiteBinding newPasswordLayout,
        CustomEdittextLayoutWhiteBinding newPinLayout, View passwordDivider,
        ExpandableLayout passwordExpandableLayout, LinearLayout passwordLayout,
        LinearLayout passwordUpdateLayout, ExpandableLayout pinExpandableLayout,
        LinearLayout pinLayout, LinearLayout pinUpdateLayout, RecyclerView policyCheckList,
        CustomTextView policyCheckListTitle,
        CustomEdittextLayoutWhiteBinding reEnterPasswordLayout,
        CustomEdittextLayoutWhiteBinding reEnterPinLayout, CustomTextView updatePasswordBtn,
        ImageView updatePasswordImage, RelativeLayout updatePasswordLayout,
        CustomTextView updatePinBtn, ImageView updatePinImage, RelativeLayout updatePinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPasswordLayout = currentPasswordLayout;
        this.currentPinLayout = currentPinLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.newPinLayout = newPinLayout;
        this.passwordDivider = passwordDivider;
        this.passwordExpandableLayout = passwordExpandableLayout;
        this.passwordLayout = passwordLayout;
        this.passwordUpdateLayout = passwordUpdateLayout;
        this.pinExpandableLayout = pinExpandableLayout;
        this.pinLayout = pinLayout;
        this.pinUpdateLayout = pinUpdateLayout;
        this.policyCheckList = policyCheckList;
        this.policyCheckListTitle = policyCheckListTitle;
        this.reEnterPasswordLayout = reEnterPasswordLayout;
        this.reEnterPinLayout = reEnterPinLayout;
        this.updatePasswordBtn = updatePasswordBtn;
        this.updatePasswordImage = updatePasswordImage;
        this.updatePasswordLayout = updatePasswordLayout;
        this.updatePinBtn = updatePinBtn;
        this.updatePinImage = updatePinImage;
        this.updatePinLayout = updatePinLayout;
    }

    @NonNull
    public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, so binding adapters installed with
        // DataBindingUtil.setDefaultComponent also apply to this inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params have no parent
        // to resolve against. The caller must add the returned root view itself.
        return ViewDataBinding.<FragmentAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_security_layout, null, false, component);
    }

    @NonNull
    public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root, but
        // the binding is still the one for this layout's own root.
        return ViewDataBinding.<FragmentAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_security_layout, root, attachToRoot, component);
    }

    public static FragmentAccountSecurityLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the lookup in the base class is keyed
        // by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountSecurityLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the base class builds the subclass registered for this same
        // layout id.
        return (FragmentAccountSecurityLayoutBinding)bind(component, view, R.layout.fragment_account_security_layout);
    }
}
