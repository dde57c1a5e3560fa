/*
 * Wraps the fragment_dress_up_result_3 layout as a typed handle. Public final fields give direct
 * access to its containers, images and texts, and to the included viewPrompt binding. Three
 * bindable variables (a click listener, a view and a DressUpViewModel) feed the layout's
 * expressions. Callers get an instance from an inflate overload, or from bind on a view that is
 * already inflated. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The abstract setters are implemented in
 * FragmentDressUpResult3BindingImpl, which turns variable changes into dirty flags and view
 * updates.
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

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentDressUpResult3Binding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and typed to the widget class the layout
   * declares, so callers use it without casts or findViewById.
   */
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
  public final RImageView ivResult3;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Built in the subclass by ViewExpandableBinding.bind on the included root view; the subclass
   * passes null when that slot of the bindings array holds no view.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * These three back the getters below. Only the subclass setters write them, so each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected DressUpViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the layout tracks; the Impl passes eight, one per observed LiveData.
   */
  public FragmentDressUpResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult3, TextView tvLoading, TextView tvPrompt,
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
    this.ivResult3 = ivResult3;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DressUpViewModel viewModel);

  @Nullable
  public DressUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDressUpResult3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the inflated root is not attached
    // anywhere and its own layout params are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressUpResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fixed layout id, so the returned binding
    // always wraps fragment_dress_up_result_3.
    return ViewDataBinding.<FragmentDressUpResult3Binding>inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpResult3Binding>inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_3, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; the cast in the component overload only holds
   * if the view really came from fragment_dress_up_result_3.
   */
  public static FragmentDressUpResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpResult3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDressUpResult3Binding)bind(component, view, AppResources.layout.fragment_dress_up_result_3);
  }
}
