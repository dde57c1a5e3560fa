/*
 * Binds the subscription-terms popup layout. One text view shows the string held in the view
 * model's subscriptionTerms LiveData, while the back container, back image and title view are only
 * looked up by id. Setting a view model raises a dirty bit and requests a rebind, and when that
 * LiveData emits, onFieldChange marks its own bit. executeBindings then takes and clears the bits
 * under the object's lock, re-registers the LiveData in observer slot 0 and copies its current
 * value into the text view.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.genzartai.AppResources;

public class PopupSubscriptionTermsBindingImpl extends PopupSubscriptionTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids to slots 2 to 4 of the bindings array. Slot 0 is the root, and slot 1,
        // the bound text view, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.cl_back, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSubscriptionTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PopupSubscriptionTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask checked in executeBindings, so a full invalidate
                // redoes the text binding. Assigning rather than OR-ing replaces the initial
                // all-ones value.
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
        // The value is only stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mVersionCode = VersionCode;
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so the next pass re-reads subscriptionTerms from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubscriptionTermsChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSubscriptionTermsChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubscriptionTerms, int fieldId) {
        // Only change id 0 is accepted. A true result tells the base class to schedule a rebind
        // after bit 0x1 is set, and any other id changes nothing.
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
            // Taking a snapshot and resetting under the lock means a bit set after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionTermsGetValue = null;
        art.ai.image.generate.code.data.viewmodel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubscriptionTerms = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel alone dirtyFlags is 0x4, and 0x4
        // & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subscriptionTerms
                    viewModelSubscriptionTerms = viewModel.subscriptionTerms;
                }
                // This runs even when the LiveData is null, so clearing the view model also drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelSubscriptionTerms);


                if (viewModelSubscriptionTerms != null) {
                    // read viewModel.subscriptionTerms.getValue()
                    viewModelSubscriptionTermsGetValue = viewModelSubscriptionTerms.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, or no value posted yet, null is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, viewModelSubscriptionTermsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptionTerms
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
