/*
 * Binds a profile gallery layout to a ProfileViewModel. The constructor maps three views.
 * setViewModel sets bits in mDirtyFlags, and so do emissions from the view model's imageStatus
 * LiveData. executeBindings later reads those bits and pushes the current ImagePage2 and the view
 * model into the RecyclerView through ProfileBindings.setProfileGallery. Bit 0x1 means the
 * LiveData emitted, 0x2 means a new view model was set, and 0x4 means everything was invalidated.
 * Every read and write of mDirtyFlags sits inside synchronized(this), so setters may run on
 * another thread while a rebind consumes the flags.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.model.ImagePage2;

import app.binding.ProfileBindings;

public class FragmentProfileGalleryBindingImpl extends FragmentProfileGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.srl_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentProfileGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field 0 is the imageStatus LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough because executeBindings tests
                // the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read imageStatus from the new model and
            // move the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGalleryDataChanged((LiveData<ImagePage2>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered LiveData emits. Only fieldId 0 marks bit 0x1 and returns true,
     * which lets the caller schedule a rebind; any other id is ignored.
     */
    public final boolean onGalleryDataChanged(LiveData<ImagePage2> ViewModelGalleryData, int fieldId) {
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
            // Copy and clear under the lock, so changes arriving during the rebind set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ImagePage2> viewModelImageStatus = null;
        ImagePage2 viewModelImageStatusGetValue = null;
        ProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.imageStatus
                    viewModelImageStatus = (viewModel != null) ? viewModel.imageStatus : null;
                    // Registering under local id 0 moves the observer to the current LiveData.
                    // With a null view model it registers null, so the previous source no longer
                    // reaches onGalleryDataChanged.
                    updateLiveDataRegistration(0, viewModelImageStatus);


                    if (viewModelImageStatus != null) {
                        // read viewModel.imageStatus.getValue()
                        viewModelImageStatusGetValue = viewModelImageStatus.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // adapter receives imageStatus.getValue() and the model. With no model, both arguments
            // are null.
            ProfileBindings.setProfileGallery(this.tabRv, viewModelImageStatusGetValue, viewModel);
        }
    }
}
