/*
 * Connects a result screen layout to a DressUpViewModel: it takes the views from the inflated
 * layout by index, watches twelve LiveData fields of the view model, and pushes their values into
 * visibility, click listeners, result images and an aspect ratio. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and recomputes just the groups whose bits are set. Each LiveData owns one observer slot (0
 * to 11) and one dirty bit, so onFieldChange, the on...Changed methods and the
 * updateLiveDataRegistration calls must all use the same slot numbers.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import app.binding.DressUpBindings;
import app.model.ImageTaskResult;

public class FragmentDressUpResult1BindingImpl extends FragmentDressUpResult1Binding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and bindings[23] is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 30 of the bindings array; these views have ids but no binding
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices must stay below 31, the array size passed to mapBindings, and must match the
        // bindings[...] casts in the constructor, for example iv_back at 24 becomes the back
        // image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.genzartai.AppResources.id.view_prompt, 23);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_back, 24);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_title, 25);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_download, 26);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_result, 27);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_report, 28);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_result_1, 29);
        sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_prompt, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading indicator at slot 10: VISIBLE only while inference2Loading holds true, GONE
     * otherwise, including when the LiveData or its value is null.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    /**
     * Image at slot 11 that receives the inferenceBean2 result through
     * DressUpBindings.setResultImage.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView11;
    /**
     * Image at slot 13 that becomes GONE once result3Unlock is true and is VISIBLE while it is
     * false or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Loading indicator at slot 14, driven by inference3Loading the same way as mboundView10.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    /**
     * Image at slot 15 that receives the inferenceBean3 result.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    /**
     * Image at slot 17 that becomes GONE when result4Unlock is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Loading indicator at slot 18, driven by inference4Loading.
     */
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView18;
    /**
     * Image at slot 19 that receives the inferenceBean4 result.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView19;
    /**
     * Image at slot 9 that becomes GONE when result2Unlock is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits 0x1 to 0x800 mark the twelve LiveData slots in onFieldChange order, 0x2000 the click
     * listener, 0x4000 the view model and 0x8000 a full refresh. Starting at -1 (every bit set)
     * means nothing counts as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings fills a 31-slot array from view tags and sViewsWithIds,
     * and the other constructor then picks the views out of it.
     */
    public FragmentDressUpResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of LiveData observer slots, matching cases 0 to 11 in
     * onFieldChange. A change to the watched fields must update this count too.
     */
    public FragmentDressUpResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[27]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[29]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[24]
            , (com.ruffian.library.widget.RImageView) bindings[26]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , bindings[23] != null ? ViewExpandableBinding.bind((View) bindings[23]) : null
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags are not
        // left on the views once binding starts.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult2.setTag(null);
        this.clResult3.setTag(null);
        this.clResult4.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult1.setTag(null);
        // The root and the nine anonymous views are kept in private fields because the base
        // binding exposes no public fields for them, yet executeBindings still has to update them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.wang.avi.AVLoadingIndicatorView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.wang.avi.AVLoadingIndicatorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ruffian.library.widget.RImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.wang.avi.AVLoadingIndicatorView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ruffian.library.widget.RImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReChange.setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. No bits are lost this way, because every mask in
     * executeBindings includes 0x8000, so every group is recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags; any set bit, including the 0x8000
     * refresh bit, counts.
     */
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

    /**
     * Only stores the view. No dirty bit is set and no rebind is asked for, because no expression
     * in executeBindings reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Storing the listener and setting 0x2000 makes the next pass reattach it to all eight
     * clickable views; no other group runs unless its own bits are set.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 23 changed, and then asks for a rebind
        // through the parent so the change is applied on the next frame.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x4000, which is part of every LiveData mask, so the next pass
     * re-reads and re-registers all twelve LiveData fields from the new instance. Passing null
     * leaves them all unregistered and shows their default visibilities.
     */
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true tells the base class to schedule a rebind, and an
     * unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResult3UnlockChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInferenceBean2Changed((LiveData<ImageTaskResult>) object, fieldId);
            case 2 :
                return onInferenceBean4Changed((LiveData<ImageTaskResult>) object, fieldId);
            case 3 :
                return onInference4LoadingChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInference1FinishChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onRatioChanged((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onInference3LoadingChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onResult2UnlockChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onInferenceBean3Changed((LiveData<ImageTaskResult>) object, fieldId);
            case 9 :
                return onInferenceBean1Changed((LiveData<ImageTaskResult>) object, fieldId);
            case 10 :
                return onInference2LoadingChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onResult4UnlockChanged((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 4: any whole-object change (BR._all) marks bit 0x10, which later re-evaluates the
     * visibility of ivLoading and tvLoading; other field ids are ignored.
     */
    public final boolean onInference1FinishChanged(LiveData<java.lang.Boolean> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, so a new inferenceBean2 value only redraws mboundView11.
     */
    public final boolean onInferenceBean2Changed(LiveData<ImageTaskResult> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean4Changed(LiveData<ImageTaskResult> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference4LoadingChanged(LiveData<java.lang.Boolean> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which only reapplies the dimension ratio to ivResult.
     */
    private boolean onRatioChanged(LiveData<java.lang.String> RatioObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference3LoadingChanged(LiveData<java.lang.Boolean> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResult2UnlockChanged(LiveData<java.lang.Boolean> Result2UnlockObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. The slot and bit numbers do not follow the result numbering, so
     * result3Unlock is slot 0 while result2Unlock is slot 7.
     */
    public final boolean onResult3UnlockChanged(LiveData<java.lang.Boolean> Result3UnlockObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInferenceBean3Changed(LiveData<ImageTaskResult> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the widest group: it drives the visibility of four views and the
     * images of ivResult and ivResult1.
     */
    public final boolean onInferenceBean1Changed(LiveData<ImageTaskResult> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference2LoadingChanged(LiveData<java.lang.Boolean> InferenceObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResult4UnlockChanged(LiveData<java.lang.Boolean> Result4UnlockObj, int fieldId) {
        if (fieldId == com.example.genzartai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It first computes every value whose inputs are
     * dirty, and then touches only the views whose masks match. For example, after
     * onInferenceBean2Changed sets 0x2, only the 0xc002 blocks run, so inferenceBean2 is read and
     * mboundView11 gets the new result while every other view is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a LiveData that emits during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes snapshots of the fields so the whole pass uses one listener and one view model
        // even if a setter runs concurrently.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DressUpViewModel viewModel = mViewModel;
        // Defaults such as 0 (View.VISIBLE) and null are used only by groups that run; a view is
        // updated only when its own mask matched, so these defaults never overwrite a view whose
        // inputs did not change.
        int viewModelResult3UnlockViewGONEViewVISIBLE = 0;
        ImageTaskResult viewModelInferenceBean2GetValue = null;
        ImageTaskResult viewModelInferenceBean4GetValue = null;
        int viewModelInference4LoadingViewVISIBLEViewGONE = 0;
        int viewModelInference1FinishViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRatioGetValue = null;
        int viewModelInference3LoadingViewVISIBLEViewGONE = 0;
        int viewModelResult2UnlockViewGONEViewVISIBLE = 0;
        ImageTaskResult viewModelInferenceBean3GetValue = null;
        ImageTaskResult viewModelInferenceBean1GetValue = null;
        int viewModelInferenceBean1ResultImageNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelInferenceBean1ResultImageNotNullViewVISIBLEViewGONE = 0;
        int viewModelInference2LoadingViewVISIBLEViewGONE = 0;
        int viewModelResult4UnlockViewGONEViewVISIBLE = 0;

        // 0xcfff covers the twelve LiveData bits plus the view model and refresh bits; when only
        // the listener bit 0x2000 is set, all value work is skipped.
        if (((dirtyFlags & 0xcfffL) != 0)) {


            // 0xc001 means the view model changed, a full refresh, or result3Unlock emitted; any
            // of these requires reading the current LiveData again.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelResult3Unlock = null;
                    if (viewModel != null) {
                        // read ViewModel.result3Unlock
                        viewModelResult3Unlock = viewModel.result3Unlock;
                    }
                    // Moves observer slot 0 to the LiveData just read and stops watching the
                    // previous one, so after a view model swap only the new instance's changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelResult3Unlock);


                    // read ViewModel.result3Unlock.getValue()
                    boolean viewModelResult3UnlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult3Unlock != null ? viewModelResult3Unlock.getValue() : null);
                // safeUnbox turns a null LiveData or null value into false, so with no data the
                // view at slot 13 ends up VISIBLE.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelResult3UnlockGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.result3Unlock.getValue() ? View.GONE : View.VISIBLE
                    viewModelResult3UnlockViewGONEViewVISIBLE = (viewModelResult3UnlockGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The ImageTaskResult is passed on whole, and may be null, to the image binding
            // adapter; no field of it is read here.
            if (((dirtyFlags & 0xc002L) != 0)) {
                    LiveData<ImageTaskResult> viewModelInferenceBean2 = null;
                    if (viewModel != null) {
                        // read ViewModel.inferenceBean2
                        viewModelInferenceBean2 = viewModel.inferenceBean2;
                    }
                    updateLiveDataRegistration(1, viewModelInferenceBean2);


                    // A null LiveData, which happens when viewModel is null, leaves the value null
                    // rather than failing.
                    if (viewModelInferenceBean2 != null) {
                        // read ViewModel.inferenceBean2.getValue()
                        viewModelInferenceBean2GetValue = viewModelInferenceBean2.getValue();
                    }
            }
            if (((dirtyFlags & 0xc004L) != 0)) {
                    LiveData<ImageTaskResult> viewModelInferenceBean4 = null;
                    if (viewModel != null) {
                        // read ViewModel.inferenceBean4
                        viewModelInferenceBean4 = viewModel.inferenceBean4;
                    }
                    updateLiveDataRegistration(2, viewModelInferenceBean4);


                    if (viewModelInferenceBean4 != null) {
                        // read ViewModel.inferenceBean4.getValue()
                        viewModelInferenceBean4GetValue = viewModelInferenceBean4.getValue();
                    }
            }
            // The loading flag maps the other way round from the unlock flags: true gives VISIBLE
            // and false or null gives GONE for mboundView18.
            if (((dirtyFlags & 0xc008L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelInference4Loading = null;
                    if (viewModel != null) {
                        // read ViewModel.inference4Loading
                        viewModelInference4Loading = viewModel.inference4Loading;
                    }
                    updateLiveDataRegistration(3, viewModelInference4Loading);


                    // read ViewModel.inference4Loading.getValue()
                    boolean viewModelInference4LoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference4Loading != null ? viewModelInference4Loading.getValue() : null);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelInference4LoadingGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read ViewModel.inference4Loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelInference4LoadingViewVISIBLEViewGONE = (viewModelInference4LoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // inference1Finish true hides the main loading indicator and its label; false or a
            // missing value keeps them VISIBLE.
            if (((dirtyFlags & 0xc010L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelInference1Finish = null;
                    if (viewModel != null) {
                        // read ViewModel.inference1Finish
                        viewModelInference1Finish = viewModel.inference1Finish;
                    }
                    updateLiveDataRegistration(4, viewModelInference1Finish);


                    // read ViewModel.inference1Finish.getValue()
                    boolean viewModelInference1FinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference1Finish != null ? viewModelInference1Finish.getValue() : null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelInference1FinishGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.inference1Finish.getValue() ? View.GONE : View.VISIBLE
                    viewModelInference1FinishViewGONEViewVISIBLE = (viewModelInference1FinishGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The ratio string stays null when there is no view model or no value, and that null
            // is still passed to the ratio adapter.
            if (((dirtyFlags & 0xc020L) != 0)) {
                    LiveData<java.lang.String> viewModelRatio = null;
                    if (viewModel != null) {
                        // read ViewModel.ratio
                        viewModelRatio = viewModel.ratio;
                    }
                    updateLiveDataRegistration(5, viewModelRatio);


                    if (viewModelRatio != null) {
                        // read ViewModel.ratio.getValue()
                        viewModelRatioGetValue = viewModelRatio.getValue();
                    }
            }
            // Same shape as slot 3, but for slot 6 and mboundView14.
            if (((dirtyFlags & 0xc040L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelInference3Loading = null;
                    if (viewModel != null) {
                        // read ViewModel.inference3Loading
                        viewModelInference3Loading = viewModel.inference3Loading;
                    }
                    updateLiveDataRegistration(6, viewModelInference3Loading);


                    // read ViewModel.inference3Loading.getValue()
                    boolean viewModelInference3LoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference3Loading != null ? viewModelInference3Loading.getValue() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelInference3LoadingGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read ViewModel.inference3Loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelInference3LoadingViewVISIBLEViewGONE = (viewModelInference3LoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 7 mirrors slot 0: true makes mboundView9 GONE.
            if (((dirtyFlags & 0xc080L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelResult2Unlock = null;
                    if (viewModel != null) {
                        // read ViewModel.result2Unlock
                        viewModelResult2Unlock = viewModel.result2Unlock;
                    }
                    updateLiveDataRegistration(7, viewModelResult2Unlock);


                    // read ViewModel.result2Unlock.getValue()
                    boolean viewModelResult2UnlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult2Unlock != null ? viewModelResult2Unlock.getValue() : null);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelResult2UnlockGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewModel.result2Unlock.getValue() ? View.GONE : View.VISIBLE
                    viewModelResult2UnlockViewGONEViewVISIBLE = (viewModelResult2UnlockGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Slot 8 feeds mboundView15 through the same image adapter as the other results.
            if (((dirtyFlags & 0xc100L) != 0)) {
                    LiveData<ImageTaskResult> viewModelInferenceBean3 = null;
                    if (viewModel != null) {
                        // read ViewModel.inferenceBean3
                        viewModelInferenceBean3 = viewModel.inferenceBean3;
                    }
                    updateLiveDataRegistration(8, viewModelInferenceBean3);


                    if (viewModelInferenceBean3 != null) {
                        // read ViewModel.inferenceBean3.getValue()
                        viewModelInferenceBean3GetValue = viewModelInferenceBean3.getValue();
                    }
            }
            // The only group that looks inside a result: it reads getResultImage from
            // inferenceBean1's value and derives two visibilities from whether it is null.
            if (((dirtyFlags & 0xc200L) != 0)) {
                    LiveData<ImageTaskResult> viewModelInferenceBean1 = null;
                    java.lang.String viewModelInferenceBean1GetValueResultImage = null;
                    if (viewModel != null) {
                        // read ViewModel.inferenceBean1
                        viewModelInferenceBean1 = viewModel.inferenceBean1;
                    }
                    updateLiveDataRegistration(9, viewModelInferenceBean1);


                    if (viewModelInferenceBean1 != null) {
                        // read ViewModel.inferenceBean1.getValue()
                        viewModelInferenceBean1GetValue = viewModelInferenceBean1.getValue();
                    }
                    // A missing LiveData, a null value or a null result image all leave the string
                    // null, so all three cases count as "no image yet".
                    if (viewModelInferenceBean1GetValue != null) {
                        // read ViewModel.inferenceBean1.getValue().getResultImage()
                        viewModelInferenceBean1GetValueResultImage = viewModelInferenceBean1GetValue.getResultImage();
                    }


                    // read (ViewModel.inferenceBean1.getValue().getResultImage()) == (null)
                    boolean viewModelInferenceBean1ResultImageNull = (viewModelInferenceBean1GetValueResultImage) == (null);
                    // read (ViewModel.inferenceBean1.getValue().getResultImage()) != (null)
                    boolean viewModelInferenceBean1ResultImageNotNull = (viewModelInferenceBean1GetValueResultImage) != (null);
                // With no image, clDownload, clReport and ivResult become INVISIBLE, keeping their
                // layout space, while tvReChange becomes GONE. With an image all four are VISIBLE.
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelInferenceBean1ResultImageNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelInferenceBean1ResultImageNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (ViewModel.inferenceBean1.getValue().getResultImage()) == (null) ? View.INVISIBLE : View.VISIBLE
                    viewModelInferenceBean1ResultImageNullViewINVISIBLEViewVISIBLE = ((viewModelInferenceBean1ResultImageNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read (ViewModel.inferenceBean1.getValue().getResultImage()) != (null) ? View.VISIBLE : View.GONE
                    viewModelInferenceBean1ResultImageNotNullViewVISIBLEViewGONE = ((viewModelInferenceBean1ResultImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10 drives mboundView10: VISIBLE while inference2Loading is true.
            if (((dirtyFlags & 0xc400L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelInference2Loading = null;
                    if (viewModel != null) {
                        // read ViewModel.inference2Loading
                        viewModelInference2Loading = viewModel.inference2Loading;
                    }
                    updateLiveDataRegistration(10, viewModelInference2Loading);


                    // read ViewModel.inference2Loading.getValue()
                    boolean viewModelInference2LoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInference2Loading != null ? viewModelInference2Loading.getValue() : null);
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelInference2LoadingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.inference2Loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelInference2LoadingViewVISIBLEViewGONE = (viewModelInference2LoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 11 drives mboundView17: GONE once result4Unlock is true.
            if (((dirtyFlags & 0xc800L) != 0)) {
                    LiveData<java.lang.Boolean> viewModelResult4Unlock = null;
                    if (viewModel != null) {
                        // read ViewModel.result4Unlock
                        viewModelResult4Unlock = viewModel.result4Unlock;
                    }
                    updateLiveDataRegistration(11, viewModelResult4Unlock);


                    // read ViewModel.result4Unlock.getValue()
                    boolean viewModelResult4UnlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResult4Unlock != null ? viewModelResult4Unlock.getValue() : null);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelResult4UnlockGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.result4Unlock.getValue() ? View.GONE : View.VISIBLE
                    viewModelResult4UnlockViewGONEViewVISIBLE = (viewModelResult4UnlockGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
            // 0xa000 matches a new listener or a full refresh. One shared listener serves all
            // eight views, so it must tell them apart by the clicked view. A null listener is set
            // as-is on each of them.
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult2.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvReChange.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Both the download and report controls follow the result image, so neither shows
            // before inferenceBean1 has an image.
            this.clDownload.setVisibility(viewModelInferenceBean1ResultImageNullViewINVISIBLEViewVISIBLE);
            this.clReport.setVisibility(viewModelInferenceBean1ResultImageNullViewINVISIBLEViewVISIBLE);
            this.ivResult.setVisibility(viewModelInferenceBean1ResultImageNullViewINVISIBLEViewVISIBLE);
            // ivResult and ivResult1 both get the bean1 result, which may be null, from the same
            // adapter call.
            DressUpBindings.setResultImage(this.ivResult, viewModelInferenceBean1GetValue);
            DressUpBindings.setResultImage(this.ivResult1, viewModelInferenceBean1GetValue);
            this.tvReChange.setVisibility(viewModelInferenceBean1ResultImageNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // ivLoading and tvLoading always share one visibility, derived from inference1Finish.
            this.ivLoading.setVisibility(viewModelInference1FinishViewGONEViewVISIBLE);
            this.tvLoading.setVisibility(viewModelInference1FinishViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Only ivResult gets the ratio; ivResult1 is not resized by this binding.
            DressUpBindings.setDressUpDimensionRatio(this.ivResult, viewModelRatioGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Applies the slot 10 result to mboundView10.
            this.mboundView10.setVisibility(viewModelInference2LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Applies the slot 1 result to mboundView11.
            DressUpBindings.setResultImage(this.mboundView11, viewModelInferenceBean2GetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Applies the slot 0 result to mboundView13.
            this.mboundView13.setVisibility(viewModelResult3UnlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Applies the slot 6 result to mboundView14.
            this.mboundView14.setVisibility(viewModelInference3LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Applies the slot 8 result to mboundView15.
            DressUpBindings.setResultImage(this.mboundView15, viewModelInferenceBean3GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Applies the slot 11 result to mboundView17.
            this.mboundView17.setVisibility(viewModelResult4UnlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Applies the slot 3 result to mboundView18.
            this.mboundView18.setVisibility(viewModelInference4LoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Applies the slot 2 result to mboundView19.
            DressUpBindings.setResultImage(this.mboundView19, viewModelInferenceBean4GetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Applies the slot 7 result to mboundView9, the last of the per-view updates in this
            // pass.
            this.mboundView9.setVisibility(viewModelResult2UnlockViewGONEViewVISIBLE);
        }
    }
}
