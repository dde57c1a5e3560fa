/*
 * Typed handle on the popup_community_guideline layout: a back control, a title and a text view,
 * plus two bindable inputs, a ProfileViewModel and a version code string. The factories inflate or
 * bind the layout and return the subclass that ViewDataBinding builds. The getters read the
 * protected fields directly. The setters are abstract, so the subclass decides which inputs mark
 * views dirty and trigger a rebind.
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

public abstract class PopupCommunityGuidelineBinding extends ViewDataBinding {

    @NonNull
    public final RConstraintLayout clBack;

    @NonNull
    public final RImageView ivBack;
    /**
     * Set through setVersionCode; it stays null until a caller sets it.
     */
    @Bindable
    protected String mVersionCode;
    /**
     * Source of tvView's text; a null model clears that text on the next binding pass.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 1, for the guideline LiveData.
     */
    public PopupCommunityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    @NonNull
    public static PopupCommunityGuidelineBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Creates the popup without a parent, so the layout params of the XML root are not applied
        // at inflation.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCommunityGuidelineBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCommunityGuidelineBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCommunityGuidelineBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_community_guideline, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCommunityGuidelineBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupCommunityGuidelineBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_community_guideline, null, false, component);
    }

    public static PopupCommunityGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCommunityGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCommunityGuidelineBinding) ViewDataBinding.bind(component, view, AppResources.layout.popup_community_guideline);
    }

    /**
     * Returns the last value passed to setViewModel. The views may still show the old text until
     * the pending rebind runs.
     */
    @Nullable
    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * An implementation must store the model and request a rebind so that tvView picks up the
     * guideline text.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public String getVersionCode() {
        return this.mVersionCode;
    }

    public abstract void setVersionCode(@Nullable String str);
}
