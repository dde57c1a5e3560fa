/*
 * Keeps the fragment_dress_up_result_3 views in step with a DressUpViewModel through a single
 * dirty-flag word. Setters and LiveData observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the word, then re-reads just the ViewModel
 * fields whose own bit, the viewModel bit or the invalidate-all bit is set. It re-registers
 * observers on those LiveData and then pushes visibility, click listeners and images to the views.
 * Eight LiveData slots, 0 to 7, map one-to-one to flag bits 0x1 to 0x80, so onFieldChange routes
 * each change to the handler that sets the matching bit.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.example.genzartai.AppResources;

import app.model.ImageTaskResult;

import app.binding.DressUpBindings;

public class FragmentDressUpResult3BindingImpl extends FragmentDressUpResult3Binding {

    /**
     * No included layouts are declared, so mapBindings treats the root of viewPrompt as a plain
     * view in slot 19, and the constructor wraps it with ViewExpandableBinding.bind itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are found by id and placed in fixed slots 19 to 26 of
        // the bindings array; slots 0 to 18 are filled from views that carry binding markers in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 19);
        sViewsWithIds.put(AppResources.id.iv_back, 20);
        sViewsWithIds.put(AppResources.id.tv_title, 21);
        sViewsWithIds.put(AppResources.id.iv_download, 22);
        sViewsWithIds.put(AppResources.id.cl_result, 23);
        sViewsWithIds.put(AppResources.id.iv_report, 24);
        sViewsWithIds.put(AppResources.id.cl_result_3, 25);
        sViewsWithIds.put(AppResources.id.tv_prompt, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The private views here, together with mboundView0 above, carry expressions but have no id,
     * so this class keeps them only as fields; each number is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView9;

    public FragmentDressUpResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 to 26, where 26 is the highest slot named
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentDressUpResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData fields, and every index given to
        // updateLiveDataRegistration and switched on in onFieldChange must stay below it. The
        // bindings indices fix which view each public field gets; for example, clBack comes from
        // slot 1 and tvPrompt from slot 26.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (bindings[19] != null) ? com.example.genzartai.databinding.ViewExpandableBinding.bind((View) bindings[19]) : null
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult1.setTag(null);
        this.clResult2.setTag(null);
        this.clResult4.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wang.avi.AVLoadingIndicatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ruffian.library.widget.RImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReChange.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit, and every update mask in executeBindings
                // includes it, so the next pass rewrites every bound view. Plain assignment is
                // enough because this one bit already forces all reads.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 23 for the listener and
        // 31 for the viewModel. Any other id returns false, which tells the caller the layout has
        // no such variable.
        if (30 == variableId) {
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
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; unlike the other two setters, it neither touches mDirtyFlags nor
        // requests a rebind.
        this.mView = View;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x200 is tested only by the 0xa00 block, so a new listener rewires the clickable
            // views without re-reading any LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every 0xcXX mask, so a new ViewModel re-reads and re-registers all
            // eight LiveData fields. With null, each registration is dropped and every value falls
            // back to null or false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is dirty and needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryResultChanged((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 1 :
                return onSecondaryResultChanged((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFinishChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRatioChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectedResultChanged((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 6 :
                return onTertiaryResultChanged((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 7 :
                return onUnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryResultChanged(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelPrimaryResult, int fieldId) {
        // Only fieldId 0 marks bit 0x1 for inferenceBean2. The handlers below follow the same
        // pattern with bits 0x2 through 0x80, in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryResultChanged(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelSecondaryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFinishChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatioChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedResultChanged(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelSelectedResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTertiaryResultChanged(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelTertiaryResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DressUpViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelFinishViewGONEViewVISIBLE = 0;
        int viewModelFinishViewGONEViewVISIBLE1 = 0;
        int viewModelUnlockViewGONEViewVISIBLE = 0;
        int ivResultVISIBLEViewINVISIBLE = 0;
        int tvReChangeVISIBLEViewGONE = 0;
        java.lang.String viewModelRatioGetValue = null;
        ImageTaskResult viewModelPrimaryResultGetValue = null;
        ImageTaskResult viewModelSecondaryResultGetValue = null;
        ImageTaskResult viewModelSelectedResultGetValue = null;
        ImageTaskResult viewModelTertiaryResultGetValue = null;
        LiveData viewModelPrimaryResult = null;
        LiveData viewModelSecondaryResult = null;
        LiveData viewModelSelectedResult = null;
        LiveData viewModelTertiaryResult = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        LiveData<java.lang.Boolean> viewModelFinish = null;
        LiveData<java.lang.Boolean> viewModelUnlock = null;
        LiveData<java.lang.String> viewModelRatio = null;

        // 0xcff covers the eight LiveData bits plus the viewModel and invalidate-all bits. A
        // listener-only change (0x200) skips every read below.
        if ((dirtyFlags & 0xcffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so inferenceBean2 is re-read on a full invalidation, on
            // a new viewModel, or on its own change; the other blocks pair their own bit with
            // 0xc00 the same way.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean2
                        viewModelPrimaryResult = viewModel.inferenceBean2;
                    }
                    // Registering inside the block keeps observation on the current LiveData. When
                    // the viewModel changes, the observer moves to the new inferenceBean2; with a
                    // null viewModel it is removed.
                    updateLiveDataRegistration(0, viewModelPrimaryResult);


                    // A null LiveData leaves the value null, which is passed straight to
                    // setResultImage for mboundView9 below.
                    if (viewModelPrimaryResult != null) {
                        // read viewModel.inferenceBean2.getValue()
                        viewModelPrimaryResultGetValue = (ImageTaskResult) viewModelPrimaryResult.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean4
                        viewModelSecondaryResult = viewModel.inferenceBean4;
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryResult);


                    if (viewModelSecondaryResult != null) {
                        // read viewModel.inferenceBean4.getValue()
                        viewModelSecondaryResultGetValue = (ImageTaskResult) viewModelSecondaryResult.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference4Loading
                        viewModelLoading = viewModel.inference4Loading;
                    }
                    // Slot 2 must match case 2 in onFieldChange, so a later change in
                    // inference4Loading sets bit 0x4 and re-enters this block.
                    updateLiveDataRegistration(2, viewModelLoading);


                    // read viewModel.inference4Loading.getValue(), null counts as false
                    boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModelLoadingGetValue ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inference3Finish
                        viewModelFinish = viewModel.inference3Finish;
                    }
                    updateLiveDataRegistration(3, viewModelFinish);


                    // read viewModel.inference3Finish.getValue(), null counts as false
                    boolean viewModelFinishGetValue = ViewDataBinding.safeUnbox(viewModelFinish != null ? viewModelFinish.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelFinishGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModelFinishGetValue ? View.GONE : View.VISIBLE
                    viewModelFinishViewGONEViewVISIBLE = ((viewModelFinishGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelFinishGetValue ? View.GONE : View.VISIBLE
                    viewModelFinishViewGONEViewVISIBLE1 = ((viewModelFinishGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio
                        viewModelRatio = viewModel.ratio;
                    }
                    updateLiveDataRegistration(4, viewModelRatio);


                    // ratio is passed through unchanged, null included, to
                    // setDressUpDimensionRatio below.
                    if (viewModelRatio != null) {
                        // read viewModel.ratio.getValue()
                        viewModelRatioGetValue = viewModelRatio.getValue();
                    }
            }
            // 0xc20 ties inferenceBean3 to the visibility of the result controls and the re-change
            // text, so one read of the selected result updates all of them together.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean3
                        viewModelSelectedResult = viewModel.inferenceBean3;
                    }
                    updateLiveDataRegistration(5, viewModelSelectedResult);


                    if (viewModelSelectedResult != null) {
                        // read viewModel.inferenceBean3.getValue()
                        viewModelSelectedResultGetValue = (ImageTaskResult) viewModelSelectedResult.getValue();
                    }


                    // read viewModel.inferenceBean3.getValue().getResultImage()
                    java.lang.String viewModelSelectedResultGetValueGetResultImage = null;
                    // A null ImageTaskResult and a result whose getResultImage() is null are
                    // treated alike: both count as no image.
                    if (viewModelSelectedResultGetValue != null) {
                        viewModelSelectedResultGetValueGetResultImage = viewModelSelectedResultGetValue.getResultImage();
                    }

                    boolean viewModelSelectedResultGetValueGetResultImageNull = (viewModelSelectedResultGetValueGetResultImage) == (null);
                    boolean viewModelSelectedResultGetValueGetResultImageNotNull = (viewModelSelectedResultGetValueGetResultImage) != (null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelSelectedResultGetValueGetResultImageNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelSelectedResultGetValueGetResultImageNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModelSelectedResultGetValueGetResultImage == null ? View.INVISIBLE : View.VISIBLE
                    ivResultVISIBLEViewINVISIBLE = ((viewModelSelectedResultGetValueGetResultImageNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModelSelectedResultGetValueGetResultImage != null ? View.VISIBLE : View.GONE
                    tvReChangeVISIBLEViewGONE = ((viewModelSelectedResultGetValueGetResultImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inferenceBean1
                        viewModelTertiaryResult = viewModel.inferenceBean1;
                    }
                    // Slot 6 must match case 6 in onFieldChange; the value read here is what
                    // mboundView7 shows further down.
                    updateLiveDataRegistration(6, viewModelTertiaryResult);


                    if (viewModelTertiaryResult != null) {
                        // read viewModel.inferenceBean1.getValue()
                        viewModelTertiaryResultGetValue = (ImageTaskResult) viewModelTertiaryResult.getValue();
                    }

            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.result4Unlock
                        viewModelUnlock = viewModel.result4Unlock;
                    }
                    // Slot 7 must match case 7 in onFieldChange, so a change in result4Unlock sets
                    // 0x80 and re-enters this block.
                    updateLiveDataRegistration(7, viewModelUnlock);


                    // read viewModel.result4Unlock.getValue(), null counts as false
                    boolean viewModelUnlockGetValue = ViewDataBinding.safeUnbox(viewModelUnlock != null ? viewModelUnlock.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelUnlockGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModelUnlockGetValue ? View.GONE : View.VISIBLE
                    viewModelUnlockViewGONEViewVISIBLE = ((viewModelUnlockGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0xa00 = 0x800 | 0x200, so this runs on a full invalidation or a new listener. One
        // listener instance serves every clickable view here, so it has to tell them apart by the
        // View it receives; a null listener clears them all.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.clBack.setOnClickListener(onClickListener);
                this.clDownload.setOnClickListener(onClickListener);
                this.clReport.setOnClickListener(onClickListener);
                this.clResult1.setOnClickListener(onClickListener);
                this.clResult2.setOnClickListener(onClickListener);
                this.clResult4.setOnClickListener(onClickListener);
                this.ivPromptCopy.setOnClickListener(onClickListener);
                this.tvReChange.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Example: with no selected image, ivResult, clDownload and clReport become INVISIBLE
            // and keep their layout space, while tvReChange becomes GONE. Once getResultImage()
            // returns a non-null string, all four turn VISIBLE.
            this.clDownload.setVisibility(ivResultVISIBLEViewINVISIBLE);
            this.clReport.setVisibility(ivResultVISIBLEViewINVISIBLE);
            this.ivResult.setVisibility(ivResultVISIBLEViewINVISIBLE);
            // The same selected result goes to both ivResult and ivResult3, so setResultImage is
            // called even when that result is null.
            DressUpBindings.setResultImage(this.ivResult, viewModelSelectedResultGetValue);
            DressUpBindings.setResultImage(this.ivResult3, viewModelSelectedResultGetValue);
            this.tvReChange.setVisibility(tvReChangeVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Only ivResult receives the ratio. It is reapplied whenever bit 0x10, 0x400 or 0x800
            // is set.
            DressUpBindings.setDressUpDimensionRatio(this.ivResult, viewModelRatioGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // inference3Finish true hides both mboundView10 and tvLoading with GONE. A null value
            // unboxes to false, so both stay VISIBLE until the flag becomes true.
            this.mboundView10.setVisibility(viewModelFinishViewGONEViewVISIBLE1);
            this.tvLoading.setVisibility(viewModelFinishViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // result4Unlock true hides mboundView13 with GONE; false, null or no viewModel keeps
            // it VISIBLE.
            this.mboundView13.setVisibility(viewModelUnlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Example: inference4Loading holding true shows mboundView14. False, null or no
            // viewModel hides it with GONE, the opposite sense of the finish and unlock flags.
            this.mboundView14.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // inferenceBean4 feeds mboundView15 and is redrawn only when bit 0x2, 0x400 or 0x800
            // is set.
            DressUpBindings.setResultImage(this.mboundView15, viewModelSecondaryResultGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // inferenceBean1 feeds mboundView7 and is redrawn only when bit 0x40, 0x400 or 0x800
            // is set.
            DressUpBindings.setResultImage(this.mboundView7, viewModelTertiaryResultGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // inferenceBean2 feeds mboundView9 and is redrawn only when bit 0x1, 0x400 or 0x800 is
            // set.
            DressUpBindings.setResultImage(this.mboundView9, viewModelPrimaryResultGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inferenceBean2
        flag 1 (0x2L): viewModel.inferenceBean4
        flag 2 (0x4L): viewModel.inference4Loading
        flag 3 (0x8L): viewModel.inference3Finish
        flag 4 (0x10L): viewModel.ratio
        flag 5 (0x20L): viewModel.inferenceBean3
        flag 6 (0x40L): viewModel.inferenceBean1
        flag 7 (0x80L): viewModel.result4Unlock
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): selected result image == null is false
        flag 13 (0x2000L): selected result image == null is true
        flag 14 (0x4000L): unlock is false
        flag 15 (0x8000L): unlock is true
        flag 16 (0x10000L): loading is false
        flag 17 (0x20000L): loading is true
        flag 18 (0x40000L): finish is false
        flag 19 (0x80000L): finish is true
        flag 20 (0x100000L): selected result image != null is false
        flag 21 (0x200000L): selected result image != null is true
    flag mapping end*/
}
