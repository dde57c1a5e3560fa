/*
 * Concrete binding that shows the community guideline text from a ProfileViewModel in tvView.
 * Setting the view model, or a change in its communityGuidelineData LiveData, sets a dirty bit.
 * executeBindings then re-registers the LiveData observer for slot 0 and copies the LiveData's
 * current value into tvView. The dirty bits are 1 for the LiveData, 4 for the view model and 8 for
 * a full invalidation, and nothing in this class sets bit 2. Each read and write of mDirtyFlags
 * happens under the instance lock, so a bit set while a pass runs is kept for the next pass.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public class PopupCommunityGuidelineBindingImpl extends PopupCommunityGuidelineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // cl_back, iv_back and tv_title take slots 2 to 4. Slot 1 is left for tvView, which
        // mapBindings finds by its binding tag rather than by an id.
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
    }

    public PopupCommunityGuidelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupCommunityGuidelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which holds the guideline LiveData.
        super(bindingComponent, root, 1, (RConstraintLayout) bindings[2], (RImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place tvView in slot 1.
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 goes to setVersionCode and id 31 goes to setViewModel. Any other id returns false,
        // which tells the caller this binding has no such variable.
        if (29 == variableId) {
            setVersionCode((String) variable);
        } else if (31 != variableId) {
            return false;
        } else {
            setViewModel((ProfileViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings drop the registration for the old model's
            // LiveData and read the new model's LiveData.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mVersionCode = VersionCode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the LiveData that executeBindings registers.
        if (localFieldId != 0) {
            return false;
        }
        return onCommunityGuidelineDataChanged((LiveData) object, fieldId);
    }

    public final boolean onCommunityGuidelineDataChanged(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true makes the framework schedule a rebind, and bit 1 then passes the 13 mask
        // in executeBindings.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setViewModel(null) the flags are 4, and 4 & 13 is 4. The LiveData is then
        // null, so the registration for slot 0 is removed and tvView is set to null text.
        ProfileViewModel profileViewModel = this.mViewModel;
        String communityGuidelineDataValue = null;
        // 13 = guideline data changed (1) | view model set (4) | invalidate all (8)
        if ((13 & dirtyFlags) != 0) {
            LiveData<String> communityGuidelineData = profileViewModel != null ? profileViewModel.communityGuidelineData : null;
            // Registering on each pass moves the observer to the current model's LiveData, so
            // changes from a replaced model no longer mark this binding dirty.
            updateLiveDataRegistration(0, communityGuidelineData);
            if (communityGuidelineData != null) {
                communityGuidelineDataValue = communityGuidelineData.getValue();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvView, communityGuidelineDataValue);
        }
    }
}
