/*
 * Declares the typed binding for the publish popup, with its input field, submit button and title
 * held as final fields. The concrete subclass supplies these views to the constructor. The
 * inflateView and bind overloads end in ViewDataBinding helpers with the popup_publish layout id,
 * and use DataBindingUtil's default component when the caller gives none.
 */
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
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class PopupPublishBinding extends ViewDataBinding {
    @NonNull
    public final REditText etInput;
    @NonNull
    public final RTextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are stored in the order passed. The local field count goes to
     * ViewDataBinding.
     */
    public PopupPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        REditText etInput, RTextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupPublishBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPublishBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False only uses root for layout
        // parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPublishBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupPublishBinding>inflateInternal(inflater, AppResources.layout.popup_publish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupPublishBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<PopupPublishBinding>inflateInternal(inflater, AppResources.layout.popup_publish, null, false, component);
    }

    public static PopupPublishBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPublishBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from popup_publish.
        return (PopupPublishBinding)bind(component, view, AppResources.layout.popup_publish);
    }
}
