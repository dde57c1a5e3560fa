/*
 * Declares the typed view handle for the dress-up result layout: nineteen final view fields, one
 * nested binding for the expandable prompt section, and three bindable variables (view model,
 * click listener, view). Callers get an instance from inflate, which builds the layout from
 * fragment_dress_up_result_2, or from bind, which wraps a view already inflated from it. Both
 * paths cast what the data binding library returns, so the class registered for that layout must
 * extend this type. The setters are left to the subclass; the getters here only return the
 * protected fields.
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

/**
 * Each view field is final, so it refers to the same view for the binding's whole lifetime and
 * callers can cache it.
 */
public abstract class FragmentDressUpResult2Binding extends ViewDataBinding {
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
  public final RImageView ivResult2;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final RTextView tvReChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the included expandable prompt layout, which the subclass creates from the
   * included root view it located.
   */
  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Each bindable variable is written only through its abstract setter and read back unchanged
   * through its getter.
   */
  @Bindable
  protected DressUpViewModel mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  /**
   * Receives views the subclass has already located and stores each one; _localFieldCount tells
   * the base class how many observable slots to reserve for the layout's expressions.
   */
  public FragmentDressUpResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clDownload, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RConstraintLayout clResult, RConstraintLayout clResult1,
      RConstraintLayout clResult2, RConstraintLayout clResult3, RConstraintLayout clResult4,
      RImageView ivBack, RImageView ivDownload, ImageView ivPromptCopy, ImageView ivReport,
      RImageView ivResult, RImageView ivResult2, TextView tvLoading, TextView tvPrompt,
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
    this.ivResult2 = ivResult2;
    this.tvLoading = tvLoading;
    this.tvPrompt = tvPrompt;
    this.tvReChange = tvReChange;
    this.tvTitle = tvTitle;
    this.viewPrompt = viewPrompt;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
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
  public static FragmentDressUpResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the layout is inflated detached and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return (FragmentDressUpResult2Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_2, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDressUpResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view as a
    // child; the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressUpResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDressUpResult2Binding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_dress_up_result_2, root, attachToRoot, bindingComponent);
  }

  public static FragmentDressUpResult2Binding bind(@NonNull View view) {
    // view must be the root of a view inflated from fragment_dress_up_result_2; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpResult2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Lets the library find or create the binding registered for this layout id on the given view.
    return (FragmentDressUpResult2Binding)ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_dress_up_result_2);
  }
}
