/*
 * Wraps the views of the layout referenced as fragment_generatring_1 in typed fields, so a
 * fragment can reach each view without looking it up by id. The static inflate overloads build the
 * view tree from that layout and return the binding, while bind wraps a view tree that already
 * exists. After that, the caller hands in a click listener, a View and a GeneratingViewModel
 * through the setters. The getters return whatever was last stored.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentGeneratring1Binding extends ViewDataBinding {
  /**
   * Nine RConstraintLayout fields follow and share one type, so the compiler cannot tell them
   * apart when they are passed by position.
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

  /**
   * Only this binding holds a loading indicator of this type; the second binding's constructor has
   * no such parameter.
   */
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
  public final RTextView tvRecreate;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvViewResult;

  /**
   * A nested binding rather than a view: the views inside it are reached through its own fields,
   * for example viewPrompt.someField.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * The three bindable variables stay null until their setters run, and each getter below returns
   * the stored value as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  @Bindable
  protected GeneratingViewModel mViewModel;

  /**
   * Parameters are assigned by position, and several share a type, such as the TextView group and
   * the RConstraintLayout group. Passing two of them in swapped order still compiles but binds
   * each field to the wrong view.
   */
  public FragmentGeneratring1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, AVLoadingIndicatorView ivLoading,
      ImageView ivPromptCopy, ImageView ivReport, RImageView ivResult, RImageView ivResult1,
      TextView tvLoading, TextView tvPrompt, RTextView tvRecreate, TextView tvStyle,
      TextView tvTitle, RTextView tvViewResult, ViewExpandableBinding viewPrompt) {
    // Must run first. The base class receives the root view and the count of observed local fields
    // before any field here is filled.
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
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvViewResult = tvViewResult;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored in mOnClickListener and
   * how the views are refreshed.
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

  /**
   * Chains to the two-argument overload with the default component, which then inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentGeneratring1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneratring1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path ends up creating this one layout.
    return ViewDataBinding.<FragmentGeneratring1Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is created detached; the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentGeneratring1Binding>inflateInternal(inflater, AppResources.layout.fragment_generatring_1, null, false, component);
  }

  /**
   * For a view tree that has already been inflated, this wraps it instead of creating new views.
   */
  public static FragmentGeneratring1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratring1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class
    // for the typed fields.
    return (FragmentGeneratring1Binding)bind(component, view, AppResources.layout.fragment_generatring_1);
  }
}
