/*
 * Fills the favourite tab's list from the view model's pageStatus LiveData. The view model is
 * stored with dirty bit 0x2, a change of its pageStatus LiveData sets bit 0x1, and a full refresh
 * uses 0x4. executeBindings copies and clears the bits, re-registers the observer on the current
 * pageStatus and reads its value. It then passes that value and the view model to
 * ProfileBindings.setProfileFavouriteTab, which fills tabRv. Both steps test the mask 0x7, so any
 * set bit runs the whole pass.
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

import app.model.ImageHistoryPage;

import app.binding.ProfileBindings;

public class FragmentProfileFavouriteBindingImpl extends FragmentProfileFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srlView has an id but no expression, so it gets fixed slot 2; slots 0 and 1 come from
        // the layout's binding tags.
        sViewsWithIds.put(AppResources.id.srl_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProfileFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root layout, the list and the refresh container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentProfileFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for pageStatus.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabRv.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass populate the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the view model id is recognized here; any other id returns false.
        if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered LiveData, so any other slot returns false.
                return onViewModelFavouriteChanged((LiveData<ImageHistoryPage>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelFavouriteChanged(LiveData<ImageHistoryPage> ViewModelFavouriteData, int fieldId) {
        // fieldId 0 means the whole value changed; it sets 0x1 and returns true so that a rebind
        // is scheduled.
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
        ImageHistoryPage pageStatusGetValue = null;
        LiveData<ImageHistoryPage> pageStatus = null;
        ProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model, pageStatus stays null and passing it clears the slot's
                // observer, so the list is set up with a null value and a null model.
                if (viewModel != null) {
                    // read viewModel.pageStatus
                    pageStatus = viewModel.pageStatus;
                }
            updateLiveDataRegistration(0, pageStatus);

            if (pageStatus != null) {
                // read viewModel.pageStatus.getValue()
                pageStatusGetValue = pageStatus.getValue();
            }
        }
        // Example: a new page value sets 0x1, and 0x1 & 0x7 is nonzero, so setProfileFavouriteTab
        // runs with the new value and the same model.
        if ((dirtyFlags & 0x7L) != 0) {

            ProfileBindings.setProfileFavouriteTab(this.tabRv, pageStatusGetValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
