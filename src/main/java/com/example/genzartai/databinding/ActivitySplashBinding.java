/*
 * Gives typed access to the splash layout's logo, progress bar and app name text, with static
 * methods that inflate or attach activity_splash and cast the result. There are no bindable
 * values, so the class only holds view handles.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RImageView ivLogo;
    @NonNull
    public final android.widget.ProgressBar pbView;
    @NonNull
    public final android.widget.TextView tvAppName;

    /**
     * The three views are stored once and never reassigned; the subclass passes them from its
     * mapped slots.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RImageView ivLogo
        , android.widget.ProgressBar pbView
        , android.widget.TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.pbView = pbView;
        this.tvAppName = tvAppName;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_splash layout, since the layout id picks
     * the binding class to return.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_splash);
    }
}
