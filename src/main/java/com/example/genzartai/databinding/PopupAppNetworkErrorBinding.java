/*
 * Typed handle on the views of the popup_app_network_error layout: a title, a content line and a
 * settings button. The static factories either inflate that layout or bind to a view already
 * inflated from it. Every route ends in ViewDataBinding, which builds the concrete subclass and
 * passes the matched views into the constructor. The overloads that take no component fill in
 * DataBindingUtil's default component before delegating, while the forms that take an explicit
 * component are marked deprecated.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopupAppNetworkErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RTextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with the views it found in its bindings array, so the argument order
     * here must match the casts it makes from that array.
     */
    public PopupAppNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, RTextView tvSetting, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupAppNetworkErrorBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the popup is created detached and the
        // caller adds it to whatever window or dialog shows it.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupAppNetworkErrorBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAppNetworkErrorBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupAppNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_app_network_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupAppNetworkErrorBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupAppNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_app_network_error, null, false, component);
    }

    public static PopupAppNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAppNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAppNetworkErrorBinding) ViewDataBinding.bind(component, view, AppResources.layout.popup_app_network_error);
    }
}
