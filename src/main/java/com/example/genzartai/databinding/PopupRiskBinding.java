/*
 * Exposes four views of the popup_risk layout as public fields: a title, a content text, a cancel
 * TextView and a confirm RTextView. There are no bindable variables. The inflate overloads without
 * a component fill in the default DataBindingComponent and delegate. The deprecated ones call
 * inflateInternal with this layout id. bind runs through the library's bind and casts to this
 * type.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopupRiskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already located and cast. The base constructor keeps the component and root
   * and takes the count of observed fields.
   */
  public PopupRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root is not added to the parent. It only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRiskBinding>inflateInternal(inflater, AppResources.layout.popup_risk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<PopupRiskBinding>inflateInternal(inflater, AppResources.layout.popup_risk, null, false, component);
  }

  public static PopupRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id, so the cast expects a view inflated from
    // popup_risk.
    return (PopupRiskBinding)bind(component, view, AppResources.layout.popup_risk);
  }
}
