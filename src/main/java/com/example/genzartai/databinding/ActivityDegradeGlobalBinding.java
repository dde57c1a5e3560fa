/*
 * Typed access to the three identified views of the activity_degrade_global layout: the back
 * container, its image and the refresh text. There are no bindable variables, so callers attach
 * behaviour to these fields directly. Every inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout's id.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityDegradeGlobalBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RTextView tvRefresh;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 0 because nothing is
   * observed.
   */
  public ActivityDegradeGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, RTextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Inflates with no parent and the default component, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDegradeGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDegradeGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDegradeGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDegradeGlobalBinding>inflateInternal(inflater, AppResources.layout.activity_degrade_global, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDegradeGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDegradeGlobalBinding>inflateInternal(inflater, AppResources.layout.activity_degrade_global, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_degrade_global layout, or the cast to this
   * type fails.
   */
  public static ActivityDegradeGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDegradeGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDegradeGlobalBinding)bind(component, view, AppResources.layout.activity_degrade_global);
  }
}
