/*
 * Abstract binding for the auth header layout that exposes its language chooser view and logo
 * image as public fields. It also offers static entry points that either inflate
 * R.layout.top_auth_header_layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. When the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomLanguageChooseView;

public abstract class TopAuthHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomLanguageChooseView customLanguageChooseView;
    @NonNull
    public final ImageView fastpayLogo;

    /**
     * Subclasses pass in views already located in the inflated tree; _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected TopAuthHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomLanguageChooseView customLanguageChooseView, ImageView fastpayLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customLanguageChooseView = customLanguageChooseView;
        this.fastpayLogo = fastpayLogo;
    }


    /**
     * Shortest path: uses the default component and has no parent, so the inflated view is
     * returned unattached.
     */
    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For inflating into a parent; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the header layout into root and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopAuthHeaderLayoutBinding>inflateInternal(inflater, R.layout.top_auth_header_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the result is never attached to a parent.
     */
    @NonNull
    @Deprecated
    public static TopAuthHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopAuthHeaderLayoutBinding>inflateInternal(inflater, R.layout.top_auth_header_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; delegates with the default component.
     */
    public static TopAuthHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopAuthHeaderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id, and the result is
        // cast to this type.
        return (TopAuthHeaderLayoutBinding)bind(component, view, R.layout.top_auth_header_layout);
    }
}
