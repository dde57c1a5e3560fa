/*
 * Keeps a pager filled from a LiveData list of fragments held by a GeneratingViewModel. Setting
 * the view model, a change in the observed LiveData, or invalidateAll each set a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the LiveData again from the current view model, moves the observer to it, and
 * hands its current value to the pager call. Every bit leads to the same work, so any change
 * refreshes the pager in full.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.GeneratingBindings;

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import java.util.List;

/**
 * Binding for activity_generating. The view model's fragment list (local field 0) fills
 * vp2Generating through GeneratingBindings.setGeneratingVp2.
 * Dirty bits: 0x1 viewModel.fragments, 0x2 viewModel, 0x4 full rebind.
 */
public class ActivityGeneratingBindingImpl extends ActivityGeneratingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGeneratingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array of found views; the private constructor reads slot 0 as the root
        // and slot 1 as the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGeneratingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the one fragments LiveData that onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup, then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.vp2Generating.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass calls the pager even before a view
        // model is set; it then passes null.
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
        // 31 is the view model's variable id; any other id is ignored and reported by returning
        // false.
        if (31 == variableId) {
            setViewModel((GeneratingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneratingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragments((LiveData<List<Fragment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragments(LiveData<List<Fragment>> ViewModelFragments, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets the fragments bit; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneratingViewModel viewModel = mViewModel;
        LiveData<List<Fragment>> viewModelFragments = null;
        List<Fragment> viewModelFragmentsGetValue = null;

        // 0x7 covers all three bits, so any change reads the fragments LiveData again and calls
        // the pager again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fragments
                    viewModelFragments = viewModel.getFragments();
                }
                // Moves the observer to the LiveData now returned, or drops it when the view model
                // is null, so later value changes arrive through onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelFragments);


                if (viewModelFragments != null) {
                    // read viewModel.fragments.getValue()
                    viewModelFragmentsGetValue = viewModelFragments.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            GeneratingBindings.setGeneratingVp2(this.vp2Generating, viewModelFragmentsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
