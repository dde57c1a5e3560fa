/*
 * Keeps the profile settings screen in step with a click listener, two view models and the profile
 * view model's settingsList LiveData. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads settingsList and registers it in observable slot 0, so its later changes
 * set bit 0x1 through onSettingsListChanged. It then passes the current list with both view models
 * to ProfileBindings.setProfileSettings for rvData. Bit 0x10 means a full refresh and is set by
 * invalidateAll from the constructor.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.genzartai.AppResources;

import app.model.IconTitleInfo;

import app.binding.ProfileBindings;

public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 4);
        sViewsWithIds.put(AppResources.id.tv_title, 5);
    }
    /**
     * Bits: 0x1 list value, 0x2 listener, 0x4 profile view model, 0x8 login view model, 0x10
     * everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 clBack, 2 rvData, 3 tvLogout, and 4 and 5 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the settingsList LiveData.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks used by executeBindings (0x1d and 0x12), so it alone
                // forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setProfileViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else if (18 == variableId) {
            setLoginViewModel((art.ai.image.generate.code.data.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onSettingsListChanged((androidx.lifecycle.LiveData<java.util.List<IconTitleInfo>>) object, fieldId);
        }
        return false;
    }
    public final boolean onSettingsListChanged(androidx.lifecycle.LiveData<java.util.List<IconTitleInfo>> SettingsList, int fieldId) {
        // Field id 0 means the whole object changed, which is how a LiveData update arrives;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        art.ai.image.generate.code.data.viewmodel.ProfileViewModel profileViewModel = mProfileViewModel;
        java.util.List<IconTitleInfo> profileViewModelSettingsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<IconTitleInfo>> profileViewModelSettingsList = null;
        art.ai.image.generate.code.data.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // Mask 0x1d is 0x10, 0x8, 0x4 and 0x1: a new login view model also re-reads the list,
        // because all three go to setProfileSettings together.
        if ((dirtyFlags & 0x1dL) != 0) {

                        if (profileViewModel != null) {
                            // read profileViewModel.settingsList
                            profileViewModelSettingsList = profileViewModel.settingsList;
                        }
                        // Runs even when profileViewModel is null, so registering null drops the
                        // observer on any earlier settingsList. The LiveData is only observed once
                        // a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, profileViewModelSettingsList);

                if (profileViewModelSettingsList != null) {
                    // read profileViewModel.settingsList.getValue()
                    profileViewModelSettingsListGetValue = profileViewModelSettingsList.getValue();
                }
        }
        // Mask 0x12: only a new listener or a full refresh rewires the two click targets.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clBack.setOnClickListener(onClickListener);
            this.tvLogout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Any of the list and view models can be null here, for example when the profile view
            // model has not been set.
            ProfileBindings.setProfileSettings(this.rvData, profileViewModelSettingsListGetValue, profileViewModel, loginViewModel);
        }
    }
}
