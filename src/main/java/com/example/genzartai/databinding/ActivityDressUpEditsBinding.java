package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for the dress-up edit screen. It holds one final reference per view with an id, plus
 * bindable prompt, listener, view and view-model variables.
 */
public abstract class ActivityDressUpEditsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAspect11;

  @NonNull
  public final ConstraintLayout clAspect34;

  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clClear;

  @NonNull
  public final RConstraintLayout clEdit;

  @NonNull
  public final RConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAspect11;

  @NonNull
  public final ImageView ivAspect34;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RImageView ivClear;

  @NonNull
  public final RImageView ivData;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TextView tvAspect;

  @NonNull
  public final TextView tvAspect11;

  @NonNull
  public final TextView tvAspect34;

  @NonNull
  public final RTextView tvChange;

  @NonNull
  public final TextView tvCustomPrompts;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mPrompt;

  @Bindable
  protected View mView;

  @Bindable
  protected DressUpViewModel mViewModel;

  /**
   * Views are supplied by the caller's bindings array and assigned once. The order of the
   * arguments must match the order in which the implementation passes bindings.
   */
  public ActivityDressUpEditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAspect11, ConstraintLayout clAspect34,
      RConstraintLayout clBack, RConstraintLayout clClear, RConstraintLayout clEdit,
      RConstraintLayout clImage, ConstraintLayout clRoot, EditText etInput, ImageView ivAspect11,
      ImageView ivAspect34, RImageView ivBack, RImageView ivClear, RImageView ivData,
      ScrollView svView, TextView tvAspect, TextView tvAspect11, TextView tvAspect34,
      RTextView tvChange, TextView tvCustomPrompts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAspect11 = clAspect11;
    this.clAspect34 = clAspect34;
    this.clBack = clBack;
    this.clClear = clClear;
    this.clEdit = clEdit;
    this.clImage = clImage;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.ivAspect11 = ivAspect11;
    this.ivAspect34 = ivAspect34;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivData = ivData;
    this.svView = svView;
    this.tvAspect = tvAspect;
    this.tvAspect11 = tvAspect11;
    this.tvAspect34 = tvAspect34;
    this.tvChange = tvChange;
    this.tvCustomPrompts = tvCustomPrompts;
    this.tvTitle = tvTitle;
  }

  /**
   * As on other screens, one listener is expected to serve several views and tell them apart by
   * the View argument.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPrompt(@Nullable String Prompt);

  @Nullable
  public String getPrompt() {
    return mPrompt;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The view model is held as a plain field. Its lifecycle belongs to the screen that sets it.
   */
  public abstract void setViewModel(@Nullable DressUpViewModel ViewModel);

  @Nullable
  public DressUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDressUpEditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDressUpEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDressUpEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDressUpEditsBinding>inflateInternal(inflater, AppResources.layout.activity_dress_up_edits, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDressUpEditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressUpEditsBinding>inflateInternal(inflater, AppResources.layout.activity_dress_up_edits, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_dress_up_edits layout.
   */
  public static ActivityDressUpEditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressUpEditsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDressUpEditsBinding) ViewDataBinding.<ActivityDressUpEditsBinding>bind(component, view, AppResources.layout.activity_dress_up_edits);
  }
}
