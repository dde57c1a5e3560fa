/*
 * Holds typed references to the six views of the rv_ai_work_record layout: a root container, an
 * ExpandableTextView, two text views named expandableText and expandCollapse, and copy and delete
 * images. It has no bindable variables, so callers fill these views directly. Inflate and bind
 * overloads create or attach the binding and pass the default component when none is given.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.view.ExpandableTextView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class RvLanteNoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ExpandableTextView tvRecord;

  /**
   * Each view is stored once in a final field. The subclass supplies them cast from their mapped
   * slots, with the root as clRoot.
   */
  public RvLanteNoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, TextView expandCollapse, TextView expandableText, ImageView ivCopy,
      ImageView ivDelete, ExpandableTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static RvLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is built detached and without layout params taken from a
    // parent.
    return ViewDataBinding.<RvLanteNoRecordBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_record, null, false, component);
  }

  @NonNull
  public static RvLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, inflateInternal can size the root against it, and attachToRoot
    // decides whether the row is also added.
    return ViewDataBinding.<RvLanteNoRecordBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_record, root, attachToRoot, component);
  }

  public static RvLanteNoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLanteNoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, using the rv_ai_work_record layout id.
    return (RvLanteNoRecordBinding)bind(component, view, AppResources.layout.rv_ai_work_record);
  }
}
