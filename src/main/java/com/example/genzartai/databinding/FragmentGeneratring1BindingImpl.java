/*
 * Binds a results screen's views to a GeneratingViewModel and one click listener, keeping image
 * slots, loading indicators, lock icons and a style caption in step with thirteen LiveData
 * sources. Setters and LiveData callbacks only OR bits into the shared mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears that word, re-reads
 * and re-observes each source whose bit is set, and pushes the derived visibilities, texts and
 * images to the views. Bits 0x1 to 0x1000 stand for LiveData slots 0 to 12, 0x4000 for the
 * listener, 0x8000 for the view model and 0x10000 for a full rebind.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import app.binding.GeneratingBindings;
import app.model.ImageTaskResult;

import com.example.genzartai.AppResources;

import entity.AiWorkRecord;

public class FragmentGeneratring1BindingImpl extends FragmentGeneratring1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 25 to 32 in the bindings array,
        // after slots 0 to 24, which hold the views the constructor clears tags on or binds.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the root of an included layout; the constructor wraps it with
        // ViewExpandableBinding.bind instead of using it as a plain view.
        sViewsWithIds.put(AppResources.id.view_prompt, 25);
        sViewsWithIds.put(AppResources.id.iv_back, 26);
        sViewsWithIds.put(AppResources.id.tv_title, 27);
        sViewsWithIds.put(AppResources.id.iv_download, 28);
        sViewsWithIds.put(AppResources.id.cl_result, 29);
        sViewsWithIds.put(AppResources.id.iv_report, 30);
        sViewsWithIds.put(AppResources.id.cl_result_1, 31);
        sViewsWithIds.put(AppResources.id.tv_prompt, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView14;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView18;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneratring1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentGeneratring1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData slots, matching localFieldId 0 to 12 in
        // onFieldChange; the included binding is null when slot 25 was not found.
        super(bindingComponent, root, 13
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[29]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[31]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[28]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , bindings[25] != null ? ViewExpandableBinding.bind((View) bindings[25]) : null
            );
        // Clears the tags that marked the bound views during inflation, once each view has been
        // stored in a field.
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
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        this.tvViewResult.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which writes every view because the full-rebind bit is part of
        // every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x10000 appears in every executeBindings mask, so
                // pending partial bits are covered anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 31 are the same ids the matching setters pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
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

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4000 is outside mask 0x19fff, so a new listener rewires the click targets
            // without re-reading any LiveData.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.GeneratingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every LiveData mask, so a new view model re-reads all thirteen
            // sources and moves each observer to the new model's LiveData; it is not in 0x14000,
            // so listeners stay as they are.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the LiveData type registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onResult3UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLatestRecordDataChanged((androidx.lifecycle.LiveData<entity.AiWorkRecord>) object, fieldId);
            case 2 :
                return onInferenceBean4Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 3 :
                return onInference1FinishChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onInferenceBean1Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 5 :
                return onInference2LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onBlurChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onResult4UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onInferenceBean2Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
            case 9 :
                return onInference4LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onInference3LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onResult2UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onInferenceBean3Changed((androidx.lifecycle.LiveData<app.model.ImageTaskResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the change of the whole LiveData value, and sets bit
     * 1 << slot; slot 0 here sets 0x1, slot 12 sets 0x1000. Returning true reports that the
     * binding needs a rebind.
     */
    private boolean onResult3UnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult3Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the aspect ratio and, together with slot 4, the style caption.
     */
    public final boolean onLatestRecordDataChanged(androidx.lifecycle.LiveData<entity.AiWorkRecord> ViewModelLatestRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; because every image binding receives the blur flag, this bit is in the
     * mask of all four image slots.
     */
    public final boolean onBlurChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference2LoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference2Loading, int fieldId) {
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
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only refreshes the fourth image slot.
     */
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
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean2Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onResult4UnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult4Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference3LoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onResult2UnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult2Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes the main loading indicator and its text.
     */
    private boolean onInference1FinishChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference1Finish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean3Changed(androidx.lifecycle.LiveData<app.model.ImageTaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the word under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once so the whole pass works on one consistent
        // pair.
        View.OnClickListener onClickListener = mOnClickListener;
        GeneratingViewModel viewModel = mViewModel;
        int result3UnlockVisibility = 0;
        String viewModelLatestRecordDataRatio = null;
        String viewModelLatestRecordDataStyle = null;
        boolean viewModelLatestRecordDataStyleNull = false;
        ImageTaskResult inferenceBean4Value = null;
        int inference1FinishVisibility = 0;
        LiveData<ImageTaskResult> inferenceBean1 = null;
        ImageTaskResult inferenceBean1Value = null;
        boolean inferenceBean1Status3 = false;
        boolean inferenceBean1Status5 = false;
        int resultImageVisibility = 0;
        int inference2LoadingVisibility = 0;
        boolean viewModelBlur = false;
        int result4UnlockVisibility = 0;
        ImageTaskResult inferenceBean2Value = null;
        int inference4LoadingVisibility = 0;
        int inference3LoadingVisibility = 0;
        int result2UnlockVisibility = 0;
        ImageTaskResult inferenceBean3Value = null;

        // 0x19fff is any LiveData bit, the view-model bit or the full-rebind bit; a listener-only
        // change skips every read below.
        if ((dirtyFlags & 0x19fffL) != 0) {
            // Each block's mask is its own slot bit plus 0x18000. With a null view model, null is
            // registered for the slot, which detaches whatever that slot observed before.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Boolean> result3Unlock = null;
                if (viewModel != null) {
                    // read viewModel.result3Unlock
                    result3Unlock = viewModel.result3Unlock;
                }
                updateLiveDataRegistration(0, result3Unlock);
                // safeUnbox turns a missing value into false, so without a view model or value the
                // lock icon mboundView13 is VISIBLE; true hides it.
                boolean result3UnlockValue = ViewDataBinding.safeUnbox(result3Unlock != null ? result3Unlock.getValue() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= result3UnlockValue ? 0x4000000L : 0x2000000L;
                }
                result3UnlockVisibility = result3UnlockValue ? View.GONE : View.VISIBLE;
            }
            // Mask 0x18012 also holds the first-result bit 0x10 because the caption falls back on
            // that result's template name.
            if ((dirtyFlags & 0x18012L) != 0) {
                LiveData<AiWorkRecord> viewModelLatestRecordData = null;
                if (viewModel != null) {
                    // read viewModel.latestRecordData
                    viewModelLatestRecordData = viewModel.getLatestRecordData();
                }
                updateLiveDataRegistration(1, viewModelLatestRecordData);
                AiWorkRecord viewModelLatestRecordDataValue = null;
                if (viewModelLatestRecordData != null) {
                    viewModelLatestRecordDataValue = viewModelLatestRecordData.getValue();
                }
                // The ratio is taken only when the record, view model or full bit is set; if only
                // slot 4 opened this block it stays null, and setDimensionRatio is then skipped by
                // the same 0x18002 guard.
                viewModelLatestRecordDataRatio = (dirtyFlags & 0x18002L) != 0 && viewModelLatestRecordDataValue != null
                        ? viewModelLatestRecordDataValue.getAspectRatio() : null;
                if (viewModelLatestRecordDataValue != null) {
                    viewModelLatestRecordDataStyle = viewModelLatestRecordDataValue.getStyle();
                }
                viewModelLatestRecordDataStyleNull = viewModelLatestRecordDataStyle == null;
                // 0x1000000 selects the template caption and 0x800000 the record caption, so only
                // one String.format runs later in the pass.
                if ((dirtyFlags & 0x18012L) != 0) {
                    if (viewModelLatestRecordDataStyleNull) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The fourth image also depends on blur (0x40), so a blur change alone re-reads this
            // value.
            if ((dirtyFlags & 0x18044L) != 0) {
                LiveData<ImageTaskResult> inferenceBean4 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean4
                    inferenceBean4 = viewModel.inferenceBean4;
                }
                updateLiveDataRegistration(2, inferenceBean4);
                if (inferenceBean4 != null) {
                    inferenceBean4Value = inferenceBean4.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Boolean> inference1Finish = null;
                if (viewModel != null) {
                    // read viewModel.inference1Finish
                    inference1Finish = viewModel.isBusy;
                }
                updateLiveDataRegistration(3, inference1Finish);
                boolean inference1FinishValue = ViewDataBinding.safeUnbox(inference1Finish != null ? inference1Finish.getValue() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    dirtyFlags |= inference1FinishValue ? 0x400000000L : 0x200000000L;
                }
                inference1FinishVisibility = inference1FinishValue ? View.GONE : View.VISIBLE;
            }
            // The local inferenceBean1 is declared outside this block so the caption step further
            // on can reuse it or re-read it.
            if ((dirtyFlags & 0x18050L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inferenceBean1
                    inferenceBean1 = viewModel.inferenceBean1;
                }
                updateLiveDataRegistration(4, inferenceBean1);
                if (inferenceBean1 != null) {
                    inferenceBean1Value = inferenceBean1.getValue();
                }
                // Without a value the status stays 0, so it matches neither 3 nor 5 and both the
                // recreate and view-result buttons end up GONE.
                int inferenceBean1Status = 0;
                if (inferenceBean1Value != null) {
                    inferenceBean1Status = inferenceBean1Value.getStatus();
                }
                // Status 3 feeds only the recreate button, which depends on slot 4 alone
                // (0x18010), while status 5 also feeds the view-result button with blur and so is
                // needed under 0x18050.
                if ((dirtyFlags & 0x18010L) != 0) {
                    inferenceBean1Status3 = inferenceBean1Status == 3;
                    dirtyFlags |= inferenceBean1Status3 ? 0x1000000000L : 0x800000000L;
                }
                inferenceBean1Status5 = inferenceBean1Status == 5;
                if ((dirtyFlags & 0x18050L) != 0) {
                    dirtyFlags |= inferenceBean1Status5 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel.inferenceBean1.getValue().resultImage == null
                    boolean inferenceBean1ResultImageNull = (inferenceBean1Value != null ? inferenceBean1Value.getResultImage() : null) == null;
                    dirtyFlags |= inferenceBean1ResultImageNull ? 0x100000L : 0x80000L;
                    // INVISIBLE keeps the views' space in the layout; with no image the download,
                    // report and main image views are hidden but still take their place.
                    resultImageVisibility = inferenceBean1ResultImageNull ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Boolean> inference2Loading = null;
                if (viewModel != null) {
                    // read viewModel.inference2Loading
                    inference2Loading = viewModel.isActive;
                }
                updateLiveDataRegistration(5, inference2Loading);
                boolean inference2LoadingValue = ViewDataBinding.safeUnbox(inference2Loading != null ? inference2Loading.getValue() : null);
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= inference2LoadingValue ? 0x100000000L : 0x80000000L;
                }
                inference2LoadingVisibility = inference2LoadingValue ? View.VISIBLE : View.GONE;
            }
            // 0x19154 joins the blur bit with all four result bits, because every setResultImage
            // call below receives the blur flag and must see its current value.
            if ((dirtyFlags & 0x19154L) != 0) {
                LiveData<Boolean> blur = null;
                if (viewModel != null) {
                    // read viewModel.blur
                    blur = viewModel.blur;
                }
                updateLiveDataRegistration(6, blur);
                viewModelBlur = ViewDataBinding.safeUnbox(blur != null ? blur.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<Boolean> result4Unlock = null;
                if (viewModel != null) {
                    // read viewModel.result4Unlock
                    result4Unlock = viewModel.result4Unlock;
                }
                updateLiveDataRegistration(7, result4Unlock);
                // true hides lock icon mboundView17; a missing value shows it.
                boolean result4UnlockValue = ViewDataBinding.safeUnbox(result4Unlock != null ? result4Unlock.getValue() : null);
                if ((dirtyFlags & 0x18080L) != 0) {
                    dirtyFlags |= result4UnlockValue ? 0x400000L : 0x200000L;
                }
                result4UnlockVisibility = result4UnlockValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18140L) != 0) {
                LiveData<ImageTaskResult> inferenceBean2 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean2
                    inferenceBean2 = viewModel.inferenceBean2;
                }
                updateLiveDataRegistration(8, inferenceBean2);
                if (inferenceBean2 != null) {
                    inferenceBean2Value = inferenceBean2.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<Boolean> inference4Loading = null;
                if (viewModel != null) {
                    // read viewModel.inference4Loading
                    inference4Loading = viewModel.isFailed;
                }
                updateLiveDataRegistration(9, inference4Loading);
                boolean inference4LoadingValue = ViewDataBinding.safeUnbox(inference4Loading != null ? inference4Loading.getValue() : null);
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= inference4LoadingValue ? 0x10000000L : 0x8000000L;
                }
                inference4LoadingVisibility = inference4LoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> inference3Loading = null;
                if (viewModel != null) {
                    // read viewModel.inference3Loading
                    inference3Loading = viewModel.isCancelled;
                }
                updateLiveDataRegistration(10, inference3Loading);
                boolean inference3LoadingValue = ViewDataBinding.safeUnbox(inference3Loading != null ? inference3Loading.getValue() : null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= inference3LoadingValue ? 0x40000000000L : 0x20000000000L;
                }
                inference3LoadingVisibility = inference3LoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<Boolean> result2Unlock = null;
                if (viewModel != null) {
                    // read viewModel.result2Unlock
                    result2Unlock = viewModel.result2Unlock;
                }
                updateLiveDataRegistration(11, result2Unlock);
                // true hides lock icon mboundView9; a missing value shows it.
                boolean result2UnlockValue = ViewDataBinding.safeUnbox(result2Unlock != null ? result2Unlock.getValue() : null);
                if ((dirtyFlags & 0x18800L) != 0) {
                    dirtyFlags |= result2UnlockValue ? 0x4000000000L : 0x2000000000L;
                }
                result2UnlockVisibility = result2UnlockValue ? View.GONE : View.VISIBLE;
            }
            // Mask 0x19040 is the third result's bit 0x1000 plus blur, matching its image binding
            // below.
            if ((dirtyFlags & 0x19040L) != 0) {
                LiveData<ImageTaskResult> inferenceBean3 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean3
                    inferenceBean3 = viewModel.inferenceBean3;
                }
                updateLiveDataRegistration(12, inferenceBean3);
                if (inferenceBean3 != null) {
                    inferenceBean3Value = inferenceBean3.getValue();
                }
            }
        }
        // batch finished
        int tvViewResultVisibility = 0;
        if ((dirtyFlags & 0x18050L) != 0) {
            // the result can be viewed once status is 5 and blur is set
            boolean showViewResult = inferenceBean1Status5 ? viewModelBlur : false;
            dirtyFlags |= showViewResult ? 0x10000000000L : 0x8000000000L;
            tvViewResultVisibility = showViewResult ? View.VISIBLE : View.GONE;
        }
        String templateStyleText = null;
        // Set only when the record has no style. If this pass began from the record bit alone, the
        // block for slot 4 was skipped, so the first result is read and registered on slot 4 here,
        // and later changes to it refresh the caption.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                inferenceBean1 = viewModel.inferenceBean1;
            }
            updateLiveDataRegistration(4, inferenceBean1);
            if (inferenceBean1 != null) {
                inferenceBean1Value = inferenceBean1.getValue();
            }
            String templateName = inferenceBean1Value != null ? inferenceBean1Value.getTemplateName() : null;
            // Fills the style resource string with the template name, which is null when the first
            // result has no value.
            templateStyleText = String.format(tvStyle.getResources().getString(AppResources.string.style), templateName);
        }
        String recordStyleText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Same resource string, filled with the record's own style.
            recordStyleText = String.format(tvStyle.getResources().getString(AppResources.string.style), viewModelLatestRecordDataStyle);
        }
        int recreateVisibility = 0;
        if ((dirtyFlags & 0x18010L) != 0) {
            // Example: status 3 or 5 gives VISIBLE; status 0, 1 or any other value gives GONE.
            boolean showRecreate = inferenceBean1Status3 || inferenceBean1Status5;
            dirtyFlags |= showRecreate ? 0x40000000L : 0x20000000L;
            recreateVisibility = showRecreate ? View.VISIBLE : View.GONE;
        }
        // without a record style the template name of the first result is shown
        String styleText = (dirtyFlags & 0x18012L) != 0
                ? (viewModelLatestRecordDataStyleNull ? templateStyleText : recordStyleText) : null;

        // 0x14000 is the listener bit or the full bit; one listener serves all nine targets and
        // receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult2.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
            this.tvViewResult.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Download, report and main image share one visibility, so they appear together once a
            // result image exists.
            this.clDownload.setVisibility(resultImageVisibility);
            this.clReport.setVisibility(resultImageVisibility);
            this.ivResult.setVisibility(resultImageVisibility);
            this.tvRecreate.setVisibility(recreateVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.ivLoading.setVisibility(inference1FinishVisibility);
            this.tvLoading.setVisibility(inference1FinishVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Applied only when the record, view model or full bit is set, so a change of slot 4
            // alone keeps the last ratio.
            GeneratingBindings.setDimensionRatio(this.ivResult, viewModelLatestRecordDataRatio);
        }
        if ((dirtyFlags & 0x18050L) != 0) {
            // ivResult and ivResult1 both show the first result with the same blur flag.
            GeneratingBindings.setResultImage(this.ivResult, inferenceBean1Value, viewModelBlur);
            GeneratingBindings.setResultImage(this.ivResult1, inferenceBean1Value, viewModelBlur);
            this.tvViewResult.setVisibility(tvViewResultVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView10.setVisibility(inference2LoadingVisibility);
        }
        if ((dirtyFlags & 0x18140L) != 0) {
            // mboundView11 shows the second result, mboundView15 the third and mboundView19 the
            // fourth, each redrawn when its own result or blur changes.
            GeneratingBindings.setResultImage(this.mboundView11, inferenceBean2Value, viewModelBlur);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView13.setVisibility(result3UnlockVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView14.setVisibility(inference3LoadingVisibility);
        }
        if ((dirtyFlags & 0x19040L) != 0) {
            GeneratingBindings.setResultImage(this.mboundView15, inferenceBean3Value, viewModelBlur);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView17.setVisibility(result4UnlockVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView18.setVisibility(inference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x18044L) != 0) {
            GeneratingBindings.setResultImage(this.mboundView19, inferenceBean4Value, viewModelBlur);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mboundView9.setVisibility(result2UnlockVisibility);
        }
        if ((dirtyFlags & 0x18012L) != 0) {
            // Also runs when only the first result changed, since the template caption may depend
            // on it.
            TextViewBindingAdapter.setText(this.tvStyle, styleText);
        }
    }
}
