/*
 * Wraps the banner_discover layout as a binding that exposes its image view and two text views as
 * final fields. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which attaches to a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Only the overloads that take
 * a component call the ViewDataBinding entry points.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BannerDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivView;

  @NonNull
  public final RTextView tvUse;

  @NonNull
  public final TextView tvView;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public BannerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivView, RTextView tvUse, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.tvUse = tvUse;
    this.tvView = tvView;
  }

  @NonNull
  public static BannerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerDiscoverBinding>inflateInternal(inflater, AppResources.layout.banner_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached tree, which the caller must add
    // to a view hierarchy itself.
    return ViewDataBinding.<BannerDiscoverBinding>inflateInternal(inflater, AppResources.layout.banner_discover, null, false, component);
  }

  public static BannerDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for banner_discover, so this cast holds only when the
    // view was inflated from that layout.
    return (BannerDiscoverBinding)bind(component, view, AppResources.layout.banner_discover);
  }
}
