/*
 * Binds a settings screen: one shared click listener goes on five views, and two groups of values
 * come from a LanteNoSettingsViewModel. Three LiveData fields are observed. The option list and
 * the selected ratio together drive the RecyclerView call, and the input image path drives the
 * image view. Setters and LiveData callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes the bits and, for each group, reads and
 * registers again only when that group's bits or the view-model bit are set, so each call runs
 * only when its inputs may have changed.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AspectRatioBindings;
import app.model.AspectRatioOption;

import art.ai.image.generate.code.data.viewmodel.LanteNoSettingsViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.suke.widget.SwitchButton;

import java.util.List;

/**
 * Binding for activity_ai_work_settings. The click listener goes on the five views that
 * LanteNoSettingsActivity.onClick handles; the view model's aspect ratio options and current ratio
 * fill rvAspectRatio, and its input image path is shown in the input image slot.
 * Local fields: 0 viewModel.aspectRatioOptions, 1 viewModel.aspectRatio, 2 viewModel.inputImagePath.
 * Dirty bits: 0x1..0x4 those fields, 0x8 onClickListener, 0x10 viewModel, 0x20 full rebind.
 */
public class ActivityLanteNoSettingsBindingImpl extends ActivityLanteNoSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 8 to 40 of the views array; slots 0 to 7 are the views this
        // class binds expressions to, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_back, 8);
        sViewsWithIds.put(AppResources.id.tv_title, 9);
        sViewsWithIds.put(AppResources.id.nsv_view, 10);
        sViewsWithIds.put(AppResources.id.tv_aspect_ratio, 11);
        sViewsWithIds.put(AppResources.id.tv_input_image, 12);
        sViewsWithIds.put(AppResources.id.cl_input_image_data, 13);
        sViewsWithIds.put(AppResources.id.tv_input_image_data, 14);
        sViewsWithIds.put(AppResources.id.tv_camera, 15);
        sViewsWithIds.put(AppResources.id.tv_gallery, 16);
        sViewsWithIds.put(AppResources.id.cl_advanced_settings, 17);
        sViewsWithIds.put(AppResources.id.sb_advanced_settings, 18);
        sViewsWithIds.put(AppResources.id.cl_advanced_settings_data, 19);
        sViewsWithIds.put(AppResources.id.cl_negative_prompt, 20);
        sViewsWithIds.put(AppResources.id.tv_negative_prompt, 21);
        sViewsWithIds.put(AppResources.id.et_negative_prompt, 22);
        sViewsWithIds.put(AppResources.id.cl_seed, 23);
        sViewsWithIds.put(AppResources.id.tv_seed, 24);
        sViewsWithIds.put(AppResources.id.et_seed, 25);
        sViewsWithIds.put(AppResources.id.tv_cfg_scale, 26);
        sViewsWithIds.put(AppResources.id.tv_cfg_scale_data, 27);
        sViewsWithIds.put(AppResources.id.sb_cfg_scale, 28);
        sViewsWithIds.put(AppResources.id.tv_creativity, 29);
        sViewsWithIds.put(AppResources.id.tv_match_prompt, 30);
        sViewsWithIds.put(AppResources.id.tv_steps, 31);
        sViewsWithIds.put(AppResources.id.tv_steps_data, 32);
        sViewsWithIds.put(AppResources.id.sb_steps, 33);
        sViewsWithIds.put(AppResources.id.tv_fast, 34);
        sViewsWithIds.put(AppResources.id.tv_high_quality, 35);
        sViewsWithIds.put(AppResources.id.tv_image_weight, 36);
        sViewsWithIds.put(AppResources.id.tv_image_weight_data, 37);
        sViewsWithIds.put(AppResources.id.sb_image_weight, 38);
        sViewsWithIds.put(AppResources.id.tv_magic, 39);
        sViewsWithIds.put(AppResources.id.tv_match_photo, 40);
    }
    // views
    @NonNull
    private final ImageView mboundView4;

    public ActivityLanteNoSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slots 0 to 7 plus the 33 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityLanteNoSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the three LiveData cases in onFieldChange; the
        // views follow in the order the base constructor takes them, each cast from its slot.
        super(bindingComponent, root, 3
            , (RConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[19]
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[5]
            , (RConstraintLayout) bindings[6]
            , (RConstraintLayout) bindings[13]
            , (RConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (RConstraintLayout) bindings[23]
            , (EditText) bindings[22]
            , (EditText) bindings[25]
            , (RImageView) bindings[8]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[3]
            , (SwitchButton) bindings[18]
            , (AppCompatSeekBar) bindings[28]
            , (AppCompatSeekBar) bindings[38]
            , (AppCompatSeekBar) bindings[33]
            , (RTextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[16]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on the eight views in slots 0 to 7 that carry expressions.
        this.clBack.setTag(null);
        this.clCamera.setTag(null);
        this.clGallery.setTag(null);
        this.clRoot.setTag(null);
        // The image view in slot 4 is not passed to the base constructor, so it is held in this
        // class and used only by executeBindings.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAspectRatio.setTag(null);
        this.tvApply.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind runs every
                // group.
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
        // 23, 30 and 31 are the variable ids of the click listener, the view and the view model;
        // any other id returns false.
        if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setView((View) variable);
        }
        else if (31 == variableId) {
            setViewModel((LanteNoSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is only in the 0x28 mask, so a new listener reattaches the five click
            // targets without touching the LiveData work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stored: no expression in this layout reads view.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable LanteNoSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x33 and 0x34 masks, because a new view model brings new
            // LiveData for both groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets only its own bit, so a change in one LiveData rebinds just the group that
        // reads it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAspectRatioOptions((LiveData<List<AspectRatioOption>>) object, fieldId);
            case 1 :
                return onChangeViewModelAspectRatio((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputImagePath((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAspectRatioOptions(LiveData<List<AspectRatioOption>> ViewModelAspectRatioOptions, int fieldId) {
        // Field id 0 means the LiveData value changed; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAspectRatio(LiveData<String> ViewModelAspectRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputImagePath(MutableLiveData<String> ViewModelInputImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits that a callback sets during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once means every call below sees the same listener and
        // view model.
        View.OnClickListener onClickListener = mOnClickListener;
        LanteNoSettingsViewModel viewModel = mViewModel;
        LiveData<List<AspectRatioOption>> viewModelAspectRatioOptions = null;
        List<AspectRatioOption> viewModelAspectRatioOptionsGetValue = null;
        LiveData<String> viewModelAspectRatio = null;
        String viewModelAspectRatioGetValue = null;
        MutableLiveData<String> viewModelInputImagePath = null;
        String viewModelInputImagePathGetValue = null;

        // 0x37 is every bit except the listener bit 0x8; when only the listener changed, no
        // LiveData is read or registered again.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x33 is options 0x1, ratio 0x2, view model 0x10 and full 0x20. A ratio change (0x2)
            // also reads the options again, since both feed the same call.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aspectRatioOptions
                        viewModelAspectRatioOptions = viewModel.getAspectRatioOptions();
                        // read viewModel.aspectRatio
                        viewModelAspectRatio = viewModel.getAspectRatio();
                    }
                    // Registering again each pass moves the observer to whatever LiveData the
                    // current view model returns; with a null view model both are dropped, and
                    // nulls flow to the call.
                    updateLiveDataRegistration(0, viewModelAspectRatioOptions);
                    updateLiveDataRegistration(1, viewModelAspectRatio);


                    if (viewModelAspectRatioOptions != null) {
                        // read viewModel.aspectRatioOptions.getValue()
                        viewModelAspectRatioOptionsGetValue = viewModelAspectRatioOptions.getValue();
                    }
                    if (viewModelAspectRatio != null) {
                        // read viewModel.aspectRatio.getValue()
                        viewModelAspectRatioGetValue = viewModelAspectRatio.getValue();
                    }
            }
            // 0x34 is image path 0x4, view model 0x10 and full 0x20; 0x2 alone gives 0x2 & 0x34 =
            // 0, so the image is not set again when just the ratio changes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputImagePath
                        viewModelInputImagePath = viewModel.getInputImagePath();
                    }
                    updateLiveDataRegistration(2, viewModelInputImagePath);


                    if (viewModelInputImagePath != null) {
                        // read viewModel.inputImagePath.getValue()
                        viewModelInputImagePathGetValue = viewModelInputImagePath.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.clBack.setOnClickListener(onClickListener);
            // All five share one listener, so it has to tell them apart by the clicked view; a
            // null listener removes click handling from all five.
            this.clCamera.setOnClickListener(onClickListener);
            this.clGallery.setOnClickListener(onClickListener);
            this.tvApply.setOnClickListener(onClickListener);
            this.tvReset.setOnClickListener(onClickListener);
        }
        // Uses the same 0x34 mask as the read above, so the path passed is the one just read, or
        // null when the view model or its value is null.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            AspectRatioBindings.setInputImage(this.mboundView4, viewModelInputImagePathGetValue);
        }
        // Options and the current ratio are passed together, so the call gets both even when only
        // one changed; either may be null before the view model or its values exist.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            AspectRatioBindings.setStyleData(this.rvAspectRatio, viewModelAspectRatioOptionsGetValue, viewModelAspectRatioGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aspectRatioOptions
        flag 1 (0x2L): viewModel.aspectRatio
        flag 2 (0x4L): viewModel.inputImagePath
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
