/*
 * Declares the typed binding for the network-error popup, with its title, content, cancel and
 * confirm views exposed as final fields. The concrete subclass resolves those views and passes
 * them to the constructor. Each inflateView and bind overload ends in a ViewDataBinding helper
 * with the popup_network_error layout id. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class PopupNetworkErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RTextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The count is passed unchanged to ViewDataBinding. The four views are stored in the order
     * given, and the caller must supply them non-null.
     */
    public PopupNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupNetworkErrorBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload below.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupNetworkErrorBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupNetworkErrorBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupNetworkErrorBinding>inflateInternal(inflater, AppResources.layout.popup_network_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupNetworkErrorBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root view is returned unattached, because the parent is null and attachToRoot is
        // false.
        return ViewDataBinding.<PopupNetworkErrorBinding>inflateInternal(inflater, AppResources.layout.popup_network_error, null, false, component);
    }

    /**
     * Builds a binding over a view tree that is already inflated, using the default component.
     */
    public static PopupNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupNetworkErrorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from popup_network_error. A view from any other
        // layout yields a different binding type.
        return (PopupNetworkErrorBinding)bind(component, view, AppResources.layout.popup_network_error);
    }
}
