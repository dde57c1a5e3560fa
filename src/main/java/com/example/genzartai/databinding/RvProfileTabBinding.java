package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RImageView;

/**
 * Base binding for rv_profile_tab. Its fields match those of the gallery row, but it is tied to
 * its own layout resource.
 */
public abstract class RvProfileTabBinding extends ViewDataBinding {
    //region fields and constructor

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RImageView ivImage;

    /**
     * The local field count sets how many observable fields the base will track.
     */
    public RvProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, RImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivImage = ivImage;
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
    public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on rv_profile_tab resolving to this binding class.
        return (RvProfileTabBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProfileTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProfileTabBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_tab, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProfileTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProfileTabBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Fails if the view is not the root of an inflated rv_profile_tab.
        return (RvProfileTabBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_profile_tab);
    }
    //endregion
}
