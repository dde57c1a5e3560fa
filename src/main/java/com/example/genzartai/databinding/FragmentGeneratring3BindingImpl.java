/*
 * Binds a screen layout to a GeneratingViewModel, four result images, loading and failure
 * indicators, a style label and click handling. The constructor collects the layout's views into
 * an array, keeps the ones without inherited fields, clears their tags and marks everything dirty.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under this object's lock and ask
 * for a rebind. executeBindings takes a snapshot of the flags and clears them, re-registers
 * observers on each LiveData it reads, works out visibility, text and image values, and writes
 * only to views whose input bits are set. Bits 0x1000 (everything) and 0x800 (view model) are in
 * every mask that reads the model, so replacing the model refreshes all model-driven views.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;

/**
 * Each observed LiveData gets one low dirty bit: 0x1 second, 0x2 latest record, 0x4 fourth, 0x8
 * isFailed, 0x10 isFinished, 0x20 third, 0x40 first, 0x80 blur, 0x100 result4Unlock. 0x400 is the
 * click listener, 0x800 the view model and 0x1000 invalidate-all. Higher bits only record which
 * branch a derived value took, inside one executeBindings call.
 */
public class FragmentGeneratring3BindingImpl extends FragmentGeneratring3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, each mapped to a fixed slot (21 to 28) in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 21);
        sViewsWithIds.put(AppResources.id.iv_back, 22);
        sViewsWithIds.put(AppResources.id.tv_title, 23);
        sViewsWithIds.put(AppResources.id.iv_download, 24);
        sViewsWithIds.put(AppResources.id.cl_result, 25);
        sViewsWithIds.put(AppResources.id.iv_report, 26);
        sViewsWithIds.put(AppResources.id.cl_result_3, 27);
        sViewsWithIds.put(AppResources.id.tv_prompt, 28);
    }
    /**
     * Bound views with no field in the parent binding class, kept here so executeBindings can
     * update them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 29 slots, which covers indices 0 to 28 used by the other
     * constructor.
     */
    public FragmentGeneratring3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable local fields, matching cases 0 to 8 in
     * onFieldChange and the registration ids in executeBindings. Slot 21 is an included layout, so
     * it is wrapped through ViewExpandableBinding.bind, or left null when that view is absent.
     */
    public FragmentGeneratring3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[27]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , bindings[21] != null ? ViewExpandableBinding.bind((android.view.View) bindings[21]) : null
            );
        // Clearing each view's tag removes the layout marker tags that mapBindings used to locate
        // the view.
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
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        this.tvViewResult.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Without this first invalidation, no view would get a value until some setter or LiveData
        // changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000, and every input mask in executeBindings includes that
     * bit, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Pending means at least one dirty bit is still set; executeBindings clears them all at the
     * start of its pass.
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

    /**
     * Routes a variable id to its typed setter: 30 goes to setView, 23 to setOnClickListener and
     * 31 to setViewModel. Any other id returns false so the caller knows this layout does not use
     * it. A value of the wrong type fails at the cast.
     */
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
            setViewModel((art.ai.image.generate.code.data.viewmodel.GeneratingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; no dirty bit is set and no rebind is requested, so this value does not
     * trigger an update.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets 0x400, which with 0x1000 forms the 0x1400 mask, so the next pass reattaches this
     * listener to all nine clickable views. The listener may be null, which removes the handlers.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which is in every model-reading mask. The next pass therefore reads every
     * LiveData again from the new model and moves the observer registrations over to it.
     */
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.GeneratingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. The local field id is the slot passed to
     * updateLiveDataRegistration, and a return of true means the handler marked something dirty
     * and a rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInferenceBean2Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 1 :
                return onLatestRecordDataChanged((androidx.lifecycle.LiveData<entity.AiWorkRecord>) object, fieldId);
            case 2 :
                return onInferenceBean4Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 3 :
                return onInference4LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInference3FinishChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onInferenceBean3Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 6 :
                return onInferenceBean1Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 7 :
                return onBlurChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onResult4UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this reacts only to fieldId 0, the whole-value change a LiveData reports,
     * and ORs its own bit, here 0x1.
     */
    private boolean onInferenceBean2Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLatestRecordDataChanged(androidx.lifecycle.LiveData<entity.AiWorkRecord> ViewModelLatestRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean4Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference4LoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference4Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference3FinishChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Finish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean3Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean1Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBlurChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onResult4UnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and does all view writes. Reading and clearing the flags under
     * the lock means a change that arrives during the pass sets fresh bits for the next pass and
     * is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClickListener;
        art.ai.image.generate.code.data.viewmodel.GeneratingViewModel viewModel = mViewModel;
        boolean latestTemplateNameIsNull = false;
        String viewModelLatestRecordDataGetValueGetDimensionRatio = null;
        int viewModelIsFinishedViewGONEViewVISIBLE = 0;
        int resultImageNullViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsFailedViewVISIBLEViewGONE = 0;
        String viewModelLatestRecordDataGetValueGetTemplateName = null;
        boolean thirdStatusIs3 = false;
        int viewModelIsSelectedViewGONEViewVISIBLE = 0;
        boolean viewModelIsRefreshingGetValue = false;
        app.model.ImageTaskResult viewModelSecondInferenceResultGetValue = null;
        androidx.lifecycle.LiveData<app.model.ImageTaskResult> viewModelThirdInferenceResult = null;
        app.model.ImageTaskResult viewModelFirstInferenceResultGetValue = null;
        app.model.ImageTaskResult viewModelFourthInferenceResultGetValue = null;
        app.model.ImageTaskResult viewModelThirdInferenceResultGetValue = null;
        boolean thirdStatusIs5 = false;

        // 0x19ff is the union of every model input bit with 0x800 and 0x1000. When only the
        // listener changed (0x400), the whole model-reading block is skipped.
        if ((dirtyFlags & 0x19ffL) != 0) {

            if ((dirtyFlags & 0x1881L) != 0) {
                androidx.lifecycle.LiveData<app.model.ImageTaskResult> viewModelSecondInferenceResult = null;
                if (viewModel != null) {
                    viewModelSecondInferenceResult = viewModel.inferenceBean2;
                }
                // Registers slot 0 on the current LiveData, or removes it when that is null, so
                // later emissions arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSecondInferenceResult);

                if (viewModelSecondInferenceResult != null) {
                    viewModelSecondInferenceResultGetValue = viewModelSecondInferenceResult.getValue();
                }
            }
            if ((dirtyFlags & 0x1822L) != 0) {
                androidx.lifecycle.LiveData<entity.AiWorkRecord> viewModelLatestRecordData = null;
                entity.AiWorkRecord viewModelLatestRecordDataGetValue = null;
                if (viewModel != null) {
                    viewModelLatestRecordData = viewModel.getLatestRecordData();
                }
                updateLiveDataRegistration(1, viewModelLatestRecordData);

                if (viewModelLatestRecordData != null) {
                    viewModelLatestRecordDataGetValue = viewModelLatestRecordData.getValue();
                }
                // The aspect ratio is read only when the record or model changed (0x1802), while
                // the style name is read for the wider 0x1822 mask.
                if ((dirtyFlags & 0x1802L) != 0 && viewModelLatestRecordDataGetValue != null) {
                    viewModelLatestRecordDataGetValueGetDimensionRatio = viewModelLatestRecordDataGetValue.getAspectRatio();
                }
                if (viewModelLatestRecordDataGetValue != null) {
                    viewModelLatestRecordDataGetValueGetTemplateName = viewModelLatestRecordDataGetValue.getStyle();
                }

                // When the latest record or its style is missing, bit 0x40000 makes the label fall
                // back to the third result's template name below. Otherwise 0x20000 selects the
                // record's own style.
                latestTemplateNameIsNull = viewModelLatestRecordDataGetValueGetTemplateName == null;
                if((dirtyFlags & 0x1822L) != 0) {
                    if(latestTemplateNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1884L) != 0) {
                androidx.lifecycle.LiveData<app.model.ImageTaskResult> viewModelFourthInferenceResult = null;
                if (viewModel != null) {
                    viewModelFourthInferenceResult = viewModel.inferenceBean4;
                }
                updateLiveDataRegistration(2, viewModelFourthInferenceResult);

                if (viewModelFourthInferenceResult != null) {
                    viewModelFourthInferenceResultGetValue = viewModelFourthInferenceResult.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFailed = null;
                if (viewModel != null) {
                    viewModelIsFailed = viewModel.isFailed;
                }
                updateLiveDataRegistration(3, viewModelIsFailed);

                // safeUnbox turns a null Boolean into false. So a missing model or an unset value
                // behaves like false, which leaves the failure indicator mboundView14 gone.
                boolean viewModelIsFailedGetValue = ViewDataBinding.safeUnbox(viewModelIsFailed != null ? viewModelIsFailed.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsFailedGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Bits 0x4000000 and 0x2000000 only record which branch was taken; the visibility
                // itself is the plain ternary.
                viewModelIsFailedViewVISIBLEViewGONE = viewModelIsFailedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFinished = null;
                if (viewModel != null) {
                    viewModelIsFinished = viewModel.isFinished;
                }
                updateLiveDataRegistration(4, viewModelIsFinished);

                boolean viewModelIsFinishedGetValue = ViewDataBinding.safeUnbox(viewModelIsFinished != null ? viewModelIsFinished.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsFinishedGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Inverted: the loading indicator and text stay visible while isFinished is false
                // or null and disappear once it is true.
                viewModelIsFinishedViewGONEViewVISIBLE = viewModelIsFinishedGetValue ? View.GONE : View.VISIBLE;
            }
            // 0x18a0 includes the blur bit 0x80 because the view-result link depends on blur as
            // well as on the third result. The status defaults to 0 when the result is null, so
            // neither status check below matches.
            if ((dirtyFlags & 0x18a0L) != 0) {
                if (viewModel != null) {
                    viewModelThirdInferenceResult = viewModel.inferenceBean3;
                }
                updateLiveDataRegistration(5, viewModelThirdInferenceResult);

                if (viewModelThirdInferenceResult != null) {
                    viewModelThirdInferenceResultGetValue = viewModelThirdInferenceResult.getValue();
                }
                int viewModelThirdInferenceResultGetValueGetStatus = 0;
                if (viewModelThirdInferenceResultGetValue != null) {
                    viewModelThirdInferenceResultGetValueGetStatus = viewModelThirdInferenceResultGetValue.getStatus();
                }

                thirdStatusIs5 = viewModelThirdInferenceResultGetValueGetStatus == 5;
                if((dirtyFlags & 0x18a0L) != 0) {
                    if(thirdStatusIs5) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The status-3 check and the result-image check use only 0x1820, so a blur change
                // alone does not recompute them. Their views are written under the same 0x1820
                // mask, so they stay consistent.
                if((dirtyFlags & 0x1820L) != 0) {
                    thirdStatusIs3 = viewModelThirdInferenceResultGetValueGetStatus == 3;
                    if(thirdStatusIs3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    boolean resultImageIsNull = (viewModelThirdInferenceResultGetValue != null ? viewModelThirdInferenceResultGetValue.getResultImage() : null) == null;
                    if(resultImageIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // download, report and the result image keep their space while no image exists yet
                    resultImageNullViewINVISIBLEViewVISIBLE = resultImageIsNull ? View.INVISIBLE : View.VISIBLE;
                }
            }
            // The first result is read and then drawn into mboundView7 under the 0x18c0 mask.
            if ((dirtyFlags & 0x18c0L) != 0) {
                androidx.lifecycle.LiveData<app.model.ImageTaskResult> viewModelFirstInferenceResult = null;
                if (viewModel != null) {
                    viewModelFirstInferenceResult = viewModel.inferenceBean1;
                }
                updateLiveDataRegistration(6, viewModelFirstInferenceResult);

                if (viewModelFirstInferenceResult != null) {
                    viewModelFirstInferenceResultGetValue = viewModelFirstInferenceResult.getValue();
                }
            }
            // 0x18e5 covers every mask that draws a result image (first, second, third, fourth) or
            // the view-result link, because each of those uses the blur value. A blur change
            // therefore repaints all four images.
            if ((dirtyFlags & 0x18e5L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.blur;
                }
                updateLiveDataRegistration(7, viewModelIsRefreshing);

                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
            // The result4Unlock value drives mboundView13, which is hidden when the value is true
            // and shown when it is false or null.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.result4Unlock;
                }
                updateLiveDataRegistration(8, viewModelIsSelected);

                boolean viewModelIsSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsSelectedGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                viewModelIsSelectedViewGONEViewVISIBLE = viewModelIsSelectedGetValue ? View.GONE : View.VISIBLE;
            }
        }

        // Example: third status 5 with blur true gives VISIBLE. Status 5 with blur false, or
        // status 3 with any blur value, gives GONE.
        int tvViewResultVisibility = 0;
        if ((dirtyFlags & 0x18a0L) != 0) {
            boolean thirdStatusIs5AndRefreshing = thirdStatusIs5 ? viewModelIsRefreshingGetValue : false;
            if(thirdStatusIs5AndRefreshing) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            tvViewResultVisibility = thirdStatusIs5AndRefreshing ? View.VISIBLE : View.GONE;
        }
        // The fallback label reads the third result again here because this branch depends on the
        // record's flags, and the third-result block may not have run in this pass. It
        // re-registers slot 5 so that later changes to the third result still arrive.
        String thirdTemplateNameStyle = null;
        if((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelThirdInferenceResult = viewModel.inferenceBean3;
            }
            updateLiveDataRegistration(5, viewModelThirdInferenceResult);
            if (viewModelThirdInferenceResult != null) {
                viewModelThirdInferenceResultGetValue = viewModelThirdInferenceResult.getValue();
            }
            String viewModelThirdInferenceResultGetValueGetTemplateName = viewModelThirdInferenceResultGetValue != null ? viewModelThirdInferenceResultGetValue.getTemplateName() : null;
            // Formats the style template string with the third result's template name; a null
            // result passes null as the argument.
            thirdTemplateNameStyle = java.lang.String.format(this.tvStyle.getResources().getString(AppResources.string.style), viewModelThirdInferenceResultGetValueGetTemplateName);
        }
        // Example: status 3 or 5 gives VISIBLE for the recreate button, while any other status,
        // including the default 0 for a null result, gives GONE.
        int tvRecreateVisibility = 0;
        if((dirtyFlags & 0x1820L) != 0) {
            // recreating is offered once the third result reached status 3 or 5
            boolean thirdStatusIs3Or5 = thirdStatusIs5 ? true : thirdStatusIs3;
            if(thirdStatusIs3Or5) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            tvRecreateVisibility = thirdStatusIs3Or5 ? View.VISIBLE : View.GONE;
        }
        // Built only when the record has a non-null style, and then used in place of the third
        // result's template name.
        String latestTemplateNameStyle = null;
        if((dirtyFlags & 0x20000L) != 0) {
            latestTemplateNameStyle = java.lang.String.format(this.tvStyle.getResources().getString(AppResources.string.style), viewModelLatestRecordDataGetValueGetTemplateName);
        }
        // Outside the 0x1822 mask the text stays null, but it is written only under that same
        // mask, so the null is never applied.
        String tvStyleText = (dirtyFlags & 0x1822L) != 0 ? (latestTemplateNameIsNull ? thirdTemplateNameStyle : latestTemplateNameStyle) : null;

        // One shared listener serves all nine clickable views, so the handler has to tell them
        // apart by the clicked view.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.clBack.setOnClickListener(onClick);
            this.clDownload.setOnClickListener(onClick);
            this.clReport.setOnClickListener(onClick);
            this.clResult1.setOnClickListener(onClick);
            this.clResult2.setOnClickListener(onClick);
            this.clResult4.setOnClickListener(onClick);
            this.ivPromptCopy.setOnClickListener(onClick);
            this.tvRecreate.setOnClickListener(onClick);
            this.tvViewResult.setOnClickListener(onClick);
        }
        // Download, report and ivResult share the same visibility derived from whether the third
        // result has an image. The recreate button is written in the same step.
        if((dirtyFlags & 0x1820L) != 0) {
            this.clDownload.setVisibility(resultImageNullViewINVISIBLEViewVISIBLE);
            this.clReport.setVisibility(resultImageNullViewINVISIBLEViewVISIBLE);
            this.ivResult.setVisibility(resultImageNullViewINVISIBLEViewVISIBLE);
            this.tvRecreate.setVisibility(tvRecreateVisibility);
        }
        // Sets the result image's dimension ratio from the latest record's aspect ratio, which is
        // null when there is no record.
        if ((dirtyFlags & 0x1802L) != 0) {
            app.binding.GeneratingBindings.setDimensionRatio(this.ivResult, viewModelLatestRecordDataGetValueGetDimensionRatio);
        }
        // ivResult and ivResult3 both show the third result with the same blur value. The
        // view-result link visibility is updated alongside them under the same mask.
        if ((dirtyFlags & 0x18a0L) != 0) {
            app.binding.GeneratingBindings.setResultImage(this.ivResult, viewModelThirdInferenceResultGetValue, viewModelIsRefreshingGetValue);
            app.binding.GeneratingBindings.setResultImage(this.ivResult3, viewModelThirdInferenceResultGetValue, viewModelIsRefreshingGetValue);
            this.tvViewResult.setVisibility(tvViewResultVisibility);
        }
        // The loading indicator mboundView10 and tvLoading share the inverted isFinished
        // visibility.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView10.setVisibility(viewModelIsFinishedViewGONEViewVISIBLE);
            this.tvLoading.setVisibility(viewModelIsFinishedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView13.setVisibility(viewModelIsSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView14.setVisibility(viewModelIsFailedViewVISIBLEViewGONE);
        }
        // The fourth result goes into mboundView15, and the second into mboundView9 further down,
        // each with the current blur value.
        if ((dirtyFlags & 0x1884L) != 0) {
            app.binding.GeneratingBindings.setResultImage(this.mboundView15, viewModelFourthInferenceResultGetValue, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            app.binding.GeneratingBindings.setResultImage(this.mboundView7, viewModelFirstInferenceResultGetValue, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            app.binding.GeneratingBindings.setResultImage(this.mboundView9, viewModelSecondInferenceResultGetValue, viewModelIsRefreshingGetValue);
        }
        // The style label is set for any record or model change and falls back as described above.
        if ((dirtyFlags & 0x1822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, tvStyleText);
        }
    }
    /**
     * This all-ones starting value is replaced by invalidateAll at the end of the constructor,
     * which leaves only 0x1000 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
