/*
 * Declares the login layout's reachable views and its single bindable listener, and gives static
 * factories that inflate or bind the layout. Every inflate overload ends in inflateInternal with
 * the activity_login layout id, and bind casts the result of the base bind for the same id, so
 * both paths yield the concrete binding the data binding runtime creates for that layout. The view
 * fields are filled once in the constructor and stay final. The listener field is written only
 * through the abstract setter and read back by the getter.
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

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

/**
 * Base binding for activity_login. The one variable is the click listener that LoginActivity
 * sets; the implementation puts it on the back button and the Google button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clGoogle;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final TextView tvTip;

  /**
   * This class never assigns this field itself; it is written by the subclass setter and stays
   * null until a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clGoogle, RImageView ivBack, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clGoogle = clGoogle;
    this.ivBack = ivBack;
    this.tvTip = tvTip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component, so the layout
    // id is fixed in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, AppResources.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, AppResources.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login instead of inflating a new one; the cast
    // relies on the runtime returning this layout's binding.
    return (ActivityLoginBinding)bind(component, view, AppResources.layout.activity_login);
  }
}
