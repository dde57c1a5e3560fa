/*
 * Declares the binding for the fragment_dress_up_result_4 layout. Its final fields hold the
 * layout's views, and three bindable fields hold the view model, click listener and view
 * variables. The setters for those variables are abstract, so a subclass decides how setting each
 * one updates the views. The static inflate and bind factories build an instance from the layout,
 * and the overloads without a component pass DataBindingUtil's default component. Each getter
 * returns whatever was last set, or null before any set.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because the subclass supplies the variable setters and the binding logic that reads
 * these fields.
 */
public abstract class FragmentDressUpResult4Binding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clDownload;

  @NonNull
  public final RConstraintLayout clPromptData;

  @NonNull
  public final RConstraintLayout clReport;

  @NonNull
  public final RConstraintLayout clResult;

  @NonNull
  public final RConstraintLayout clResult1;

  @NonNull
  public final RConstraintLayout clResult2;

  @NonNull
  public final RConstraintLayout clResult3;

  @NonNull
  public final RConstraintLayout clResult4;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RImageView ivDownload;

  @NonNull
  public final ImageView ivPromptCopy;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RImageView ivResult;

  @NonNull
  public final RImageView ivResult4;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding for the prompt area rather than a plain view; the subclass sets it to null
   * when the layout has no view in that slot.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Read by the subclass at each binding pass; setting it through setViewModel makes every
   * LiveData-driven view re-read its source.
   */
  @Bindable
  protected DressUpViewModel mViewModel;

  /**
   * Shared by all clickable views in the layout, so the listener has to tell which view was
   * clicked by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  /**
   * The views come in already resolved from the layout. _localFieldCount sizes how many observable
   * fields the binding can watch; the subclass passes 6, one per LiveData it observes.
   */
  public FragmentDressUpResult4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult4, TextView tvLoading, TextView tvPrompt,
      RTextView tvReChange, TextView tvTitle, ViewExpandableBinding viewPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clDownload = clDownload;
    this.clPromptData = clPromptData;
    this.clReport = clReport;
    this.clResult = clResult;
    this.clResult1 = clResult1;
    this.clResult2 = clResult2;
    this.clResult3 = clResult3;
    this.clResult4 = clResult4;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivPromptCopy = ivPromptCopy;
    this.ivReport = ivReport;
    this.ivResult = ivResult;
    this.ivResult4 = ivResult4;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Implementations store the model and schedule a rebind so that views pick up the new model's
   * LiveData.
   */
  public abstract void setViewModel(@Nullable DressUpViewModel viewModel);

  @Nullable
  public DressUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Under LayoutInflater's usual rules, root supplies layout params, and when attachToRoot is true
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentDressUpResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the other overloads use
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentDressUpResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpResult4Binding>inflateInternal(inflater, com.example.genzartai.AppResources.layout.fragment_dress_up_result_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentDressUpResult4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpResult4Binding>inflateInternal(inflater, com.example.genzartai.AppResources.layout.fragment_dress_up_result_4, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dress_up_result_4, such as one created by a
   * fragment's onCreateView.
   */
  public static FragmentDressUpResult4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpResult4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDressUpResult4Binding)ViewDataBinding.bind(component, view, com.example.genzartai.AppResources.layout.fragment_dress_up_result_4);
  }
}
