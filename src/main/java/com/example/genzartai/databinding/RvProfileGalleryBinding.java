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
 * Base binding for rv_profile_gallery, exposing the root and the image view.
 */
public abstract class RvProfileGalleryBinding extends ViewDataBinding {
    //region fields and constructor

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RImageView ivImage;

    /**
     * The local field count sets how many observable fields the base will track.
     */
    public RvProfileGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params come from the layout alone until the
        // view is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This cast only succeeds while rv_profile_gallery is a data binding layout that maps to
        // this class.
        return (RvProfileGalleryBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_gallery, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProfileGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProfileGalleryBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_gallery, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProfileGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProfileGalleryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view passed in must be the root of an inflated rv_profile_gallery.
        return (RvProfileGalleryBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_profile_gallery);
    }
    //endregion
}
