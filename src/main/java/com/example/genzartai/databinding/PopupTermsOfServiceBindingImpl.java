/*
 * Implements the terms-of-service popup binding. The view model's termsOfServices LiveData feeds
 * the text of tvView, and the other three views are located only by id. A new view model or an
 * emission from that LiveData raises a dirty bit and leads to a rebind. executeBindings clears the
 * bits under the lock, moves the observer in slot 0 onto the current LiveData and sets the text.
 * The version code is stored for the getter only.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.genzartai.AppResources;

public class PopupTermsOfServiceBindingImpl extends PopupTermsOfServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from these ids, slot 0 holds the root, and slot 1 holds tvView, which
        // this map does not list.
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupTermsOfServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries: root, tvView and the three id-mapped views, handed on to the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and tvView are cleared once mapBindings has located the views.
        this.tvView.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the text is set even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd mask, so invalidating everything re-runs the LiveData
                // read and the setText call.
                mDirtyFlags = 0x8L;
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
        // Maps a generic variable id onto the typed setter. An id matching neither branch returns
        // false, and a value of the wrong type fails its cast.
        if (29 == variableId) {
            setVersionCode((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // No dirty bit and no rebind, since the binding pass does not read this value.
        this.mVersionCode = VersionCode;
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x1 bit while adding 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTermsOfServiceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTermsOfServiceChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTermsOfServices, int fieldId) {
        // A true return, after setting 0x1, makes the base class request a rebind. Any fieldId
        // other than 0 is ignored.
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
            // Bits raised after this reset belong to a later pass and are not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermsOfServicesGetValue = null;
        art.ai.image.generate.code.data.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTermsOfServices = null;

        // Example: a LiveData emission alone gives 0x1, and 0x1 & 0xd = 0x1, so the value is read
        // again. Bit 0x2 alone would skip the block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.termsOfServices
                    viewModelTermsOfServices = viewModel.termsOfServices;
                }
                // Called even with null, so a dropped view model leaves no observer on its old
                // LiveData.
                updateLiveDataRegistration(0, viewModelTermsOfServices);


                if (viewModelTermsOfServices != null) {
                    // read viewModel.termsOfServices.getValue()
                    viewModelTermsOfServicesGetValue = viewModelTermsOfServices.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or an empty LiveData, is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelTermsOfServicesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsOfServices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
