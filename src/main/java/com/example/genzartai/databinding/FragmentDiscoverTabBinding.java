/*
 * Declares the typed binding for the fragment_discover_tab layout. It exposes the refresh layout
 * and the tab RecyclerView as final fields and holds two bindable variables, a tab id and a
 * DiscoverViewModel, whose setters are left to a subclass. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's
 * default component when none is passed.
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

import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.example.genzartai.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * Boxed, so it stays null until a tab is supplied, and callers of getTabId must handle null.
   */
  @Bindable
  protected Long mTabId;

  @Bindable
  protected DiscoverViewModel mViewModel;

  public FragmentDiscoverTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlView, RecyclerView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlView = srlView;
    this.tabRv = tabRv;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setTabId(@Nullable Long tabId);

  @Nullable
  public Long getTabId() {
    return mTabId;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverTabBinding>inflateInternal(inflater, AppResources.layout.fragment_discover_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverTabBinding>inflateInternal(inflater, AppResources.layout.fragment_discover_tab, null, false, component);
  }

  public static FragmentDiscoverTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_discover_tab, so the cast
    // assumes that layout.
    return (FragmentDiscoverTabBinding)bind(component, view, AppResources.layout.fragment_discover_tab);
  }
}
