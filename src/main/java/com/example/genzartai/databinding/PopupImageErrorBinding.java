/*
 * Declares the typed binding for the image-error popup, with its title, content, cancel and
 * confirm views held in final fields. The concrete subclass finds those views and passes them to
 * the constructor. The static inflateView and bind overloads all end in ViewDataBinding helpers
 * with the popup_image_error layout id. When no component is given, they use DataBindingUtil's
 * default component.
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

public abstract class PopupImageErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RTextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. Each
     * view must already be resolved and non-null.
     */
    public PopupImageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupImageErrorBinding inflateView(@NonNull LayoutInflater inflater) {
        // This goes through the component overload, which inflates without a parent and with
        // attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupImageErrorBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupImageErrorBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupImageErrorBinding>inflateInternal(inflater, AppResources.layout.popup_image_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupImageErrorBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the caller must add the returned root view itself.
        return ViewDataBinding.<PopupImageErrorBinding>inflateInternal(inflater, AppResources.layout.popup_image_error, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, instead of inflating a new one.
     */
    public static PopupImageErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupImageErrorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from popup_image_error. A binding for another
        // layout would fail here.
        return (PopupImageErrorBinding)bind(component, view, AppResources.layout.popup_image_error);
    }
}
