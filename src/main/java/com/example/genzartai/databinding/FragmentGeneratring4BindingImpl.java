/*
 * Implements the generating-screen binding by observing seven LiveData values on
 * GeneratingViewModel: four image results, the latest work record, a finish flag and a blur flag.
 * It shows them through result images, the visibility of the loading, download, report, recreate
 * and view-result controls, and the style label. An input change only ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears all bits at once and recomputes
 * only the outputs whose masks they hit. Setting the view model re-registers every observer,
 * setting the listener rewires the clickable views, and setView only stores its value.
 */
package com.example.genzartai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.GeneratingBindings;
import app.model.ImageTaskResult;
import entity.AiWorkRecord;

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.example.genzartai.AppResources;

@SuppressWarnings("unchecked")
public class FragmentGeneratring4BindingImpl extends FragmentGeneratring4Binding  {

    /**
     * No layout is bound through the include table; viewPrompt is instead bound by hand from slot
     * 19 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 19 to 26 of the bindings array so mapBindings places those
        // views by id; the other slots hold the views whose lookup tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 19);
        sViewsWithIds.put(AppResources.id.iv_back, 20);
        sViewsWithIds.put(AppResources.id.tv_title, 21);
        sViewsWithIds.put(AppResources.id.iv_download, 22);
        sViewsWithIds.put(AppResources.id.cl_result, 23);
        sViewsWithIds.put(AppResources.id.iv_report, 24);
        sViewsWithIds.put(AppResources.id.cl_result_4, 25);
        sViewsWithIds.put(AppResources.id.tv_prompt, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ivFirstResult, ivSecondResult and ivThirdResult show inferenceBean1, 2 and 3;
     * loadingIndicator shares its visibility with tvLoading.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView ivThirdResult;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingIndicator;
    @NonNull
    private final com.ruffian.library.widget.RImageView ivFirstResult;
    @NonNull
    private final com.ruffian.library.widget.RImageView ivSecondResult;
    // 0x01: viewModel.inferenceBean2
    // 0x02: viewModel.latestRecordData
    // 0x04: viewModel.inferenceBean4
    // 0x08: viewModel.inferenceBean3
    // 0x10: viewModel.inferenceBean1
    // 0x20: viewModel.inference4Finish
    // 0x40: viewModel.blur
    // 0x100: onClickListener
    // 0x200: viewModel
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 27 is the array size, one slot for each view index from 0 to 26 that mapBindings fills.
     */
    public FragmentGeneratring4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentGeneratring4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration; the casts must follow the base constructor's parameter
        // order, so for example slot 23 becomes clResult and slot 25 becomes clResult4.
        super(bindingComponent, root, 7
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RImageView) bindings[20]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , bindings[19] != null ? ViewExpandableBinding.bind((android.view.View) bindings[19]) : null
            );
        // Clears the tags that were used to find these views, then setRootTag attaches this
        // binding to the root so a later bind on the same root can find it.
        this.clBack.setTag(null);
        this.clDownload.setTag(null);
        this.clPromptData.setTag(null);
        this.clReport.setTag(null);
        this.clResult1.setTag(null);
        this.clResult2.setTag(null);
        this.clResult3.setTag(null);
        this.ivPromptCopy.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivThirdResult = (com.ruffian.library.widget.RImageView) bindings[11];
        this.ivThirdResult.setTag(null);
        this.loadingIndicator = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.loadingIndicator.setTag(null);
        this.ivFirstResult = (com.ruffian.library.widget.RImageView) bindings[7];
        this.ivFirstResult.setTag(null);
        this.ivSecondResult = (com.ruffian.library.widget.RImageView) bindings[9];
        this.ivSecondResult.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecreate.setTag(null);
        this.tvStyle.setTag(null);
        this.tvViewResult.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is not one of the per-input bits but lies inside every mask that
                // executeBindings tests (0x67f, 0x641, 0x606, 0x602, 0x604, 0x644, 0x648, 0x650,
                // 0x620, 0x65d, 0x500), so a full invalidation recomputes every output; the
                // assignment also replaces any bits set earlier.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, for instance between a setter call and the scheduled
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the data-binding variable ids of view, onClickListener and viewModel; an
        // unknown id returns false so the caller knows this layout has no such variable.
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
        // Only stores the value: no dirty bit, no notification and no rebind, since
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x100 together with 0x400 makes the 0x500 mask, so a new listener only rewires
            // clicks; 0x100 is outside 0x67f, so no LiveData is re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.GeneratingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every data mask, so a new view model makes the next pass read and
            // re-register all seven LiveData values, replacing the observers on the previous
            // model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true makes the
        // base class request a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onSecondInferenceChanged((LiveData<ImageTaskResult>) object, fieldId);
            case 1 :
                return onLatestRecordChanged((LiveData<AiWorkRecord>) object, fieldId);
            case 2 :
                return onFourthInferenceChanged((LiveData<ImageTaskResult>) object, fieldId);
            case 3 :
                return onThirdInferenceChanged((LiveData<ImageTaskResult>) object, fieldId);
            case 4 :
                return onFirstInferenceChanged((LiveData<ImageTaskResult>) object, fieldId);
            case 5 :
                return onCancelledChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onRefreshingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondInferenceChanged(LiveData<ImageTaskResult> viewModelInferenceBean2, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets the bit its slot owns, here 0x1 for
        // inferenceBean2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLatestRecordChanged(LiveData<AiWorkRecord> viewModelLatestRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthInferenceChanged(LiveData<ImageTaskResult> viewModelInferenceBean4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdInferenceChanged(LiveData<ImageTaskResult> viewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstInferenceChanged(LiveData<ImageTaskResult> viewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this handles slot 5, viewModel.inference4Finish, and sets 0x20.
     */
    private boolean onCancelledChanged(LiveData<Boolean> viewModelInference4Finish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this handles slot 6, viewModel.blur, and sets 0x40.
     */
    private boolean onRefreshingChanged(LiveData<Boolean> viewModelBlur, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        GeneratingViewModel viewModel = mViewModel;
        // These defaults are only written to views under masks that also enter the block computing
        // them; for example, flags 0x1 alone hit 0x641 and 0x65d, so only ivSecondResult is
        // redrawn, with a freshly read blur.
        String latestRecordStyle = null;
        String latestRecordRatio = null;
        boolean latestRecordStyleNull = false;
        LiveData<ImageTaskResult> fourthInference = null;
        ImageTaskResult fourthInferenceValue = null;
        ImageTaskResult firstInferenceValue = null;
        ImageTaskResult secondInferenceValue = null;
        ImageTaskResult thirdInferenceValue = null;
        boolean fourthStatusIs3 = false;
        boolean fourthStatusIs5 = false;
        int resultVisibility = 0;
        int loadingVisibility = 0;
        boolean blur = false;

        // 0x67f is 0x400 and 0x200 plus all seven LiveData bits, so any data change enters this
        // block; 0x100 alone skips it.
        if ((dirtyFlags & 0x67fL) != 0) {

                // The blur bit 0x40 is included because ivSecondResult is redrawn with the blur
                // flag when blur changes.
                if ((dirtyFlags & 0x641L) != 0) {
                        LiveData<ImageTaskResult> secondInference = null;
                        if (viewModel != null) {
                            secondInference = viewModel.inferenceBean2;
                        }
                        // Registers this LiveData under slot 0 so its changes reach
                        // onSecondInferenceChanged; a different or null value replaces the
                        // previous registration.
                        updateLiveDataRegistration(0, secondInference);

                        if (secondInference != null) {
                            secondInferenceValue = secondInference.getValue();
                        }
                }
                if ((dirtyFlags & 0x606L) != 0) {
                        LiveData<AiWorkRecord> latestRecord = null;
                        if (viewModel != null) {
                            latestRecord = viewModel.getLatestRecordData();
                        }
                        updateLiveDataRegistration(1, latestRecord);

                        AiWorkRecord latestRecordValue = null;
                        if (latestRecord != null) {
                            latestRecordValue = latestRecord.getValue();
                        }
                        // The aspect ratio is read only for the record bit, a new view model or a
                        // full pass; a fourth-inference change (0x4) enters this block but skips
                        // the ratio and its write.
                        if ((dirtyFlags & 0x602L) != 0 && latestRecordValue != null) {
                            latestRecordRatio = latestRecordValue.getAspectRatio();
                        }

                        if (latestRecordValue != null) {
                            latestRecordStyle = latestRecordValue.getStyle();
                        }

                        // The internal bits 0x400000 and 0x200000 select which of the two style
                        // strings is formatted later, so only one String.format call runs.
                        latestRecordStyleNull = latestRecordStyle == null;
                        if((dirtyFlags & 0x606L) != 0) {
                            if(latestRecordStyleNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // Also entered when blur (0x40) changes, because the fourth result image and the
                // view-result button both depend on blur.
                if ((dirtyFlags & 0x644L) != 0) {

                        if (viewModel != null) {
                            fourthInference = viewModel.inferenceBean4;
                        }
                        updateLiveDataRegistration(2, fourthInference);

                        if (fourthInference != null) {
                            fourthInferenceValue = fourthInference.getValue();
                        }
                        if ((dirtyFlags & 0x604L) != 0) {

                                boolean fourthResultNull = (fourthInferenceValue != null ? fourthInferenceValue.getResultImage() : null) == null;
                                if((dirtyFlags & 0x604L) != 0) {
                                    if(fourthResultNull) {
                                            dirtyFlags |= 0x1000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800L;
                                    }
                                }

                                // A missing value or result image gives INVISIBLE rather than
                                // GONE, so download, report and the main result keep their layout
                                // space.
                                resultVisibility = fourthResultNull ? View.INVISIBLE : View.VISIBLE;
                        }

                        // Stays 0 when there is no value, so both fourthStatusIs3 and
                        // fourthStatusIs5 are false.
                        int fourthStatus = 0;
                        if (fourthInferenceValue != null) {
                            fourthStatus = fourthInferenceValue.getStatus();
                        }

                        fourthStatusIs5 = fourthStatus == 5;
                        if((dirtyFlags & 0x644L) != 0) {
                            if(fourthStatusIs5) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if ((dirtyFlags & 0x604L) != 0) {

                                fourthStatusIs3 = fourthStatus == 3;
                                if((dirtyFlags & 0x604L) != 0) {
                                    if(fourthStatusIs3) {
                                            dirtyFlags |= 0x10000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000L;
                                    }
                                }
                        }
                }
                if ((dirtyFlags & 0x648L) != 0) {
                        LiveData<ImageTaskResult> thirdInference = null;
                        if (viewModel != null) {
                            thirdInference = viewModel.inferenceBean3;
                        }
                        updateLiveDataRegistration(3, thirdInference);

                        if (thirdInference != null) {
                            thirdInferenceValue = thirdInference.getValue();
                        }
                }
                if ((dirtyFlags & 0x650L) != 0) {
                        LiveData<ImageTaskResult> firstInference = null;
                        if (viewModel != null) {
                            firstInference = viewModel.inferenceBean1;
                        }
                        updateLiveDataRegistration(4, firstInference);

                        if (firstInference != null) {
                            firstInferenceValue = firstInference.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        LiveData<Boolean> inference4Finish = null;
                        if (viewModel != null) {
                            inference4Finish = viewModel.inference4Finish;
                        }
                        updateLiveDataRegistration(5, inference4Finish);

                        // safeUnbox turns a null value into false, so until the flag is true the
                        // loading indicator and text stay VISIBLE.
                        boolean inference4Finished = ViewDataBinding.safeUnbox(inference4Finish != null ? inference4Finish.getValue() : null);
                        if((dirtyFlags & 0x620L) != 0) {
                            if(inference4Finished) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        loadingVisibility = inference4Finished ? View.GONE : View.VISIBLE;
                }
                // 0x65d combines the bits of all four image results and of blur, because every
                // setResultImage call takes the current blur value.
                if ((dirtyFlags & 0x65dL) != 0) {
                        LiveData<Boolean> blurData = null;
                        if (viewModel != null) {
                            blurData = viewModel.blur;
                        }
                        updateLiveDataRegistration(6, blurData);

                        blur = ViewDataBinding.safeUnbox(blurData != null ? blurData.getValue() : null);
                }
        }
        String styleFromInference = null;
        // Re-reads inferenceBean4 and re-registers slot 2 because the 0x644 block may have been
        // skipped: flags 0x2 alone hit 0x606 but not 0x644, and without this read the template
        // name would come from a null value.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (viewModel != null) {
                fourthInference = viewModel.inferenceBean4;
            }
            updateLiveDataRegistration(2, fourthInference);

            if (fourthInference != null) {
                fourthInferenceValue = fourthInference.getValue();
            }
            String fourthInferenceStyle = fourthInferenceValue != null ? fourthInferenceValue.getTemplateName() : null;
            styleFromInference = String.format(tvStyle.getResources().getString(AppResources.string.style), fourthInferenceStyle);
        }
        int recreateVisibility = 0;
        if ((dirtyFlags & 0x604L) != 0) {

                // Status 3 or 5 shows tvRecreate; status 0, which is also used when there is no
                // value, hides it with GONE.
                boolean showRecreate = fourthStatusIs3 ? true : fourthStatusIs5;
                if((dirtyFlags & 0x604L) != 0) {
                    if(showRecreate) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                recreateVisibility = showRecreate ? View.VISIBLE : View.GONE;
        }
        int viewResultVisibility = 0;
        if ((dirtyFlags & 0x644L) != 0) {

                // Shown only when status is 5 and blur is true; status 5 with blur false gives
                // GONE.
                boolean showViewResult = fourthStatusIs5 ? blur : false;
                if((dirtyFlags & 0x644L) != 0) {
                    if(showViewResult) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                viewResultVisibility = showViewResult ? View.VISIBLE : View.GONE;
        }
        String styleFromRecord = null;
        if ((dirtyFlags & 0x200000L) != 0) {
                styleFromRecord = String.format(tvStyle.getResources().getString(AppResources.string.style), latestRecordStyle);
        }
        // the record's style wins; the fourth inference's style is the fallback
        String styleText = null;
        if ((dirtyFlags & 0x606L) != 0) {
                styleText = latestRecordStyleNull ? styleFromInference : styleFromRecord;
        }
        // Nine views share one listener, which must tell clicks apart by the view it receives;
        // clResult, clResult4 and clPromptData are not wired here.
        if ((dirtyFlags & 0x500L) != 0) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult2.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvRecreate.setOnClickListener(onClickListener);
            this.tvViewResult.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Visibility is tied to whether the fourth result image exists, while tvRecreate
            // follows the status value computed above.
            this.clDownload.setVisibility(resultVisibility);
            this.clReport.setVisibility(resultVisibility);
            this.ivResult.setVisibility(resultVisibility);
            this.tvRecreate.setVisibility(recreateVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Applies the record's aspect ratio to the main result view independently of its
            // image.
            GeneratingBindings.setDimensionRatio(this.ivResult, latestRecordRatio);
        }
        if ((dirtyFlags & 0x644L) != 0) {
            // ivResult and ivResult4 both show the fourth inference result with the same blur
            // setting.
            GeneratingBindings.setResultImage(this.ivResult, fourthInferenceValue, blur);
            GeneratingBindings.setResultImage(this.ivResult4, fourthInferenceValue, blur);
            this.tvViewResult.setVisibility(viewResultVisibility);
        }
        if ((dirtyFlags & 0x648L) != 0) {
            GeneratingBindings.setResultImage(this.ivThirdResult, thirdInferenceValue, blur);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
            this.tvLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            GeneratingBindings.setResultImage(this.ivFirstResult, firstInferenceValue, blur);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            GeneratingBindings.setResultImage(this.ivSecondResult, secondInferenceValue, blur);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // Written whenever the record or the fourth inference changes, because either source
            // can feed the style label.
            TextViewBindingAdapter.setText(this.tvStyle, styleText);
        }
    }
}
