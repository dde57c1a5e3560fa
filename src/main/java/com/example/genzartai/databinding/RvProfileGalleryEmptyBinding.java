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
 * Base binding for rv_profile_gallery_empty. It holds no root field, so the root layout is reached
 * only through getRoot.
 */
public abstract class RvProfileGalleryEmptyBinding extends ViewDataBinding {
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
     * The views are taken in the superclass's field order, which the Impl constructor must follow
     * when it maps array slots.
     */
    public RvProfileGalleryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static RvProfileGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default data binding component when no component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProfileGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProfileGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on rv_profile_gallery_empty resolving to this binding class.
        return (RvProfileGalleryEmptyBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_gallery_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProfileGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProfileGalleryEmptyBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_profile_gallery_empty, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProfileGalleryEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProfileGalleryEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Throws or fails the cast if the view is not the root of this layout.
        return (RvProfileGalleryEmptyBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_profile_gallery_empty);
    }
    //endregion
}
