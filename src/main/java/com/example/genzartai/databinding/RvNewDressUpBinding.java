/*
 * Declares the four typed views of the rv_new_dress_up card on top of ViewDataBinding; a subclass
 * passes them in through the protected constructor. Every static factory ends in ViewDataBinding,
 * which inflates or binds by the layout id and returns a binding of this type. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.view.ImageCompareView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

/**
 * Base binding for rv_new_dress_up, one before/after card of NewDressUpAdapter. It has no
 * variables.
 */
public abstract class RvNewDressUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageCompareView icvView;

  @NonNull
  public final RTextView tvPrompt;

  @NonNull
  public final RTextView tvUploadPhoto;

  protected RvNewDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageCompareView icvView, RTextView tvPrompt,
      RTextView tvUploadPhoto) {
    // _localFieldCount tells the base how many observable fields it must track. The view fields
    // below are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.icvView = icvView;
    this.tvPrompt = tvPrompt;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @NonNull
  public static RvNewDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflation, so with attachToRoot true the card
    // is added to root as it is inflated.
    return ViewDataBinding.<RvNewDressUpBinding>inflateInternal(inflater, AppResources.layout.rv_new_dress_up, root, attachToRoot, component);
  }

  @NonNull
  public static RvNewDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNewDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvNewDressUpBinding>inflateInternal(inflater, AppResources.layout.rv_new_dress_up, null, false, component);
  }

  public static RvNewDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvNewDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rv_new_dress_up tree; the base looks up the binding
    // by that layout id.
    return (RvNewDressUpBinding)bind(component, view, AppResources.layout.rv_new_dress_up);
  }
}
