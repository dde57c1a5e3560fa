package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

/**
 * Base binding for rv_profile_tab_empty, holding the same view fields as the gallery empty state
 * but tied to its own layout.
 */
public abstract class RvProfileTabEmptyBinding extends ViewDataBinding {
    //region fields and constructor

    @NonNull
    public final ImageView ivView;
    @NonNull
    public final RTextView tvStart;
    @NonNull
    public final TextView tvView1;
    @NonNull
    public final TextView tvView2;

    /**
     * Arguments are in field order; an implementation that maps array slots must pass them in this
     * order.
     */
    public RvProfileTabEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivView, RTextView tvStart, TextView tvView1, TextView tvView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivView = ivView;
        this.tvStart = tvStart;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
    }
    //endregion
    //region inflate

    /**
     * Inflates the binding with the given inflater and optional parent.
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The root view for the binding.
     * @param attachToRoot true to attach and inflate the binding the root view, false otherwise.
     * @return The new instance of the binding.
     */
    @NonNull
    public static RvProfileTabEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProfileTabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent; the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProfileTabEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only while rv_profile_tab_empty is a data binding layout that maps to
        // this class.
        return (RvProfileTabEmptyBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_tab_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProfileTabEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProfileTabEmptyBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_tab_empty, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProfileTabEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProfileTabEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated rv_profile_tab_empty.
        return (RvProfileTabEmptyBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_profile_tab_empty);
    }
    //endregion
}
