/*
 * Declares the view handles and bindable variables for the discover layout, plus static factories
 * that inflate or bind that layout into a concrete binding. The five view fields are fixed at
 * construction and never reassigned. The three variables are written by the abstract setters a
 * subclass supplies and read back by the getters. Every factory passes the same fragment_discover
 * layout id to ViewDataBinding's inflate or bind helpers, using DataBindingUtil's default
 * component when none is given.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.viewmodel.DiscoverViewModel;

import com.example.genzartai.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout aplView;

  @NonNull
  public final Banner bView;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final TabLayout tlView;

  @NonNull
  public final ViewPager2 vp2Container;

  /**
   * Bindable variables written only by the subclass setters; the getters return whatever was last
   * stored, or null before any setter ran.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DiscoverViewModel mViewModel;

  @Bindable
  protected ViewPager2 mVp2;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored exactly as passed.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout aplView, Banner bView, CoordinatorLayout clRoot, TabLayout tlView,
      ViewPager2 vp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplView = aplView;
    this.bView = bView;
    this.clRoot = clRoot;
    this.tlView = tlView;
    this.vp2Container = vp2Container;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVp2(@Nullable ViewPager2 vp2);

  @Nullable
  public ViewPager2 getVp2() {
    return mVp2;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; in both
    // cases the returned binding belongs to the layout's own root view.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, AppResources.layout.fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, AppResources.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_discover; the result is cast to
    // this type without a check.
    return (FragmentDiscoverBinding)bind(component, view, AppResources.layout.fragment_discover);
  }
}
