/*
 * Concrete binding for the activity_ai_work_record layout that keeps the RecyclerView in step with
 * the view model's recordData LiveData. Changes set bits in mDirtyFlags (0x1 recordData, 0x2
 * viewModel, 0x4 full invalidation) and a rebind is requested. executeBindings later clears the
 * bits, re-registers the LiveData in observer slot 0 and passes the current list to
 * LanteNoRecordBindings.setStyleData. Flag writes and the snapshot happen under the object's lock.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.BR;

public class ActivityLanteNoRecordBindingImpl extends ActivityLanteNoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two views that have ids into binding slots 2 and 3; the constructor reads the
        // root from slot 0 and the RecyclerView from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_back, 2);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanteNoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry per slot 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLanteNoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the recordData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecord.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass read the view model even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value; 0x4 alone still
                // passes the 0x7 test in executeBindings.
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

    /**
     * Returns true only for BR.viewModel (31); any other id is ignored along with its value, and
     * false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.LanteNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.LanteNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 is non-zero, so the next executeBindings rereads recordData from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecordDataChanged((androidx.lifecycle.LiveData<java.util.List<entity.AiWorkRecord>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all, which is 0) marks recordData dirty; any other
     * field id returns false and leaves the flags alone.
     */
    public final boolean onRecordDataChanged(androidx.lifecycle.LiveData<java.util.List<entity.AiWorkRecord>> ViewModelRecordData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        art.ai.image.generate.code.data.viewmodel.LanteNoViewModel viewModel = mViewModel;
        java.util.List<entity.AiWorkRecord> androidxLifecycleLiveDataGetValueRecordData = null;
        androidx.lifecycle.LiveData<java.util.List<entity.AiWorkRecord>> ViewModelRecordData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.recordData
                    ViewModelRecordData = viewModel.getRecordData();
                }
                // Called even when the LiveData is null, so switching to a null view model
                // replaces the previous registration in slot 0.
                updateLiveDataRegistration(0, ViewModelRecordData);


                if (ViewModelRecordData != null) {
                    // read ViewModel.recordData.getValue()
                    androidxLifecycleLiveDataGetValueRecordData = ViewModelRecordData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no view model, no LiveData or no value yet;
            // setStyleData gets it and the view model as they are.
            app.binding.LanteNoRecordBindings.setStyleData(this.rvRecord, androidxLifecycleLiveDataGetValueRecordData, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
