package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Base binding for the rv_pro layout; it holds the root and the two text views, and the instance
 * is created from the layout resource.
 */
public abstract class RvProBinding extends ViewDataBinding {
    //region fields and constructor

    @NonNull
    public final RConstraintLayout clRoot;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;

    /**
     * The local field count is passed on to the data binding base so it can size its tracking of
     * observed fields.
     */
    public RvProBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RConstraintLayout clRoot, TextView tvDesc, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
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
    public static RvProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters set there also apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvProBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller has to add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only while rv_pro is laid out for data binding and resolves to this
        // class.
        return (RvProBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_pro, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RvProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (RvProBinding)ViewDataBinding
                .inflateInternal(inflater, AppResources.layout.rv_pro, null, false, bindingComponent);
    }
    //endregion
    //region bind

    /**
     * This method receives View containing the root to the layout and binds to it.
     * @param view The view root to the layout.
     * @return The new instance of the binding.
     */
    public static RvProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvProBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view has to be the root of an inflated rv_pro; any other view makes the cast or the
        // lookup fail.
        return (RvProBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.rv_pro);
    }
    //endregion
}
