/*
 * Gives typed access to the profile settings layout's back button, settings list, logout button
 * and title, and holds three bindable values: a login view model, a click listener and a profile
 * view model. The view fields are set once in the constructor. The setters are abstract, so the
 * subclass decides which views each change refreshes, while the getters return the last value
 * stored. The static inflate and bind methods load or attach activity_profile_settings and cast
 * the result, and the overloads without a component use the default one.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.viewmodel.LoginViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;

public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clBack;
    @NonNull
    public final com.ruffian.library.widget.RImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvLogout;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected LoginViewModel mLoginViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the settings
     * subclass passes 1.
     */
    public ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout clBack
        , com.ruffian.library.widget.RImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvData
        , com.ruffian.library.widget.RTextView tvLogout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.ivBack = ivBack;
        this.rvData = rvData;
        this.tvLogout = tvLogout;
        this.tvTitle = tvTitle;
    }
    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel);
    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy.
        return (ActivityProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_settings, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProfileSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_profile_settings layout, since the layout
     * id decides which binding class is returned.
     */
    public static ActivityProfileSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProfileSettingsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_profile_settings);
    }
}
