/*
 * Holds typed handles to the views of the daily limit screen and offers two ways to get them:
 * inflate a new hierarchy from fragment_daily_limit_layout, or bind a hierarchy that already
 * exists. The short overloads fetch the default component from DataBindingUtil and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, after which a concrete
 * subclass fills each field once through the protected constructor. The fields are final, so each
 * refers to the same view for the whole life of the binding.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.custom.CustomTextView;

/**
 * The casts in the static inflate and bind helpers are unchecked, which is why warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDailyLimitLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView LimitRecycler;

    @NonNull
    public final CustomTextView limitActionName;

    @NonNull
    public final View limitActionView;

    @NonNull
    public final CustomTextView limitConsumedAmount;

    @NonNull
    public final CustomTextView limitCount;

    @NonNull
    public final View limitCountView;

    /**
     * Declared only as View, so callers can change its visibility but need a cast for anything
     * more specific.
     */
    @NonNull
    public final View llNoDataFound;

    @NonNull
    public final View rowBottomDivider;

    @NonNull
    public final View rowTopDivider;

    @NonNull
    public final ConstraintLayout topRowLayout;

    /**
     * The subclass passes the views by position. Several parameters share the type View or
     * CustomTextView, so swapping two of them would still compile but wire the wrong views.
     * _localFieldCount is the number of observable slots; the daily implementation passes 0.
     */
    protected FragmentDailyLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView LimitRecycler,
            CustomTextView limitActionName, View limitActionView, CustomTextView limitConsumedAmount, CustomTextView limitCount,
            View limitCountView, View llNoDataFound, View rowBottomDivider, View rowTopDivider,
            ConstraintLayout topRowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LimitRecycler = LimitRecycler;
        this.limitActionName = limitActionName;
        this.limitActionView = limitActionView;
        this.limitConsumedAmount = limitConsumedAmount;
        this.limitCount = limitCount;
        this.limitCountView = limitCountView;
        this.llNoDataFound = llNoDataFound;
        this.rowBottomDivider = rowBottomDivider;
        this.rowTopDivider = rowTopDivider;
        this.topRowLayout = topRowLayout;
    }

    @NonNull
    public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new hierarchy is not added to root, but root still supplies
        // layout parameters, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyLimitLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of a hierarchy inflated from
        // fragment_daily_limit_layout, since that layout id is what the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding that ViewDataBinding creates for that
        // layout, cast to this type.
        return ViewDataBinding.<FragmentDailyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_limit_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDailyLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDailyLimitLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_limit_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDailyLimitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (FragmentDailyLimitLayoutBinding)bind(component, view, R.layout.fragment_daily_limit_layout);
    }
}
