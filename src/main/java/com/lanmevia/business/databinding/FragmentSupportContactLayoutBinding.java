/*
 * Holds typed handles to the support contact screen and exposes the usual ways to inflate or bind
 * fragment_support_contact_layout. There are fourteen final fields: eight ImageViews, five
 * CustomTextViews and one ConstraintLayout. Each is set once through the protected constructor by
 * a concrete subclass, after ViewDataBinding has mapped the hierarchy. The overloads without a
 * component fetch the default one from DataBindingUtil and delegate to the deprecated overloads,
 * which supply the layout id.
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

/**
 * Warnings are suppressed because the static inflate and bind helpers make unchecked casts.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSupportContactLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addressImage;

    @NonNull
    public final CustomTextView contactAddress;

    @NonNull
    public final ImageView contactFacebook;

    @NonNull
    public final ImageView contactImage;

    @NonNull
    public final ImageView contactInstagram;

    @NonNull
    public final CustomTextView contactNumber;

    @NonNull
    public final ImageView contactTwitter;

    @NonNull
    public final ImageView contactYoutube;

    @NonNull
    public final CustomTextView emailAddress;

    @NonNull
    public final ImageView emailImage;

    @NonNull
    public final ConstraintLayout mainRootView;

    @NonNull
    public final CustomTextView socialMediaTitle;

    @NonNull
    public final CustomTextView websiteAddress;

    @NonNull
    public final ImageView websiteImage;

    /**
     * The arguments are matched by position, not by name. Eight of them are ImageViews, so
     * swapping two, such as contactFacebook and contactTwitter, would compile but attach the wrong
     * views to the fields. _localFieldCount is the number of observable slots the subclass
     * reserves.
     */
    protected FragmentSupportContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressImage,
            CustomTextView contactAddress, ImageView contactFacebook, ImageView contactImage, ImageView contactInstagram,
            CustomTextView contactNumber, ImageView contactTwitter, ImageView contactYoutube,
            CustomTextView emailAddress, ImageView emailImage, ConstraintLayout mainRootView,
            CustomTextView socialMediaTitle, CustomTextView websiteAddress, ImageView websiteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressImage = addressImage;
        this.contactAddress = contactAddress;
        this.contactFacebook = contactFacebook;
        this.contactImage = contactImage;
        this.contactInstagram = contactInstagram;
        this.contactNumber = contactNumber;
        this.contactTwitter = contactTwitter;
        this.contactYoutube = contactYoutube;
        this.emailAddress = emailAddress;
        this.emailImage = emailImage;
        this.mainRootView = mainRootView;
        this.socialMediaTitle = socialMediaTitle;
        this.websiteAddress = websiteAddress;
        this.websiteImage = websiteImage;
    }

    @NonNull
    public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters but does not receive the
        // inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSupportContactLayoutBinding bind(@NonNull View view) {
        // The view should be the root of a hierarchy inflated from
        // fragment_support_contact_layout, because that layout id drives the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the binding that ViewDataBinding creates for this
        // layout.
        return ViewDataBinding.<FragmentSupportContactLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_contact_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSupportContactLayoutBinding>inflateInternal(inflater, R.layout.fragment_support_contact_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSupportContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts down from the general ViewDataBinding that the base bind returns.
        return (FragmentSupportContactLayoutBinding)bind(component, view, R.layout.fragment_support_contact_layout);
    }
}
