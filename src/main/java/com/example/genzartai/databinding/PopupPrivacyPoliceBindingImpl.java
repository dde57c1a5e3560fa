/*
 * Binds the privacy-policy popup's text view to a LiveData string on the view model. setViewModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings reads
 * viewModel.privacyPolice, registers it as observed field 0, and writes its current value into
 * tvView. When that LiveData changes, onFieldChange sends the change to onPrivacyPoliceChanged,
 * which sets bit 0x1 so the next pass reads the value again. setVersionCode only stores its
 * argument, so it never causes a view update.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;

public class PopupPrivacyPoliceBindingImpl extends PopupPrivacyPoliceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, which becomes tvView, and the root in slot 0 are
        // found by their layout tags.
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupPrivacyPoliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupPrivacyPoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData slot 0 that is registered in executeBindings and handled
        // in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvView's layout tag is cleared after lookup, like the root's.
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the first pass reads the LiveData and sets the
                // text even before a view model exists.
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
        // 31 matches the id passed to notifyPropertyChanged in setViewModel. Unknown ids return
        // false.
        if (29 == variableId) {
            setVersionCode((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // No dirty bit is set and no rebind is requested, so this value does not reach any view.
        this.mVersionCode = VersionCode;
    }
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with
                // viewModel.privacyPolice.
                return onPrivacyPoliceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrivacyPoliceChanged(androidx.lifecycle.LiveData<java.lang.String> PrivacyPolice, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty. Any other id returns false and leaves the mask
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrivacyPolice = null;
        java.lang.String viewModelPrivacyPoliceGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. Example: a LiveData change alone gives 0x1 & 0xd,
        // which is nonzero, so the value is read again. A setViewModel call alone gives 0x4, which
        // also runs the pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.privacyPolice
                    viewModelPrivacyPolice = viewModel.privacyPolice;
                }
                // This runs even when the LiveData is null. Passing null detaches whatever
                // LiveData slot 0 observed before, so a replaced or cleared view model stops
                // driving the text.
                updateLiveDataRegistration(0, viewModelPrivacyPolice);


                if (viewModelPrivacyPolice != null) {
                    // read viewModel.privacyPolice.getValue()
                    viewModelPrivacyPoliceGetValue = viewModelPrivacyPolice.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // If the view model or its LiveData is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelPrivacyPoliceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyPolice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
