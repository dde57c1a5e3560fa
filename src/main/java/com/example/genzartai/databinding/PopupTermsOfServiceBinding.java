/*
 * Declares the terms-of-service popup binding: four views passed to the constructor, and two
 * bindable variables (a version-code string and a ProfileViewModel) whose setters a concrete
 * subclass supplies. Static inflate overloads build it from the popup_terms_of_service layout, and
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil's default component.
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

public abstract class PopupTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The subclass setters write these fields and the getters return them unchanged; the getters
   * take no lock.
   */
  @Bindable
  protected String mVersionCode;

  @Bindable
  protected ProfileViewModel mViewModel;

  public PopupTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, TextView tvTitle, TextView tvView) {
    // _localFieldCount goes straight to the base class, which sizes its observer slots from it.
    // The subclass passes 1, for its one LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    // tvView is the only one of the four views that the subclass writes to during binding.
    this.tvView = tvView;
  }

  public abstract void setVersionCode(@Nullable String VersionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the popup root is created detached, and the caller
    // attaches it.
    return ViewDataBinding.<PopupTermsOfServiceBinding>inflateInternal(inflater, AppResources.layout.popup_terms_of_service, null, false, component);
  }

  @NonNull
  public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the inflated root is also added to it.
    return ViewDataBinding.<PopupTermsOfServiceBinding>inflateInternal(inflater, AppResources.layout.popup_terms_of_service, root, attachToRoot, component);
  }

  public static PopupTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, using the popup_terms_of_service layout
    // id.
    return (PopupTermsOfServiceBinding)bind(component, view, AppResources.layout.popup_terms_of_service);
  }
}
