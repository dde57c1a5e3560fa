/*
 * Declares the ad-popup binding, which exposes a title, a content text and cancel and confirm
 * buttons as final fields and carries no bindable variables. The static inflate and bind overloads
 * all resolve to the popup_ad layout through ViewDataBinding. They default the binding component
 * from DataBindingUtil when none is given. Callers therefore set text and click handlers directly
 * on the exposed fields.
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

public abstract class PopupAdBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the implementation's constructor; the order of the last four
   * parameters decides which field each view lands in.
   */
  public PopupAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvCancel, RTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupAdBinding>inflateInternal(inflater, AppResources.layout.popup_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the view is returned detached for the caller to place.
    return ViewDataBinding.<PopupAdBinding>inflateInternal(inflater, AppResources.layout.popup_ad, null, false, component);
  }

  public static PopupAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a popup_ad layout.
    return (PopupAdBinding)bind(component, view, AppResources.layout.popup_ad);
  }
}
