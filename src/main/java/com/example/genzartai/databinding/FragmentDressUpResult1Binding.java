/*
 * Data binding for the dress-up result layout: it holds direct references to the layout's views,
 * carries three bindable variables (a view, a DressUpViewModel and a click listener), and offers
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to an overload that does the work through
 * ViewDataBinding's inflateInternal or bind with the same layout id. Subclasses must implement the
 * setters, while the getters only return the protected fields.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentDressUpResult1Binding extends ViewDataBinding {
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
  public final AVLoadingIndicatorView ivLoading;

  @NonNull
  public final ImageView ivPromptCopy;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RImageView ivResult;

  @NonNull
  public final RImageView ivResult1;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a nested binding rather than a plain View, so the views inside the included expandable
   * layout are reached through this object.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  @Bindable
  protected View mView;

  @Bindable
  protected DressUpViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public FragmentDressUpResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, AVLoadingIndicatorView ivLoading,
      ImageView ivPromptCopy, ImageView ivReport, RImageView ivResult, RImageView ivResult1,
      TextView tvLoading, TextView tvPrompt, RTextView tvReChange, TextView tvTitle,
      ViewExpandableBinding viewPrompt) {
    // The superclass records the binding component, the root view and the number of locally
    // observed fields before any view references are stored.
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
    this.ivLoading = ivLoading;
    this.ivPromptCopy = ivPromptCopy;
    this.ivReport = ivReport;
    this.ivResult = ivResult;
    this.ivResult1 = ivResult1;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Implemented by a subclass; getView below returns null until a non-null view has been stored in
   * mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Only the subclass decides how a new view model reaches the layout; this class just exposes the
   * last stored value through getViewModel.
   */
  public abstract void setViewModel(@Nullable DressUpViewModel viewModel);

  @Nullable
  public DressUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDressUpResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout parameters have no
    // parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressUpResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding is created for the fragment_dress_up_result_1 layout either way.
    return ViewDataBinding.<FragmentDressUpResult1Binding>inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, using whatever component the caller supplies.
    return ViewDataBinding.<FragmentDressUpResult1Binding>inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_1, null, false, component);
  }

  /**
   * Use for a view tree already inflated from this layout, for example one created by other code.
   */
  public static FragmentDressUpResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpResult1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_dress_up_result_1, since
    // bind is given that layout id.
    return (FragmentDressUpResult1Binding)bind(component, view, AppResources.layout.fragment_dress_up_result_1);
  }
}
