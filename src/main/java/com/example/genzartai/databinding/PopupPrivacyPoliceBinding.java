/*
 * Declares the typed binding for the privacy-policy popup. It holds the back container, back
 * image, title and a text view, plus two bindable variables: a version string and a
 * ProfileViewModel. The setters are abstract, so the concrete subclass decides whether setting
 * each one marks the layout dirty. The getters return whatever was last set, or null before any
 * call. The static inflateView and bind overloads resolve to ViewDataBinding helpers with the
 * popup_privacy_police layout id, using the default component when none is passed.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class PopupPrivacyPoliceBinding extends ViewDataBinding {
    @NonNull
    public final RConstraintLayout clBack;
    @NonNull
    public final RImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvView;
    /**
     * These fields are protected so subclass setters can write them and the getters here can read
     * them.
     */
    @Bindable
    protected String mVersionCode;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Views are stored in the order given. The superclass receives the local field count that the
     * subclass observes.
     */
    public PopupPrivacyPoliceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    /**
     * The concrete setter may only store the value without requesting a rebind.
     */
    public abstract void setVersionCode(@Nullable String versionCode);

    @Nullable
    public String getVersionCode() {
        // Returns null until setVersionCode has been called.
        return mVersionCode;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static PopupPrivacyPoliceBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupPrivacyPoliceBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPrivacyPoliceBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupPrivacyPoliceBinding>inflateInternal(inflater, AppResources.layout.popup_privacy_police, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupPrivacyPoliceBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates popup_privacy_police with no parent, so the root view is returned unattached.
        return ViewDataBinding.<PopupPrivacyPoliceBinding>inflateInternal(inflater, AppResources.layout.popup_privacy_police, null, false, component);
    }

    public static PopupPrivacyPoliceBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPrivacyPoliceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast requires that the view came from popup_privacy_police.
        return (PopupPrivacyPoliceBinding)bind(component, view, AppResources.layout.popup_privacy_police);
    }
}
