/*
 * Binds a fragment layout's views to a GeneratingViewModel and to one shared click listener. The
 * constructor takes the views found by mapBindings, clears their tags and calls invalidateAll,
 * which sets dirty bit 0x4000 and asks for a rebind. Each setter and each LiveData change callback
 * ORs one bit into mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits, then re-reads and re-registers only the LiveData whose bit, or the view-model or
 * invalidate bit, is set. It then applies visibilities, result images, the dimension ratio, the
 * style text and the listener.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import app.binding.GeneratingBindings;
import app.model.ImageTaskResult;
import entity.AiWorkRecord;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentGeneratring2BindingImpl extends FragmentGeneratring2Binding  {

    /**
     * There is no included-layout table; the view in slot 23 is wrapped with
     * ViewExpandableBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array, so mapBindings can place these views
        // by id; for example iv_back lands in slot 24, which the constructor casts to RImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 23);
        sViewsWithIds.put(AppResources.id.iv_back, 24);
        sViewsWithIds.put(AppResources.id.tv_title, 25);
        sViewsWithIds.put(AppResources.id.iv_download, 26);
        sViewsWithIds.put(AppResources.id.cl_result, 27);
        sViewsWithIds.put(AppResources.id.iv_report, 28);
        sViewsWithIds.put(AppResources.id.cl_result_2, 29);
        sViewsWithIds.put(AppResources.id.tv_prompt, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * These views are kept only here because executeBindings changes their visibility or image;
     * the other bound views are fields of the superclass.
     */
    @NonNull
    private final ImageView imageView11;
    @NonNull
    private final AVLoadingIndicatorView loadingView12;
    @NonNull
    private final RImageView imageView13;
    @NonNull
    private final ImageView imageView15;
    @NonNull
    private final AVLoadingIndicatorView loadingView16;
    @NonNull
    private final RImageView imageView17;
    @NonNull
    private final RImageView imageView7;
    @NonNull
    private final AVLoadingIndicatorView loadingView8;

    /**
     * 31 is the size of the bindings array, so slots 0 to 30 exist, matching the highest id slot,
     * 30, in sViewsWithIds.
     */
    public FragmentGeneratring2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor exactly. The 11 is the number of
     * LiveData local field ids, 0 to 10, used by updateLiveDataRegistration and onFieldChange.
     * Slot 23 may be null, in which case a null nested binding is passed.
     */
    public FragmentGeneratring2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (RConstraintLayout) bindings[1]
            , (RConstraintLayout) bindings[2]
            , (RConstraintLayout) bindings[20]
            , (RConstraintLayout) bindings[5]
            , (RConstraintLayout) bindings[27]
            , (RConstraintLayout) bindings[6]
            , (RConstraintLayout) bindings[29]
            , (RConstraintLayout) bindings[10]
            , (RConstraintLayout) bindings[14]
            , (RImageView) bindings[24]
            , (RImageView) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[28]
            , (RImageView) bindings[3]
            , (RImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[30]
            , (RTextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (RTextView) bindings[22]
            , bindings[23] != null ? ViewExpandableBinding.bind((View) bindings[23]) : null
            );
        // The tags that let mapBindings locate each view are cleared once the view has been
        // captured into a field.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult1.setTag(null);
        this.clResult3.setTag(null);
        this.clResult4.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView11 = (ImageView) bindings[11];
        this.imageView11.setTag(null);
        this.loadingView12 = (AVLoadingIndicatorView) bindings[12];
        this.loadingView12.setTag(null);
        this.imageView13 = (RImageView) bindings[13];
        this.imageView13.setTag(null);
        this.imageView15 = (ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.loadingView16 = (AVLoadingIndicatorView) bindings[16];
        this.loadingView16.setTag(null);
        this.imageView17 = (RImageView) bindings[17];
        this.imageView17.setTag(null);
        this.imageView7 = (RImageView) bindings[7];
        this.imageView7.setTag(null);
        this.loadingView8 = (AVLoadingIndicatorView) bindings[8];
        this.loadingView8.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        this.tvViewResult.setTag(null);
        // setRootTag lets this binding be looked up from the root view. invalidateAll comes last,
        // after every view field is assigned, so the first executeBindings never touches an unset
        // field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, is used here. Bit 0x4000 alone is enough because every mask tested
        // in executeBindings (0x6xxx, 0x5000, 0x67ff) contains it, so a full pass runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 30, 23 and 31 route to setView, setOnClickListener and setViewModel. Any other id
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setView((View) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((GeneratingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1000 drives only the listener block (mask 0x5000), so a new listener rebinds
            // clicks without re-reading any LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GeneratingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every view-model mask. A new model therefore makes all eleven
            // LiveData be read again and re-registered, which moves observation from the old
            // model's LiveData to the new one's.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so these
     * case numbers must stay in step with those calls. Returning true tells the base class a
     * rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult3Unlock((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInferenceBean2((LiveData<ImageTaskResult>) object, fieldId);
            case 2 :
                return onChangeViewModelLatestRecordData((LiveData<AiWorkRecord>) object, fieldId);
            case 3 :
                return onChangeViewModelInferenceBean4((LiveData<ImageTaskResult>) object, fieldId);
            case 4 :
                return onChangeViewModelInference4Loading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInference3Loading((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInferenceBean3((LiveData<ImageTaskResult>) object, fieldId);
            case 7 :
                return onChangeViewModelInferenceBean1((LiveData<ImageTaskResult>) object, fieldId);
            case 8 :
                return onChangeViewModelInference2Finish((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBlur((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelResult4Unlock((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The change counts only for fieldId 0. Bit 0x200 lies inside the image masks 0x6202, 0x6208,
     * 0x6240 and 0x6280. A blur change alone therefore redraws all five result images and
     * re-evaluates tvViewResult.
     */
    private boolean onChangeViewModelBlur(LiveData<Boolean> ViewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the loadingView8 and tvLoading visibility block.
     */
    private boolean onChangeViewModelInference2Finish(LiveData<Boolean> ViewModelInference2Finish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only loadingView12's visibility.
     */
    private boolean onChangeViewModelInference3Loading(LiveData<Boolean> ViewModelInference3Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInference4Loading(LiveData<Boolean> ViewModelInference4Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 redraws imageView7 only.
     */
    private boolean onChangeViewModelInferenceBean1(LiveData<ImageTaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the widest single LiveData bit. It feeds the download, report and result
     * visibility, tvRecreate, both setResultImage calls on ivResult and ivResult2, tvViewResult,
     * and the style text through latestRecordFlags.
     */
    private boolean onChangeViewModelInferenceBean2(LiveData<ImageTaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInferenceBean3(LiveData<ImageTaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInferenceBean4(LiveData<ImageTaskResult> ViewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the latest record, which sets the dimension ratio and the style text.
     */
    private boolean onChangeViewModelLatestRecordData(LiveData<AiWorkRecord> ViewModelLatestRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult3Unlock(LiveData<Boolean> ViewModelResult3Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult4Unlock(LiveData<Boolean> ViewModelResult4Unlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives while views are being
     * updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        GeneratingViewModel viewModel = mViewModel;
        int result4UnlockVisibility;
        int inference4LoadingVisibility;
        int inference3LoadingVisibility;
        int result3UnlockVisibility;
        int inference2FinishVisibility;
        int resultImageVisibility;
        boolean taskStatusIsThree;
        boolean taskStatusIsFive;
        boolean styleNameIsNull;
        boolean blur;
        String dimensionRatio;
        String styleName;
        LiveData<ImageTaskResult> inferenceBean2;
        ImageTaskResult inferenceBean1Value;
        ImageTaskResult inferenceBean2Value;
        ImageTaskResult inferenceBean3Value;
        ImageTaskResult inferenceBean4Value;

        // 0x67ff covers data bits 0x1 to 0x400 plus the view-model and invalidate bits. A
        // listener-only change (0x1000) skips this whole block and takes the defaults below, which
        // no later block applies.
        if ((dirtyFlags & 0x67ffL) != 0L) {

            // safeUnbox maps a null LiveData or a null value to false, so imageView11 stays
            // VISIBLE until result3Unlock holds true.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData<Boolean> result3Unlock = viewModel != null ? viewModel.result3Unlock : null;
                updateLiveDataRegistration(0, result3Unlock);
                boolean result3Unlocked = ViewDataBinding.safeUnbox(result3Unlock != null ? result3Unlock.getValue() : null);
                dirtyFlags |= result3Unlocked ? 0x40000000L : 0x20000000L;
                result3UnlockVisibility = result3Unlocked ? View.GONE : View.VISIBLE;
            } else {
                result3UnlockVisibility = View.VISIBLE;
            }

            // Blur bit 0x200 is included because the status-5 result is later combined with blur
            // for tvViewResult. With no value the status falls back to 0, so it is neither 3 nor
            // 5.
            if ((dirtyFlags & 0x6202L) != 0L) {
                inferenceBean2 = viewModel != null ? viewModel.inferenceBean2 : null;
                updateLiveDataRegistration(1, inferenceBean2);
                inferenceBean2Value = inferenceBean2 != null ? inferenceBean2.getValue() : null;
                int taskStatus = inferenceBean2Value != null ? inferenceBean2Value.getStatus() : 0;
                taskStatusIsFive = taskStatus == 5;
                dirtyFlags |= taskStatusIsFive ? 0x400000L : 0x200000L;
                // Narrowing to 0x6002 means a blur-only change (0x200) skips the status-3 and
                // image checks. Their defaults are never written, because the blocks that use them
                // also require 0x6002.
                if ((dirtyFlags & 0x6002L) != 0L) {
                    taskStatusIsThree = taskStatus == 3;
                    dirtyFlags |= taskStatusIsThree ? 0x40000L : 0x20000L;
                } else {
                    taskStatusIsThree = false;
                }
                if ((dirtyFlags & 0x6002L) != 0L) {
                    // A missing result image gives INVISIBLE rather than GONE, so ivResult,
                    // clDownload and clReport keep their layout space while hidden.
                    boolean resultImageIsNull = (inferenceBean2Value != null ? inferenceBean2Value.getResultImage() : null) == null;
                    dirtyFlags |= resultImageIsNull ? 0x400000000L : 0x200000000L;
                    resultImageVisibility = resultImageIsNull ? View.INVISIBLE : View.VISIBLE;
                } else {
                    resultImageVisibility = View.VISIBLE;
                }
            } else {
                inferenceBean2 = null;
                inferenceBean2Value = null;
                taskStatusIsThree = false;
                resultImageVisibility = View.VISIBLE;
                taskStatusIsFive = false;
            }

            // Bean2 bit 0x2 is in this mask because the style text falls back to the second
            // result's template name when the record has no style.
            if ((dirtyFlags & 0x6006L) != 0L) {
                LiveData<AiWorkRecord> latestRecordData = viewModel != null ? viewModel.getLatestRecordData() : null;
                updateLiveDataRegistration(2, latestRecordData);
                AiWorkRecord latestRecord = latestRecordData != null ? latestRecordData.getValue() : null;
                // The ratio is taken only for record or model changes. A bean2-only change leaves
                // it null, but it is then not applied, because setDimensionRatio needs 0x6004.
                if ((dirtyFlags & 0x6004L) != 0L && latestRecord != null) {
                    dimensionRatio = latestRecord.getAspectRatio();
                } else {
                    dimensionRatio = null;
                }
                styleName = latestRecord != null ? latestRecord.getStyle() : null;
                styleNameIsNull = styleName == null;
                // These two bits, kept only in the local copy, choose which formatted style string
                // is built further down.
                dirtyFlags |= styleNameIsNull ? 0x4000000L : 0x2000000L;
            } else {
                styleName = null;
                dimensionRatio = null;
                styleNameIsNull = false;
            }

            if ((dirtyFlags & 0x6208L) != 0L) {
                LiveData<ImageTaskResult> inferenceBean4 = viewModel != null ? viewModel.inferenceBean4 : null;
                updateLiveDataRegistration(3, inferenceBean4);
                inferenceBean4Value = inferenceBean4 != null ? inferenceBean4.getValue() : null;
            } else {
                inferenceBean4Value = null;
            }

            // loadingView16 follows viewModel.isFailed: VISIBLE only when it holds true, GONE when
            // it is false or null.
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData<Boolean> inference4Loading = viewModel != null ? viewModel.isFailed : null;
                updateLiveDataRegistration(4, inference4Loading);
                boolean inference4IsLoading = ViewDataBinding.safeUnbox(inference4Loading != null ? inference4Loading.getValue() : null);
                dirtyFlags |= inference4IsLoading ? 0x100000000L : 0x80000000L;
                inference4LoadingVisibility = !inference4IsLoading ? View.GONE : View.VISIBLE;
            } else {
                inference4LoadingVisibility = View.VISIBLE;
            }

            // loadingView12 follows viewModel.isCancelled in the same way: VISIBLE only on true.
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData<Boolean> inference3Loading = viewModel != null ? viewModel.isCancelled : null;
                updateLiveDataRegistration(5, inference3Loading);
                boolean inference3IsLoading = ViewDataBinding.safeUnbox(inference3Loading != null ? inference3Loading.getValue() : null);
                dirtyFlags |= inference3IsLoading ? 0x1000000000L : 0x800000000L;
                inference3LoadingVisibility = !inference3IsLoading ? View.GONE : View.VISIBLE;
            } else {
                inference3LoadingVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x6240L) != 0L) {
                LiveData<ImageTaskResult> inferenceBean3 = viewModel != null ? viewModel.inferenceBean3 : null;
                updateLiveDataRegistration(6, inferenceBean3);
                inferenceBean3Value = inferenceBean3 != null ? inferenceBean3.getValue() : null;
            } else {
                inferenceBean3Value = null;
            }

            if ((dirtyFlags & 0x6280L) != 0L) {
                LiveData<ImageTaskResult> inferenceBean1 = viewModel != null ? viewModel.inferenceBean1 : null;
                updateLiveDataRegistration(7, inferenceBean1);
                inferenceBean1Value = inferenceBean1 != null ? inferenceBean1.getValue() : null;
            } else {
                inferenceBean1Value = null;
            }

            // When isReady holds true, both loadingView8 and tvLoading are hidden together.
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<Boolean> inference2Finish = viewModel != null ? viewModel.isReady : null;
                updateLiveDataRegistration(8, inference2Finish);
                boolean inference2Finished = ViewDataBinding.safeUnbox(inference2Finish != null ? inference2Finish.getValue() : null);
                dirtyFlags |= inference2Finished ? 0x100000L : 0x80000L;
                inference2FinishVisibility = inference2Finished ? View.GONE : View.VISIBLE;
            } else {
                inference2FinishVisibility = View.VISIBLE;
            }

            // Blur is read whenever any image LiveData changes (bits 0x2, 0x8, 0x40, 0x80) or blur
            // itself changes. Each setResultImage block's mask lies inside 0x62ca, so the false
            // default is never passed to an image.
            if ((dirtyFlags & 0x62caL) != 0L) {
                LiveData<Boolean> blurData = viewModel != null ? viewModel.blur : null;
                updateLiveDataRegistration(9, blurData);
                blur = ViewDataBinding.safeUnbox(blurData != null ? blurData.getValue() : null);
            } else {
                blur = false;
            }

            // imageView15 is hidden once result4Unlock holds true, mirroring result3Unlock and
            // imageView11.
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData<Boolean> result4Unlock = viewModel != null ? viewModel.result4Unlock : null;
                updateLiveDataRegistration(10, result4Unlock);
                boolean result4Unlocked = ViewDataBinding.safeUnbox(result4Unlock != null ? result4Unlock.getValue() : null);
                dirtyFlags |= result4Unlocked ? 0x10000000L : 0x8000000L;
                result4UnlockVisibility = result4Unlocked ? View.GONE : View.VISIBLE;
            } else {
                result4UnlockVisibility = View.VISIBLE;
            }
        } else {
            // This path is reached only when no data, model or invalidate bit is set. Only the
            // listener block can then run, so none of these defaults reach a view.
            inferenceBean1Value = null;
            dimensionRatio = null;
            inferenceBean4Value = null;
            inferenceBean3Value = null;
            inferenceBean2 = null;
            styleName = null;
            inferenceBean2Value = null;
            result4UnlockVisibility = View.VISIBLE;
            inference4LoadingVisibility = View.VISIBLE;
            blur = false;
            inference3LoadingVisibility = View.VISIBLE;
            result3UnlockVisibility = View.VISIBLE;
            taskStatusIsThree = false;
            resultImageVisibility = View.VISIBLE;
            inference2FinishVisibility = View.VISIBLE;
            taskStatusIsFive = false;
            styleNameIsNull = false;
        }

        // without a style name on the latest record, the template name of the second result is shown
        String templateStyleText;
        // Bean2 is fetched and registered again here because its own block may have been skipped.
        // For example, a record-only change (0x4) with a null style leaves inferenceBean2 null
        // above, and this re-read is the only source of the template name.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                inferenceBean2 = viewModel.inferenceBean2;
            }
            updateLiveDataRegistration(1, inferenceBean2);
            if (inferenceBean2 != null) {
                inferenceBean2Value = inferenceBean2.getValue();
            }
            String templateName = inferenceBean2Value != null ? inferenceBean2Value.getTemplateName() : null;
            templateStyleText = String.format(tvStyle.getResources().getString(AppResources.string.style), templateName);
        } else {
            templateStyleText = null;
        }

        int recreateVisibility;
        // Example: status 3 or 5 shows tvRecreate; status 0, from no value, or any other status
        // gives GONE.
        if ((dirtyFlags & 0x6002L) != 0L) {
            boolean recreateShown = taskStatusIsThree || taskStatusIsFive;
            dirtyFlags |= recreateShown ? 0x10000L : 0x8000L;
            recreateVisibility = recreateShown ? View.VISIBLE : View.GONE;
        } else {
            recreateVisibility = View.VISIBLE;
        }

        int viewResultVisibility;
        // Example: status 5 with blur true shows tvViewResult, while status 5 with blur false
        // gives GONE.
        if ((dirtyFlags & 0x6202L) != 0L) {
            boolean viewResultShown = taskStatusIsFive && blur;
            dirtyFlags |= viewResultShown ? 0x1000000L : 0x800000L;
            viewResultVisibility = viewResultShown ? View.VISIBLE : View.GONE;
        } else {
            viewResultVisibility = View.VISIBLE;
        }

        String recordStyleText;
        // Formatted only when the record has a non-null style, so the resource string is not
        // loaded twice in one pass.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            recordStyleText = String.format(tvStyle.getResources().getString(AppResources.string.style), styleName);
        } else {
            recordStyleText = null;
        }

        // The style text is set whenever the record, bean2, model or invalidate bit is set. The
        // other result images do not affect it.
        long latestRecordFlags = dirtyFlags & 0x6006L;
        String styleText = latestRecordFlags != 0L ? (styleNameIsNull ? templateStyleText : recordStyleText) : null;

        // One listener serves all nine clickable views, so the receiver has to tell them apart by
        // the view passed in. A null listener removes any earlier one from each view.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
            this.tvViewResult.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Download, report and the main result image share one visibility, so both actions
            // disappear whenever the second result has no image.
            this.clDownload.setVisibility(resultImageVisibility);
            this.clReport.setVisibility(resultImageVisibility);
            this.ivResult.setVisibility(resultImageVisibility);
            this.tvRecreate.setVisibility(recreateVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The ratio is applied before setResultImage in the same pass, so ivResult is sized
            // before its image is set.
            GeneratingBindings.setDimensionRatio(this.ivResult, dimensionRatio);
        }
        if ((dirtyFlags & 0x6202L) != 0) {
            // The second result is drawn in both ivResult and ivResult2 with the same blur flag.
            GeneratingBindings.setResultImage(this.ivResult, inferenceBean2Value, blur);
            GeneratingBindings.setResultImage(this.ivResult2, inferenceBean2Value, blur);
            this.tvViewResult.setVisibility(viewResultVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.imageView11.setVisibility(result3UnlockVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.loadingView12.setVisibility(inference3LoadingVisibility);
        }
        if ((dirtyFlags & 0x6240L) != 0) {
            // imageView13 shows the third result, imageView17 the fourth and imageView7 the first,
            // each redrawn only when its own LiveData or blur changes.
            GeneratingBindings.setResultImage(this.imageView13, inferenceBean3Value, blur);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.imageView15.setVisibility(result4UnlockVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.loadingView16.setVisibility(inference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x6208L) != 0) {
            GeneratingBindings.setResultImage(this.imageView17, inferenceBean4Value, blur);
        }
        if ((dirtyFlags & 0x6280L) != 0) {
            GeneratingBindings.setResultImage(this.imageView7, inferenceBean1Value, blur);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.loadingView8.setVisibility(inference2FinishVisibility);
            this.tvLoading.setVisibility(inference2FinishVisibility);
        }
        // Uses the mask saved earlier, so tvStyle is written in exactly the passes that computed
        // styleText.
        if (latestRecordFlags != 0) {
            TextViewBindingAdapter.setText(this.tvStyle, styleText);
        }
    }

    // dirty flag bits: 0x1-0x400 view model LiveData fields, 0x1000 onClickListener, 0x2000 viewModel, 0x4000 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
