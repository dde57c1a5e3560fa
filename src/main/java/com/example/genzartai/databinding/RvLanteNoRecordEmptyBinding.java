/*
 * Declares a binding for the rv_ai_work_record_empty layout. It holds no view references and no
 * variables, so it gives access only to the root view through the base class. Its static inflate
 * and bind overloads supply DataBindingUtil's default component when the caller passes none.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;

public abstract class RvLanteNoRecordEmptyBinding extends ViewDataBinding {
  public RvLanteNoRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the field count is handed on; no state is kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is ignored.
  public RvLanteNoRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int _ignored) {
    // The subclass uses this form, passing 0 for both the field count and the dropped value.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvLanteNoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent and no attachment.
    return ViewDataBinding.<RvLanteNoRecordEmptyBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_record_empty, null, false, component);
  }

  @NonNull
  public static RvLanteNoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvLanteNoRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent given here is also where the root is added when attachToRoot is true.
    return ViewDataBinding.<RvLanteNoRecordEmptyBinding>inflateInternal(inflater, AppResources.layout.rv_ai_work_record_empty, root, attachToRoot, component);
  }

  public static RvLanteNoRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLanteNoRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, keyed by the rv_ai_work_record_empty layout id.
    return (RvLanteNoRecordEmptyBinding)bind(component, view, AppResources.layout.rv_ai_work_record_empty);
  }
}
