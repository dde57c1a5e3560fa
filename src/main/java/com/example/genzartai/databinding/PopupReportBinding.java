/*
 * Exposes a RecyclerView, a submit RTextView and a title TextView of the popup_report layout as
 * public fields, with no bindable variables. The inflate overloads without a component add the
 * default DataBindingComponent and delegate. The ones with a component call inflateInternal with
 * this layout id. bind follows the same path through the library's bind and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

public abstract class PopupReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and cast. The base constructor keeps the component and root and
   * sizes its observed-field tracking from _localFieldCount.
   */
  public PopupReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, RTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root. It only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, AppResources.layout.popup_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root itself.
    return ViewDataBinding.<PopupReportBinding>inflateInternal(inflater, AppResources.layout.popup_report, null, false, component);
  }

  public static PopupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is chosen by layout id, so this cast expects a view inflated from
    // popup_report.
    return (PopupReportBinding)bind(component, view, AppResources.layout.popup_report);
  }
}
