/*
 * Declares the typed handle for the fragment_generatring_4 layout: one final field for each
 * exposed view, plus three bindable variables (a view, a click listener and a
 * GeneratingViewModel). The setters for those variables are abstract, so a subclass decides how a
 * new value reaches the views. Callers get an instance from the static inflate or bind factories.
 * All of them pass the same layout resource into ViewDataBinding.inflateInternal or bind. Callers
 * then set the variables on the returned binding.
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

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentGeneratring4Binding extends ViewDataBinding {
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
  public final RTextView tvRecreate;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvViewResult;

  /**
   * Holds the binding of the included expandable prompt view rather than the view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * The three bindable variables are protected so the subclass setters can store them; each getter
   * returns the last stored value, or null before any setter has run.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected GeneratingViewModel mViewModel;

  /**
   * Takes the views that were already located, in a fixed parameter order, and keeps them in the
   * final fields; the subclass chooses which located view goes to which parameter.
   */
  public FragmentGeneratring4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult4, TextView tvLoading, TextView tvPrompt,
      RTextView tvRecreate, TextView tvStyle, TextView tvTitle, RTextView tvViewResult,
      ViewExpandableBinding viewPrompt) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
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
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvViewResult = tvViewResult;
    this.viewPrompt = viewPrompt;
  }

  /**
   * The setters are abstract so the subclass can record its own dirty state and schedule a rebind
   * when a variable changes.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable GeneratingViewModel viewModel);

  @Nullable
  public GeneratingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneratring4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneratring4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls, which inflate fragment_generatring_4
    // and return its typed binding; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentGeneratring4Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is not attached anywhere, so the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentGeneratring4Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_4, null, false, component);
  }

  public static FragmentGeneratring4Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratring4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast expects a view whose root
    // was inflated from fragment_generatring_4.
    return (FragmentGeneratring4Binding)bind(component, view, AppResources.layout.fragment_generatring_4);
  }
}
