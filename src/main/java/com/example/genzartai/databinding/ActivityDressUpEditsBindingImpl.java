/*
 * Connects the dress-up edit screen's views to a DressUpViewModel, a prompt string and a click
 * listener. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then pushes new values only into the views
 * whose inputs changed. The ratio LiveData decides which of the 1:1 and 3:4 options looks selected
 * and also sets the image's dimension ratio. The input count LiveData shows or hides the clear
 * button. Every read or write of mDirtyFlags happens under the instance lock, because setters and
 * observer callbacks can fire while a bind pass is pending.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.DressUpBindings;

public class ActivityDressUpEditsBindingImpl extends ActivityDressUpEditsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by id and stored at slots
        // 12–19 of the 20-slot bindings array. Slots 0–11 hold the bound views that the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_back, 12);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_title, 13);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.sv_view, 14);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_image, 15);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_aspect, 16);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_custom_prompts, 17);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_edit, 18);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_clear, 19);
    }
    // dirty flag bits: 0x1 viewModel.ratio, 0x2 viewModel.inputCount, 0x4 prompt,
    // 0x10 onClickListener, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds all 20 views of the inflated layout in one pass and hands the array to the main
     * constructor.
     */
    public ActivityDressUpEditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDressUpEditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observer slot for the ratio LiveData and one for
        // the input-count LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on exactly the views in slots 0–11, the ones that were located through
        // their tags during mapping.
        this.clAspect11.setTag(null);
        this.clAspect34.setTag(null);
        this.clBack.setTag(null);
        this.clClear.setTag(null);
        this.clRoot.setTag(null);
        this.etInput.setTag(null);
        this.ivAspect11.setTag(null);
        this.ivAspect34.setTag(null);
        this.ivData.setTag(null);
        this.tvAspect11.setTag(null);
        this.tvAspect34.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings runs every section no matter
        // which variables were set before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x40 is part of every mask tested in
                // executeBindings (0x63, 0x61, 0x62, 0x50, 0x44), so this one bit alone forces
                // every bound view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 26 is prompt, 30 is view, 23 is onClickListener and 31 is
        // viewModel. Any other id returns false, so the caller learns that this layout has no such
        // variable.
        if (26 == variableId) {
            setPrompt((String) variable);
        }
        else if (30 == variableId) {
            setView((android.view.View) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((art.ai.image.generate.code.data.viewmodel.DressUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable String Prompt) {
        // The field is stored before the bit is set. A pass that sees 0x4 therefore reads the new
        // prompt. requestRebind then schedules executeBindings.
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
        // A new view model sets 0x20, which lies in both the ratio mask 0x61 and the input-count
        // mask 0x62. Both LiveData are therefore re-read and re-registered against the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for ratio, 1
        // for inputCount. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onRatioChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onInputCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onRatioChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatio, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value. Any other id is ignored and
        // returns false, so no dirty bit is set.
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
    public final boolean onInputCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInputCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prompt = mPrompt;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        art.ai.image.generate.code.data.viewmodel.DressUpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatio = null;
        java.lang.String viewModelRatioValue = null;
        boolean ratioIs34ForIvAspect34 = false;
        boolean ratioIs11ForIvAspect11 = false;
        boolean ratioIs11ForTvAspect11 = false;
        boolean ratioIs34ForTvAspect34 = false;
        android.graphics.drawable.Drawable ivAspect11Drawable = null;
        android.graphics.drawable.Drawable ivAspect34Drawable = null;
        int tvAspect11TextColor = 0;
        int tvAspect34TextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInputCount = null;
        java.lang.Integer viewModelInputCountValue = null;
        boolean inputCountIsZero = false;
        int clClearVisibility = 0;

        // 0x63 combines ratio, input count, view model and full rebind. These are the only cases
        // that need the view model read.
        if ((dirtyFlags & 0x63L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.ratio
                            viewModelRatio = viewModel.ratio;
                    }
                    // Registers the current ratio LiveData in slot 0. When there is no view model
                    // it passes null, which drops the old registration, so a replaced view model
                    // stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelRatio);

                    if(viewModelRatio != null) {
                        // read viewModel.ratio.getValue()
                        viewModelRatioValue = viewModelRatio.getValue();
                    }

                    // A null ratio leaves all four flags false, so both options render unselected
                    // and ivData receives null.
                    if(viewModelRatioValue != null) {
                        ratioIs34ForIvAspect34 = viewModelRatioValue.equals(this.ivAspect34.getResources().getString(com.example.genzartai.AppResources.string.aspect_ratio_3_4));
                        ratioIs11ForIvAspect11 = viewModelRatioValue.equals(this.ivAspect11.getResources().getString(com.example.genzartai.AppResources.string.aspect_ratio_1_1));
                        ratioIs11ForTvAspect11 = viewModelRatioValue.equals(this.tvAspect11.getResources().getString(com.example.genzartai.AppResources.string.aspect_ratio_1_1));
                        ratioIs34ForTvAspect34 = viewModelRatioValue.equals(this.tvAspect34.getResources().getString(com.example.genzartai.AppResources.string.aspect_ratio_3_4));
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(ratioIs34ForIvAspect34) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(ratioIs11ForIvAspect11) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(ratioIs11ForTvAspect11) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(ratioIs34ForTvAspect34) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // For example, a ratio equal to the aspect_ratio_1_1 string gives
                        // ivAspect11 icon_ratio_1_1_select and tvAspect11 secondary_65. The 3:4
                        // pair then gets icon_ratio_3_4_unselect and neutral_variant_50.
                        ivAspect34Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAspect34.getContext(), ratioIs34ForIvAspect34 ? com.example.genzartai.AppResources.drawable.icon_ratio_3_4_select : com.example.genzartai.AppResources.drawable.icon_ratio_3_4_unselect);
                        ivAspect11Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAspect11.getContext(), ratioIs11ForIvAspect11 ? com.example.genzartai.AppResources.drawable.icon_ratio_1_1_select : com.example.genzartai.AppResources.drawable.icon_ratio_1_1_unselect);
                        tvAspect11TextColor = getColorFromResource(this.tvAspect11, ratioIs11ForTvAspect11 ? com.example.genzartai.AppResources.color.secondary_65 : com.example.genzartai.AppResources.color.neutral_variant_50);
                        tvAspect34TextColor = getColorFromResource(this.tvAspect34, ratioIs34ForTvAspect34 ? com.example.genzartai.AppResources.color.secondary_65 : com.example.genzartai.AppResources.color.neutral_variant_50);
               }
            if((dirtyFlags & 0x62L) != 0) {

                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.inputCount
                            viewModelInputCount = viewModel.inputCount;
                    }
                    // Registers the input-count LiveData in slot 1, or drops the registration when
                    // the view model is absent.
                    updateLiveDataRegistration(1, viewModelInputCount);

                    if(viewModelInputCount != null) {
                        // read viewModel.inputCount.getValue()
                        viewModelInputCountValue = viewModelInputCount.getValue();
                    }

                    // safeUnbox turns a null Integer into 0. A missing view model or an unset
                    // count therefore counts as zero, while a count of 5 yields VISIBLE.
                    inputCountIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputCountValue)) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(inputCountIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // the clear button is invisible while the input count is 0
                    clClearVisibility = ((inputCountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // 0x50 is the listener bit plus full rebind. One listener serves all five clickable views,
        // so it must tell them apart by the view passed to onClick.
        if ((dirtyFlags & 0x50L) != 0) {

                this.clAspect11.setOnClickListener(onClickListener);
                this.clAspect34.setOnClickListener(onClickListener);
                this.clBack.setOnClickListener(onClickListener);
                this.clClear.setOnClickListener(onClickListener);
                this.tvChange.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applied under the same 0x62 mask that computes clClearVisibility, so the default
            // value 0 is never written without being computed first.
            this.clClear.setVisibility(clClearVisibility);
        }
        // A view-model or ratio change does not touch the field. Text typed by the user stays
        // until setPrompt or invalidateAll runs.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, prompt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAspect11, ivAspect11Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAspect34, ivAspect34Drawable);
            // Passes the raw ratio string, which is null when there is no view model, to
            // DressUpBindings.setDressUpDimensionRatio for ivData.
            DressUpBindings.setDressUpDimensionRatio(this.ivData, viewModelRatioValue);
            this.tvAspect11.setTextColor(tvAspect11TextColor);
            this.tvAspect34.setTextColor(tvAspect34TextColor);
        }
    }
}
