/*
 * Abstract binding for the activity_ai_work_record layout: it holds three view references and a
 * bindable LanteNoViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * factory ends in ViewDataBinding with that one layout id. What they return is the concrete
 * binding created for the layout, cast to this type.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityLanteNoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected LanteNoViewModel mViewModel;

  /**
   * Receives views that have already been found. _localFieldCount is the number of observable
   * fields the subclass tracks; ActivityLanteNoRecordBindingImpl passes 1.
   */
  public ActivityLanteNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.rvRecord = rvRecord;
  }

  public abstract void setViewModel(@Nullable LanteNoViewModel viewModel);

  @Nullable
  public LanteNoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, adding the default component.
   */
  @NonNull
  public static ActivityLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoRecordBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_record, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the inflated view is not added to any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoRecordBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_record, null, false, component);
  }

  public static ActivityLanteNoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands ViewDataBinding's bind this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityLanteNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanteNoRecordBinding)bind(component, view, AppResources.layout.activity_ai_work_record);
  }
}
