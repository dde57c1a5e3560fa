/*
 * Concrete discover-tab binding that feeds the view model's discoverImage page, the view model and
 * the tab id into DiscoverImageBindingAdapter.setDiscoverTabImage on the RecyclerView. Setters and
 * the LiveData observer only set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and reads the current values, so several changes before a pass
 * collapse into one adapter call.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.genzartai.AppResources;

import app.binding.DiscoverImageBindingAdapter;

import app.model.ImagePage;

public class FragmentDiscoverTabBindingImpl extends FragmentDiscoverTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only srl_view is found by id, into slot 2; with the root and RecyclerView in slots 0 and
        // 1, mapBindings is asked for 3 slots.
        sViewsWithIds.put(AppResources.id.srl_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscoverTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registration
        // at index 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared, and setRootTag then stores this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.tabRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No input owns 0x8; on its own it still passes the 0xf test in executeBindings,
                // so every value is recomputed.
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
        // Any id other than the two declared variables returns false, telling the caller the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setTabId((Long) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabId(@Nullable Long TabId) {
        this.mTabId = TabId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DiscoverViewModel ViewModel) {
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
                return onDiscoverImageChanged((LiveData<ImagePage>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change a LiveData reports, sets flag 0x1; returning true
     * tells the base class to rebind.
     */
    public final boolean onDiscoverImageChanged(LiveData<ImagePage> ViewModelDiscoverImage, int fieldId) {
        switch (fieldId) {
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ImagePage> viewModelDiscoverImage = null;
        java.lang.Long tabId = mTabId;
        long tabIdValue = 0;
        art.ai.image.generate.code.data.viewmodel.DiscoverViewModel viewModel = mViewModel;
        ImagePage viewModelDiscoverImageValue = null;

        // Any of the four bits triggers the full recompute; safeUnbox turns a null tabId into 0,
        // so the adapter always gets a primitive.
        if ((dirtyFlags & 0xfL) != 0) {
                // read tabId
                tabIdValue = androidx.databinding.ViewDataBinding.safeUnbox(tabId);
                if (viewModel != null) {
                    // read viewModel.discoverImage
                    viewModelDiscoverImage = viewModel.discoverImage;
                }
                // Called even when the view model is null: registering null drops the observer on
                // a previous discoverImage, so a replaced view model stops causing rebinds.
                updateLiveDataRegistration(0, viewModelDiscoverImage);
                if (viewModelDiscoverImage != null) {
                    // read viewModel.discoverImage.getValue()
                    viewModelDiscoverImageValue = viewModelDiscoverImage.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a view model whose discoverImage has no value yet and a null tabId give the
            // adapter a null page, that view model and 0.
            DiscoverImageBindingAdapter.setDiscoverTabImage(this.tabRv, viewModelDiscoverImageValue, viewModel, tabIdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discoverImage
        flag 1 (0x2L): tabId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
