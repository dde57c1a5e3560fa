/*
 * Wraps the fragment_profile_favourite layout in a typed handle. It exposes the refresh container
 * srlView and the list tabRv, plus one bindable ProfileViewModel whose setter is implemented in
 * FragmentProfileFavouriteBindingImpl. The static inflate and bind overloads either create the
 * layout's views or wrap views already inflated from it. When no binding component is given, they
 * fall back to DataBindingUtil's default component.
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

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProfileFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlView;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * Supplies the pageStatus LiveData that the implementation observes to fill tabRv.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime reserves; the implementation
   * passes 1.
   */
  public FragmentProfileFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlView, RecyclerView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlView = srlView;
    this.tabRv = tabRv;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static FragmentProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentProfileFavouriteBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_profile_favourite, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the view
   * itself.
   */
  @NonNull
  public static FragmentProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentProfileFavouriteBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_profile_favourite, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view tree inflated from fragment_profile_favourite instead of inflating new
   * views.
   */
  public static FragmentProfileFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFavouriteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProfileFavouriteBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_profile_favourite);
  }
}
