/*
 * Holds typed references to the views of fragment_agent_map_layout. It contains a Mapbox MapView
 * inside a CardView, a search row with an AutoCompleteTextView and two icons, and a nested binding
 * for the marker-info bottom sheet. Instances come from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding so it builds the concrete subclass. The constructor just
 * stores the views handed to it.
 */
package com.lanmevia.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.business.R;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentAgentMapLayoutBinding extends ViewDataBinding {

    /**
     * A Mapbox MapView expects its host to forward lifecycle callbacks such as onStart and
     * onDestroy; this class only holds the reference.
     */
    @NonNull
    public final MapView agentMapView;

    @NonNull
    public final AutoCompleteTextView autoSearchText;

    /**
     * This is a nested binding, not a View, so the sheet's inner views are reached through this
     * object.
     */
    @NonNull
    public final MarkerInfoWindowLayoutBinding bottomSheet;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ConstraintLayout mainRootView;

    @NonNull
    public final CardView mapCardView;

    @NonNull
    public final ImageView searchIcon;

    /**
     * _localFieldCount comes from the subclass and sets how many observable slots the base class
     * reserves.
     */
    protected FragmentAgentMapLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MapView agentMapView, AutoCompleteTextView autoSearchText,
        MarkerInfoWindowLayoutBinding bottomSheet, ConstraintLayout constraintLayout,
        ImageView filterIcon, ConstraintLayout mainRootView, CardView mapCardView,
        ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentMapView = agentMapView;
        this.autoSearchText = autoSearchText;
        this.bottomSheet = bottomSheet;
        this.constraintLayout = constraintLayout;
        this.filterIcon = filterIcon;
        this.mainRootView = mainRootView;
        this.mapCardView = mapCardView;
        this.searchIcon = searchIcon;
    }

    @NonNull
    public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent for binding adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the root view itself.
        return ViewDataBinding.<FragmentAgentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_map_layout, null, false, component);
    }

    @NonNull
    public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgentMapLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_map_layout, root, attachToRoot, component);
    }

    public static FragmentAgentMapLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is keyed by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentMapLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the base class builds the subclass registered for this layout id.
        return (FragmentAgentMapLayoutBinding)bind(component, view, R.layout.fragment_agent_map_layout);
    }
}
