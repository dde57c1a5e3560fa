/*
 * Wraps the views of the layout referenced as fragment_generatring_2 in typed fields, which lets a
 * fragment use them without lookups by id. It mirrors the first generating binding. Here ivResult2
 * stands in for ivResult1, and there is no loading indicator field. Static inflate overloads
 * create the layout, and bind wraps an existing tree. A click listener, a View and a
 * GeneratingViewModel are then supplied through the abstract setters and read back through the
 * getters.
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

public abstract class FragmentGeneratring2Binding extends ViewDataBinding {
  /**
   * Nine RConstraintLayout fields share one type, so their order in the constructor decides which
   * view each one holds.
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

  /**
   * Replaces ivResult1 from the first binding. Code written for both layouts cannot rely on the
   * same image field name.
   */
  @NonNull
  public final RImageView ivResult2;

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
   * A nested binding for the expandable prompt section. Its inner views are reached through the
   * fields of viewPrompt.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Null until set. The getters return the last stored value without checking it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected GeneratingViewModel mViewModel;

  /**
   * Arguments are assigned strictly by position. Swapping two views of the same type, such as
   * tvPrompt and tvStyle, compiles without error but wires each field to the other view.
   */
  public FragmentGeneratring2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult2, TextView tvLoading, TextView tvPrompt,
      RTextView tvRecreate, TextView tvStyle, TextView tvTitle, RTextView tvViewResult,
      ViewExpandableBinding viewPrompt) {
    // The base class is set up with the root view and the observed-field count before the final
    // fields are assigned.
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
    this.ivResult2 = ivResult2;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvViewResult = tvViewResult;
    this.viewPrompt = viewPrompt;
  }

  /**
   * The storage into mOnClickListener and any view refresh are left to a concrete subclass.
   */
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

  public abstract void setViewModel(@Nullable GeneratingViewModel viewModel);

  @Nullable
  public GeneratingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneratring2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload to inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneratring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so all inflate overloads produce this layout.
    return ViewDataBinding.<FragmentGeneratring2Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached tree: the caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<FragmentGeneratring2Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_2, null, false, component);
  }

  /**
   * Wraps views that were already inflated, using the default component.
   */
  public static FragmentGeneratring2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratring2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind to this type so the typed fields can be
    // reached.
    return (FragmentGeneratring2Binding)bind(component, view, AppResources.layout.fragment_generatring_2);
  }
}
