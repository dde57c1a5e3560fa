/*
 * Declares the binding for the rv_ai_work_settings_aspect_ratio layout. It holds the root
 * container and the aspect-ratio text view as final fields set once by the constructor. With no
 * bindable variables, callers write to tvAspectRatio directly. Static inflate overloads create the
 * view hierarchy, and bind overloads wrap an existing one, each using the component from
 * DataBindingUtil when none is passed.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class RvLanteNoSettingsAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final TextView tvAspectRatio;

  public RvLanteNoSettingsAspectRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clRoot, TextView tvAspectRatio) {
    // The base class uses _localFieldCount to size its observer slots. The two views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvAspectRatio = tvAspectRatio;
  }

  @NonNull
  public static RvLanteNoSettingsAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoSettingsAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached: no parent and no attachment.
    return ViewDataBinding.<RvLanteNoSettingsAspectRatioBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_settings_aspect_ratio, null, false, component);
  }

  @NonNull
  public static RvLanteNoSettingsAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoSettingsAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the root be sized against it, and attachToRoot decides whether it is
    // added.
    return ViewDataBinding.<RvLanteNoSettingsAspectRatioBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_settings_aspect_ratio, root, attachToRoot, component);
  }

  public static RvLanteNoSettingsAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLanteNoSettingsAspectRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, using the rv_ai_work_settings_aspect_ratio layout
    // id.
    return (RvLanteNoSettingsAspectRatioBinding)bind(component, view, AppResources.layout.rv_ai_work_settings_aspect_ratio);
  }
}
