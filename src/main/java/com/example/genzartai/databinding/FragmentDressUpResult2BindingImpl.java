/*
 * Keeps the dress-up result views in step with a DressUpViewModel and one shared click listener.
 * The setters and ten LiveData observer slots only OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, re-reads just the affected LiveData values
 * and pushes visibility, result images, the aspect ratio and the listener onto the views. Bits 0x1
 * to 0x200 belong to slots 0 to 9, 0x800 to the listener, 0x1000 to the view model and 0x2000 to a
 * full refresh, so each per-slot mask adds 0x3000 to also fire on a new view model or full
 * refresh.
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

/**
 * All reads and writes of mDirtyFlags go through synchronized(this), so concurrent setter calls
 * and change callbacks do not lose each other's bits.
 */
public class FragmentDressUpResult2BindingImpl extends FragmentDressUpResult2Binding  {

    /**
     * No included layouts are declared in this table; the prompt section's include is located by
     * view id instead (slot 21).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views found by id; slots 21 to 28 are
        // filled this way, the lower slots by the binding tags the views carry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_prompt, 21);
        sViewsWithIds.put(AppResources.id.iv_back, 22);
        sViewsWithIds.put(AppResources.id.tv_title, 23);
        sViewsWithIds.put(AppResources.id.iv_download, 24);
        sViewsWithIds.put(AppResources.id.cl_result, 25);
        sViewsWithIds.put(AppResources.id.iv_report, 26);
        sViewsWithIds.put(AppResources.id.cl_result_2, 27);
        sViewsWithIds.put(AppResources.id.tv_prompt, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have expressions but no public field; the number in each name is the view's slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView12;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView16;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView17;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView7;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Scans the view tree under root into a 29-slot array (indices 0 to 28) and hands it to the
     * main constructor.
     */
    public FragmentDressUpResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts at -1L (every bit set); the invalidateAll call at the end replaces that
     * with the single full-refresh bit.
     */
    public FragmentDressUpResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of LiveData observer slots, matching cases 0 to 9 of onFieldChange;
        // the prompt section binding is created only when slot 21 holds a view, otherwise null is
        // passed.
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[25]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[27]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[14]
            , (com.ruffian.library.widget.RImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (bindings[21] != null) ? ViewExpandableBinding.bind((View) bindings[21]) : null
            );
        // Clears the binding tag each expression-bound view carried during mapping; views located
        // only by id, such as ivBack or tvTitle, are not cleared.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ruffian.library.widget.RImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.wang.avi.AVLoadingIndicatorView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ruffian.library.widget.RImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReChange.setTag(null);
        // Marks root as belonging to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Comes last because it schedules the first executeBindings, which reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask in executeBindings includes 0x2000, so
                // that bit alone makes every block run and any pending individual bits add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh was requested that executeBindings has not yet consumed.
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

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x800 appears only in the 0x2800 mask, so a new listener reattaches click
            // handlers without re-reading any LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's property before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all ten fields. With a null ViewModel every slot is
            // unregistered, the flags read false and the images receive null.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each case casts to the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onResult3UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInferenceBean2Changed((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 2 :
                return onInferenceBean4Changed((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 3 :
                return onInference4LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRatioChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onInference3LoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onInferenceBean3Changed((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 7 :
                return onInferenceBean1Changed((androidx.lifecycle.LiveData<ImageTaskResult>) object, fieldId);
            case 8 :
                return onInference2FinishChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onResult4UnlockChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onResult3UnlockChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResult3Unlock, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Only then is the slot's bit set and
        // true returned, which lets the base class request a rebind; the nine handlers below
        // follow the same pattern with bits 0x2 through 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean2Changed(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelInferenceBean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean4Changed(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelInferenceBean4, int fieldId) {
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
    private boolean onRatioChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInference3LoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference3Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean3Changed(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelInferenceBean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onInferenceBean1Changed(androidx.lifecycle.LiveData<ImageTaskResult> ViewModelInferenceBean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInference2FinishChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInference2Finish, int fieldId) {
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bindable fields once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DressUpViewModel viewModel = mViewModel;
        int result3UnlockVisibility = 0;
        ImageTaskResult viewModelInferenceBean2GetValue = null;
        int reChangeVisibility = 0;
        int inference4LoadingVisibility = 0;
        ImageTaskResult viewModelInferenceBean1GetValue = null;
        int result4UnlockVisibility = 0;
        int inference3LoadingVisibility = 0;
        ImageTaskResult viewModelInferenceBean4GetValue = null;
        ImageTaskResult viewModelInferenceBean3GetValue = null;
        java.lang.String viewModelRatioGetValue = null;
        int resultActionsVisibility = 0;
        int inference2FinishVisibility = 0;

        // 0x33ff is the union of the ten slot bits, the view model bit and the full-refresh bit.
        // When only the listener changed, this block is skipped and the locals keep their
        // defaults; the apply masks below then also fail, so those defaults are never written to
        // views.
        if ((dirtyFlags & 0x33ffL) != 0L) {

            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<Boolean> viewModelResult3Unlock = null;
                if (viewModel != null) {
                    // read viewModel.result3Unlock
                    viewModelResult3Unlock = viewModel.result3Unlock;
                }
                // Moves observer slot 0 onto the current LiveData: a new view model swaps the
                // observed object, and null removes the observer.
                updateLiveDataRegistration(0, viewModelResult3Unlock);
                // safeUnbox turns a null LiveData or a null value into false. For example, a fresh
                // view model whose result3Unlock holds no value yields false, so the view in slot
                // 11 stays VISIBLE.
                boolean result3Unlocked = ViewDataBinding.safeUnbox(viewModelResult3Unlock != null ? viewModelResult3Unlock.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= result3Unlocked ? 0x200000L : 0x100000L;
                }
                result3UnlockVisibility = result3Unlocked ? View.GONE : View.VISIBLE;
            }

            // Slot 1 feeds both result images and decides whether the result actions show, so one
            // change here updates six views in the apply step.
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<ImageTaskResult> viewModelInferenceBean2 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean2
                    viewModelInferenceBean2 = viewModel.inferenceBean2;
                }
                updateLiveDataRegistration(1, viewModelInferenceBean2);
                if (viewModelInferenceBean2 != null) {
                    viewModelInferenceBean2GetValue = viewModelInferenceBean2.getValue();
                }
                java.lang.String resultImage = null;
                if (viewModelInferenceBean2GetValue != null) {
                    resultImage = viewModelInferenceBean2GetValue.getResultImage();
                }
                // An ImageTaskResult whose result image is null counts as absent, the same as a
                // null LiveData or a null value.
                boolean hasResultImage = resultImage != null;
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= hasResultImage ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    dirtyFlags |= !hasResultImage ? 0x2000000L : 0x1000000L;
                }
                // Re-change is removed from the layout entirely (GONE) when there is no image,
                // unlike the result actions that follow.
                reChangeVisibility = hasResultImage ? View.VISIBLE : View.GONE;
                // without a result image the result actions keep their space but are hidden
                resultActionsVisibility = !hasResultImage ? View.INVISIBLE : View.VISIBLE;
            }

            // Slots 2, 6 and 7 only read the task result. The image is resolved later by
            // DressUpBindings.setResultImage, which receives null when the view model or the value
            // is missing.
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<ImageTaskResult> viewModelInferenceBean4 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean4
                    viewModelInferenceBean4 = viewModel.inferenceBean4;
                }
                updateLiveDataRegistration(2, viewModelInferenceBean4);
                if (viewModelInferenceBean4 != null) {
                    viewModelInferenceBean4GetValue = viewModelInferenceBean4.getValue();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<Boolean> viewModelInference4Loading = null;
                if (viewModel != null) {
                    // read viewModel.inference4Loading
                    viewModelInference4Loading = viewModel.inference4Loading;
                }
                updateLiveDataRegistration(3, viewModelInference4Loading);
                boolean inference4Loading = ViewDataBinding.safeUnbox(viewModelInference4Loading != null ? viewModelInference4Loading.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= inference4Loading ? 0x800000L : 0x400000L;
                }
                // The indicator in slot 16 shows only while inference4Loading is true; a false or
                // null value hides it.
                inference4LoadingVisibility = inference4Loading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<java.lang.String> viewModelRatio = null;
                if (viewModel != null) {
                    // read viewModel.ratio
                    viewModelRatio = viewModel.ratio;
                }
                // Slot 4 holds the aspect ratio string for ivResult; a null value is passed
                // through to setDressUpDimensionRatio unchanged.
                updateLiveDataRegistration(4, viewModelRatio);
                if (viewModelRatio != null) {
                    viewModelRatioGetValue = viewModelRatio.getValue();
                }
            }

            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<Boolean> viewModelInference3Loading = null;
                if (viewModel != null) {
                    // read viewModel.inference3Loading
                    viewModelInference3Loading = viewModel.inference3Loading;
                }
                updateLiveDataRegistration(5, viewModelInference3Loading);
                boolean inference3Loading = ViewDataBinding.safeUnbox(viewModelInference3Loading != null ? viewModelInference3Loading.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= inference3Loading ? 0x8000000L : 0x4000000L;
                }
                inference3LoadingVisibility = inference3Loading ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<ImageTaskResult> viewModelInferenceBean3 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean3
                    viewModelInferenceBean3 = viewModel.inferenceBean3;
                }
                updateLiveDataRegistration(6, viewModelInferenceBean3);
                if (viewModelInferenceBean3 != null) {
                    viewModelInferenceBean3GetValue = viewModelInferenceBean3.getValue();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<ImageTaskResult> viewModelInferenceBean1 = null;
                if (viewModel != null) {
                    // read viewModel.inferenceBean1
                    viewModelInferenceBean1 = viewModel.inferenceBean1;
                }
                updateLiveDataRegistration(7, viewModelInferenceBean1);
                if (viewModelInferenceBean1 != null) {
                    viewModelInferenceBean1GetValue = viewModelInferenceBean1.getValue();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<Boolean> viewModelInference2Finish = null;
                if (viewModel != null) {
                    // read viewModel.inference2Finish
                    viewModelInference2Finish = viewModel.inference2Finish;
                }
                updateLiveDataRegistration(8, viewModelInference2Finish);
                // As with the other flags, null reads as false, so the loading indicator and
                // tvLoading stay VISIBLE until inference2Finish is explicitly true.
                boolean inference2Finished = ViewDataBinding.safeUnbox(viewModelInference2Finish != null ? viewModelInference2Finish.getValue() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= inference2Finished ? 0x8000L : 0x4000L;
                }
                inference2FinishVisibility = inference2Finished ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<Boolean> viewModelResult4Unlock = null;
                if (viewModel != null) {
                    // read viewModel.result4Unlock
                    viewModelResult4Unlock = viewModel.result4Unlock;
                }
                updateLiveDataRegistration(9, viewModelResult4Unlock);
                // result4Unlock true hides the view in slot 15; false or null shows it.
                boolean result4Unlocked = ViewDataBinding.safeUnbox(viewModelResult4Unlock != null ? viewModelResult4Unlock.getValue() : null);
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= result4Unlocked ? 0x80000L : 0x40000L;
                }
                result4UnlockVisibility = result4Unlocked ? View.GONE : View.VISIBLE;
            }
        }

        // One listener is attached to eight views, so the handler has to tell clicks apart by the
        // view it receives; a null listener removes it from all eight.
        if ((dirtyFlags & 0x2800L) != 0L) {
            this.clBack.setOnClickListener(onClickListener);
            this.clDownload.setOnClickListener(onClickListener);
            this.clReport.setOnClickListener(onClickListener);
            this.clResult1.setOnClickListener(onClickListener);
            this.clResult3.setOnClickListener(onClickListener);
            this.clResult4.setOnClickListener(onClickListener);
            this.ivPromptCopy.setOnClickListener(onClickListener);
            this.tvReChange.setOnClickListener(onClickListener);
        }
        // Each apply step uses the same mask as its read step above, so a view is written only
        // when the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.clDownload.setVisibility(resultActionsVisibility);
            this.clReport.setVisibility(resultActionsVisibility);
            this.ivResult.setVisibility(resultActionsVisibility);
            // ivResult and ivResult2 both show the second task's result; ivResult also gets its
            // aspect ratio in the next block.
            DressUpBindings.setResultImage(this.ivResult, viewModelInferenceBean2GetValue);
            DressUpBindings.setResultImage(this.ivResult2, viewModelInferenceBean2GetValue);
            this.tvReChange.setVisibility(reChangeVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            DressUpBindings.setDressUpDimensionRatio(this.ivResult, viewModelRatioGetValue);
        }
        // Views by slot: 11 and 15 follow the unlock flags, 12 and 16 the loading flags, and 13,
        // 17 and 7 show the images of tasks 3, 4 and 1.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView11.setVisibility(result3UnlockVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView12.setVisibility(inference3LoadingVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            DressUpBindings.setResultImage(this.mboundView13, viewModelInferenceBean3GetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView15.setVisibility(result4UnlockVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView16.setVisibility(inference4LoadingVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            DressUpBindings.setResultImage(this.mboundView17, viewModelInferenceBean4GetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            DressUpBindings.setResultImage(this.mboundView7, viewModelInferenceBean1GetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The slot 8 indicator and tvLoading share one visibility value, so they appear and
            // disappear together.
            this.mboundView8.setVisibility(inference2FinishVisibility);
            this.tvLoading.setVisibility(inference2FinishVisibility);
        }
    }
}
