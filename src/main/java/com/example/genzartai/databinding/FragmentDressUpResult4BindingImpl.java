/*
 * Concrete binding that resolves the layout's views, watches six LiveData fields of
 * DressUpViewModel and pushes their values into the views. Setting the view model or click
 * listener, or a change in any watched LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. It re-reads and re-registers
 * only the LiveData whose bits are set and updates only the views tied to them. The fourth
 * inference result controls the result image, download, report and re-change views, and the
 * fourth-finish flag controls the loading indicator and its text.
 */
package com.example.genzartai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import app.binding.DressUpBindings;

import com.ruffian.library.widget.RImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.model.ImageTaskResult;

public class FragmentDressUpResult4BindingImpl extends FragmentDressUpResult4Binding {
  /**
   * The prompt view at slot 17 is bound separately in the constructor through
   * ViewExpandableBinding.bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views with ids but no binding expressions are looked up by id into slots 17 to 24 of the
    // bindings array; slots 0 to 16 come from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.genzartai.AppResources.id.view_prompt, 17);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_back, 18);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_title, 19);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_download, 20);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_result, 21);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.iv_report, 22);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.cl_result_4, 23);
    sViewsWithIds.put(com.example.genzartai.AppResources.id.tv_prompt, 24);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Views that have binding expressions but no id have no public field; the number in each name is
   * the view's slot in the bindings array.
   */
  @NonNull
  private final RImageView mboundView11;

  @NonNull
  private final AVLoadingIndicatorView mboundView12;

  @NonNull
  private final RImageView mboundView7;

  @NonNull
  private final RImageView mboundView9;

  /*
   * Dirty flags:
   * 0x1 viewModel.inferenceBean2, 0x2 viewModel.inferenceBean4, 0x4 viewModel.ratio,
   * 0x8 viewModel.inferenceBean3, 0x10 viewModel.inferenceBean1, 0x20 viewModel.inference4Finish,
   * 0x80 onClickListener, 0x100 viewModel, 0x200 everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentDressUpResult4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills a 25-slot array, one slot per view that
    // has a binding tag or a mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public FragmentDressUpResult4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the count of LiveData fields watched, matching local field ids 0 to 5 in
    // onFieldChange.
    super(bindingComponent, root, 6
        , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[23]
        , (com.ruffian.library.widget.RImageView) bindings[18]
        , (com.ruffian.library.widget.RImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[22]
        , (com.ruffian.library.widget.RImageView) bindings[3]
        , (com.ruffian.library.widget.RImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (com.ruffian.library.widget.RTextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , bindings[17] != null ? ViewExpandableBinding.bind((android.view.View) bindings[17]) : null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that lookup relied on so that the tag no longer holds layout
    // metadata.
    this.mboundView0.setTag(null);
    this.mboundView11 = (com.ruffian.library.widget.RImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.wang.avi.AVLoadingIndicatorView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView7 = (com.ruffian.library.widget.RImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (com.ruffian.library.widget.RImageView) bindings[9];
    this.mboundView9.setTag(null);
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
    this.tvLoading.setTag(null);
    this.tvReChange.setTag(null);
    // Links the binding to its root view, so that later bind or DataBindingUtil lookups on the
    // same root find this instance.
    setRootTag(root);
    // Makes the first pass bind every view and register every LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed; nothing is lost because every mask tested in executeBindings
      // includes 0x200.
      mDirtyFlags = 0x200L;
    }
    // Schedules executeBindings for later instead of running it now, so several changes in a row
    // cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means at least one view still shows a value from before the latest change.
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
  public void setViewModel(@Nullable art.ai.image.generate.code.data.viewmodel.DressUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Bit 0x100 appears in every LiveData mask, so a new model makes all six blocks move their
    // observers onto its LiveData.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x80 is only in mask 0x280, so a new listener re-attaches click handlers without
      // re-reading any LiveData.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onInferenceBean2Changed((LiveData<ImageTaskResult>) object, fieldId);
      case 1 :
        return onInferenceBean4Changed((LiveData<ImageTaskResult>) object, fieldId);
      case 2 :
        return onRatioChanged((LiveData<String>) object, fieldId);
      case 3 :
        return onInferenceBean3Changed((LiveData<ImageTaskResult>) object, fieldId);
      case 4 :
        return onInferenceBean1Changed((LiveData<ImageTaskResult>) object, fieldId);
      case 5 :
        return onInference4FinishChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onInferenceBean2Changed(LiveData<ImageTaskResult> ViewModelInferenceBean2, int fieldId) {
    // LiveData observers report changes with field id 0; any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onInferenceBean4Changed(LiveData<ImageTaskResult> ViewModelInferenceBean4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onRatioChanged(LiveData<String> ViewModelRatio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onInferenceBean3Changed(LiveData<ImageTaskResult> ViewModelInferenceBean3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onInferenceBean1Changed(LiveData<ImageTaskResult> ViewModelInferenceBean1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onInference4FinishChanged(LiveData<Boolean> ViewModelInference4Finish, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    DressUpViewModel viewModel = mViewModel;
    ImageTaskResult inferenceBean4Value;
    String ratioValue;
    ImageTaskResult inferenceBean3Value;
    ImageTaskResult inferenceBean1Value;
    ImageTaskResult inferenceBean2Value;
    int reChangeVisibility;
    int resultVisibility;
    int loadingVisibility;

    // 0x33f covers the six LiveData bits plus 0x100 and 0x200. When only 0x80 (the listener) is
    // set, every read below is skipped.
    if ((dirtyFlags & 0x33fL) != 0) {
      if ((dirtyFlags & 0x301L) != 0) {
        LiveData inferenceBean2;
        if (viewModel != null) {
          inferenceBean2 = viewModel.inferenceBean2;
        } else {
          inferenceBean2 = null;
        }
        // Moves observation for slot 0 from any previous LiveData to this one, or drops it when
        // the model is null, so a replaced model stops driving this view.
        updateLiveDataRegistration(0, inferenceBean2);
        if (inferenceBean2 != null) {
          inferenceBean2Value = (ImageTaskResult) inferenceBean2.getValue();
        } else {
          inferenceBean2Value = null;
        }
      } else {
        inferenceBean2Value = null;
      }

      // For example, when inferenceBean4 posts a value, bit 0x2 is set and 0x2 & 0x302 is
      // non-zero, so this block runs.
      long inferenceBean4Dirty = dirtyFlags & 0x302L;
      if (inferenceBean4Dirty != 0) {
        LiveData inferenceBean4;
        if (viewModel != null) {
          inferenceBean4 = viewModel.inferenceBean4;
        } else {
          inferenceBean4 = null;
        }
        updateLiveDataRegistration(1, inferenceBean4);
        if (inferenceBean4 != null) {
          inferenceBean4Value = (ImageTaskResult) inferenceBean4.getValue();
        } else {
          inferenceBean4Value = null;
        }
        String image;
        if (inferenceBean4Value != null) {
          image = inferenceBean4Value.getResultImage();
        } else {
          image = null;
        }
        // A null task result and a null result image both count as missing. Missing gives
        // INVISIBLE for the result views, which keeps their space, and GONE for re-change. Any
        // non-null image string makes both VISIBLE.
        boolean imageMissing = image == null;
        boolean imagePresent = image != null;
        if (inferenceBean4Dirty != 0) {
          dirtyFlags |= imageMissing ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x302L) != 0) {
          dirtyFlags |= imagePresent ? 0x8000L : 0x4000L;
        }
        // the result views stay in the layout but hidden until the fourth image arrives
        resultVisibility = imageMissing ? View.INVISIBLE : View.VISIBLE;
        reChangeVisibility = imagePresent ? View.VISIBLE : View.GONE;
      } else {
        // 0 equals View.VISIBLE, but these values are only applied under mask 0x302, which is
        // exactly what skips this branch, so they never reach a view.
        reChangeVisibility = 0;
        inferenceBean4Value = null;
        resultVisibility = 0;
      }

      if ((dirtyFlags & 0x304L) != 0) {
        LiveData<String> ratio;
        if (viewModel != null) {
          ratio = viewModel.ratio;
        } else {
          ratio = null;
        }
        // Registers slot 2 whether or not ratio is set, so a later value fires onRatioChanged.
        updateLiveDataRegistration(2, ratio);
        if (ratio != null) {
          ratioValue = ratio.getValue();
        } else {
          ratioValue = null;
        }
      } else {
        ratioValue = null;
      }

      if ((dirtyFlags & 0x308L) != 0) {
        LiveData inferenceBean3;
        if (viewModel != null) {
          inferenceBean3 = viewModel.inferenceBean3;
        } else {
          inferenceBean3 = null;
        }
        updateLiveDataRegistration(3, inferenceBean3);
        if (inferenceBean3 != null) {
          inferenceBean3Value = (ImageTaskResult) inferenceBean3.getValue();
        } else {
          inferenceBean3Value = null;
        }
      } else {
        inferenceBean3Value = null;
      }

      if ((dirtyFlags & 0x310L) != 0) {
        LiveData inferenceBean1;
        if (viewModel != null) {
          inferenceBean1 = viewModel.inferenceBean1;
        } else {
          inferenceBean1 = null;
        }
        updateLiveDataRegistration(4, inferenceBean1);
        if (inferenceBean1 != null) {
          inferenceBean1Value = (ImageTaskResult) inferenceBean1.getValue();
        } else {
          inferenceBean1Value = null;
        }
      } else {
        inferenceBean1Value = null;
      }

      long finishDirty = dirtyFlags & 0x320L;
      if (finishDirty != 0) {
        LiveData<Boolean> inference4Finish;
        if (viewModel != null) {
          inference4Finish = viewModel.inference4Finish;
        } else {
          inference4Finish = null;
        }
        updateLiveDataRegistration(5, inference4Finish);
        // safeUnbox turns null into false, so a missing model, a missing LiveData or an unset
        // value all keep the loading views VISIBLE; only true hides them with GONE.
        boolean finished = safeUnbox(inference4Finish != null ? inference4Finish.getValue() : null);
        if (finishDirty != 0) {
          dirtyFlags |= finished ? 0x2000L : 0x1000L;
        }
        // the loading indicator is hidden once the fourth inference has finished
        loadingVisibility = finished ? View.GONE : View.VISIBLE;
      } else {
        loadingVisibility = 0;
      }
    } else {
      // Only the listener changed, so these placeholders are never applied to a view.
      reChangeVisibility = 0;
      loadingVisibility = 0;
      resultVisibility = 0;
      inferenceBean4Value = null;
      inferenceBean2Value = null;
      inferenceBean3Value = null;
      inferenceBean1Value = null;
      ratioValue = null;
    }

    // Runs on a listener change or a full invalidate; one listener serves every clickable view
    // listed here.
    if ((dirtyFlags & 0x280L) != 0) {
      this.clBack.setOnClickListener(onClickListener);
      this.clDownload.setOnClickListener(onClickListener);
      this.clReport.setOnClickListener(onClickListener);
      this.clResult1.setOnClickListener(onClickListener);
      this.clResult2.setOnClickListener(onClickListener);
      this.clResult3.setOnClickListener(onClickListener);
      this.ivPromptCopy.setOnClickListener(onClickListener);
      this.tvReChange.setOnClickListener(onClickListener);
    }
    // The fourth result drives both ivResult and ivResult4, along with the visibility of the
    // download, report and re-change views.
    if ((dirtyFlags & 0x302L) != 0) {
      this.clDownload.setVisibility(resultVisibility);
      this.clReport.setVisibility(resultVisibility);
      this.ivResult.setVisibility(resultVisibility);
      DressUpBindings.setResultImage(this.ivResult, inferenceBean4Value);
      DressUpBindings.setResultImage(this.ivResult4, inferenceBean4Value);
      this.tvReChange.setVisibility(reChangeVisibility);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // ratioValue is null when the model or its ratio LiveData is null, and DressUpBindings
      // receives it as is.
      DressUpBindings.setDressUpDimensionRatio(this.ivResult, ratioValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      DressUpBindings.setResultImage(this.mboundView11, inferenceBean3Value);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      // mboundView12 is the loading indicator, so it shows and hides together with tvLoading.
      this.mboundView12.setVisibility(loadingVisibility);
      this.tvLoading.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // Results 1, 2 and 3 feed mboundView7, mboundView9 and mboundView11, and each is updated
      // only when its own bit, the model or a full invalidate is set.
      DressUpBindings.setResultImage(this.mboundView7, inferenceBean1Value);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      DressUpBindings.setResultImage(this.mboundView9, inferenceBean2Value);
    }
  }
}
