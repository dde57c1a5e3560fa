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

/**
 * Base binding for rv_profile_settings with an icon and a label; like the other row bindings, the
 * root is reached only through getRoot.
 */
public abstract class RvProfileSettingsBinding extends ViewDataBinding {
    //region fields and constructor

    @NonNull
    public final ImageView ivView;
    @NonNull
    public final TextView tvView;

    /**
     * The local field count passed here sets how many observable fields the base will track.
     */
    public RvProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivView, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivView = ivView;
        this.tvView = tvView;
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
    public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This cast holds only while rv_profile_settings is a data binding layout that maps to
        // this class.
        return (RvProfileSettingsBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_settings, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProfileSettingsBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_settings, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProfileSettingsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated rv_profile_settings.
        return (RvProfileSettingsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_profile_settings);
    }
    //endregion
}
