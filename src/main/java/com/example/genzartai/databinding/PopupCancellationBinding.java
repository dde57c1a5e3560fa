/*
 * Typed handle on the popup_cancellation layout: a title, a content text and two buttons, one for
 * removing and one for cancelling. Its factories either inflate the layout or attach to a view
 * already inflated from it. Each route ends in ViewDataBinding, which creates the concrete
 * subclass and supplies the views. The shorter overloads fill in DataBindingUtil's default
 * component, while the overloads that take an explicit component are marked deprecated.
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

public abstract class PopupCancellationBinding extends ViewDataBinding {

    @NonNull
    public final RTextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RTextView tvRemove;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes the views in the order cancel, content, remove, title. That order
     * differs from the slot order of its bindings array, so the two must be changed together.
     */
    public PopupCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView tvCancel, TextView tvContent, RTextView tvRemove, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvRemove = tvRemove;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupCancellationBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCancellationBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the inflated view is added to root.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCancellationBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCancellationBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_cancellation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCancellationBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupCancellationBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_cancellation, null, false, component);
    }

    /**
     * Works on a view tree already inflated from popup_cancellation and casts the result to this
     * type.
     */
    public static PopupCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCancellationBinding) ViewDataBinding.bind(component, view, AppResources.layout.popup_cancellation);
    }
}
