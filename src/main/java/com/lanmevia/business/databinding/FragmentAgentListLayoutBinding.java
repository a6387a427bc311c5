/*
 * Exposes typed references to the three parts of fragment_agent_list_layout: a RecyclerView, the
 * ConstraintLayout root, and a nested search-bar binding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete subclass. The constructor only
 * stores what that subclass hands in.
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

public abstract class FragmentAgentListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView agentRecycler;

    @NonNull
    public final ConstraintLayout mainRootView;

    /**
     * This is a nested binding, not a View, so the search field's own views are reached through
     * it.
     */
    @NonNull
    public final CustomSearchLayoutBinding searchLayout;

    /**
     * The subclass passes 1 as _localFieldCount: the single observed slot, used for searchLayout.
     */
    protected FragmentAgentListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView agentRecycler, ConstraintLayout mainRootView,
        CustomSearchLayoutBinding searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentRecycler = agentRecycler;
        this.mainRootView = mainRootView;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent set with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to its
        // container, or return it from onCreateView.
        return ViewDataBinding.<FragmentAgentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_list_layout, null, false, component);
    }

    @NonNull
    public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAgentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAgentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_list_layout, root, attachToRoot, component);
    }

    public static FragmentAgentListLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is keyed by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgentListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentAgentListLayoutBinding)bind(component, view, R.layout.fragment_agent_list_layout);
    }
}
