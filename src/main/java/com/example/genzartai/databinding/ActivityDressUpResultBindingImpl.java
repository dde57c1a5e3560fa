/*
 * Implements the dress-up result binding, which feeds the ViewPager2 from a DressUpViewModel's
 * fragment list together with the prompt, image URL and image scale. Each setter sets its own bit
 * in mDirtyFlags and requests a rebind. The observer on the fragment LiveData sets bit 0x1 when
 * its value changes. executeBindings takes and clears the bits under the lock, then hands all four
 * values to DressUpBindings.setGeneratingVp2 in one call. Work is not split by variable, so any
 * single change repeats the whole call.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.DressUpBindings;

public class ActivityDressUpResultBindingImpl extends ActivityDressUpResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. Both views, the root at slot 0 and the pager at slot 1, are found
        // through their tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 viewModel.dressUpFragments, 0x2 prompt, 0x4 imageUrl,
    // 0x8 viewModel, 0x10 imageScale, 0x20 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDressUpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityDressUpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the fragment-list LiveData.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vp2Generating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x3f mask, so a full rebind runs the single update.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id: 26 is prompt, 15 is imageUrl, 31 is viewModel and 14 is
        // imageScale. Any other id returns false.
        if (26 == variableId) {
            setPrompt((String) variable);
        }
        else if (15 == variableId) {
            setImageUrl((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.DressUpViewModel) variable);
        }
        else if (14 == variableId) {
            setImageScale((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable String Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setImageScale(@Nullable String ImageScale) {
        this.mImageScale = ImageScale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDressUpFragmentsChanged((androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDressUpFragmentsChanged(androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> ViewModelDressUpFragmentList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole list value, marks the fragments dirty. Other
            // ids return false.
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
        java.lang.String prompt = mPrompt;
        java.lang.String imageUrl = mImageUrl;
        art.ai.image.generate.code.data.viewmodel.DressUpViewModel viewModel = mViewModel;
        java.lang.String imageScale = mImageScale;
        java.util.List<androidx.fragment.app.Fragment> bindingAdapterDressUpFragmentAdapterViewModelDressUpFragmentList = null;
        androidx.lifecycle.LiveData<java.util.List<androidx.fragment.app.Fragment>> viewModelDressUpFragments = null;

        // 0x3f covers all six bits, so even a lone prompt change (0x2) re-reads the fragment list
        // and re-registers its LiveData. Without a view model the list stays null and slot 0's old
        // registration is dropped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if(viewModelJavaLangObjectNull) {
                        // read viewModel.dressUpFragments
                        viewModelDressUpFragments = viewModel.dressUpFragments;
                }
                updateLiveDataRegistration(0, viewModelDressUpFragments);

                if(viewModelDressUpFragments != null) {
                    // read viewModel.dressUpFragments.getValue()
                    bindingAdapterDressUpFragmentAdapterViewModelDressUpFragmentList = viewModelDressUpFragments.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // All four values are passed together, and each may be null. For example, calling
                // setImageScale alone still passes the current list, prompt and image URL again.
                DressUpBindings.setGeneratingVp2(this.vp2Generating, bindingAdapterDressUpFragmentAdapterViewModelDressUpFragmentList, prompt, imageUrl, imageScale);
        }
    }
}
