/*
 * Declares the about-popup binding: five final view references filled by the subclass constructor,
 * a bindable version string, and static inflate and bind entry points for the popup_about layout.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal. The two-argument bind casts
 * what the library binds for that layout, so callers get this type without naming the
 * implementation. setVersionCode is abstract, so the implementation can flag the change and
 * schedule a rebind.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class PopupAboutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Backing field for the version text; read by the implementation's executeBindings and returned
   * as-is by getVersionCode, null until set.
   */
  @Bindable
  protected String mVersionCode;

  public PopupAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, ImageView ivLogo, TextView tvTitle,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setVersionCode(@Nullable String versionCode);

  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attachment, so
    // no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent; otherwise the
    // parent only supplies layout params.
    return ViewDataBinding.<PopupAboutBinding>inflateInternal(inflater, AppResources.layout.popup_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAboutBinding>inflateInternal(inflater, AppResources.layout.popup_about, null, false, component);
  }

  public static PopupAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a popup_about layout, since the binding the
    // library returns is chosen by that layout id.
    return (PopupAboutBinding)bind(component, view, AppResources.layout.popup_about);
  }
}
