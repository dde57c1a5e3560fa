/*
 * Exposes four views of the popup_subscription_terms layout as public fields: a back container, a
 * back image, a title and a second TextView. It also holds two bindable values, a version code
 * string and a ProfileViewModel. Both setters are abstract, so a subclass decides how a new value
 * marks the binding for rebind. The getters return whatever was last stored. As in the other
 * bindings, each inflate or bind overload without a component adds the default
 * DataBindingComponent. It then reaches inflateInternal or the library's bind with this layout id.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class PopupSubscriptionTermsBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Last string given to setVersionCode; null until one is set, so the getter may return null.
   */
  @Bindable
  protected String mVersionCode;

  /**
   * Last ProfileViewModel given to setViewModel; null until set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The views arrive already located and cast. _localFieldCount goes to the base class to size its
   * observed-field tracking.
   */
  public PopupSubscriptionTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clBack, RImageView ivBack, TextView tvTitle,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  public abstract void setVersionCode(@Nullable String versionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupSubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes layout params from root without being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSubscriptionTermsBinding>inflateInternal(inflater, AppResources.layout.popup_subscription_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSubscriptionTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<PopupSubscriptionTermsBinding>inflateInternal(inflater, AppResources.layout.popup_subscription_terms, null, false, component);
  }

  public static PopupSubscriptionTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubscriptionTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding is picked by layout id, so this cast expects a view inflated from
    // popup_subscription_terms.
    return (PopupSubscriptionTermsBinding)bind(component, view, AppResources.layout.popup_subscription_terms);
  }
}
