/*
 * Data-binding base class for the fragment_generatring_3 layout. It holds typed references to the
 * layout's views and three bindable variables: a view, a click listener and a GeneratingViewModel.
 * Their setters are abstract and left to a concrete subclass, while the getters read the protected
 * fields. Every static factory passes the same layout id to ViewDataBinding, either inflating new
 * views or binding ones already inflated, then casts the result to this type. Callers obtain an
 * instance from a factory first, then set the variables that the layout reads.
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

public abstract class FragmentGeneratring3Binding extends ViewDataBinding {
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
  public final RTextView tvRecreate;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvViewResult;

  /**
   * Unlike the other fields, this is a binding object of its own, so its inner views are reached
   * through it rather than directly.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * The three bindable fields start as null and are only read here; any assignment happens in the
   * subclass setters.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected GeneratingViewModel mViewModel;

  public FragmentGeneratring3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult3, TextView tvLoading, TextView tvPrompt,
      RTextView tvRecreate, TextView tvStyle, TextView tvTitle, RTextView tvViewResult,
      ViewExpandableBinding viewPrompt) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and each view
    // argument is stored in the final field of the same name.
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
    this.tvRecreate = tvRecreate;
    this.tvStyle = tvStyle;
    this.tvTitle = tvTitle;
    this.tvViewResult = tvViewResult;
    this.viewPrompt = viewPrompt;
  }

  /**
   * The matching getter returns mView as it stands, so it yields null unless a subclass setter has
   * assigned it.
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

  /**
   * The view model is what the layout's binding expressions can read, so it is normally set after
   * inflation and before the views should show data.
   */
  public abstract void setViewModel(@Nullable GeneratingViewModel viewModel);

  @Nullable
  public GeneratingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeneratring3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneratring3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters; with attachToRoot true the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding of this type for this layout id;
    // otherwise it fails with ClassCastException.
    return (FragmentGeneratring3Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_generatring_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneratring3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false leaves the inflated views detached and without parent layout
    // parameters.
    return (FragmentGeneratring3Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_generatring_3, null, false, component);
  }

  public static FragmentGeneratring3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneratring3Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated from this layout, ViewDataBinding.bind returns a binding
    // for it.
    return (FragmentGeneratring3Binding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_generatring_3);
  }
}
