/*
 * Declares the age-agreement popup binding: a checkbox and a continue button as final views, plus
 * two bindable variables, the checked state and a click listener. Their setters are abstract, so
 * the implementation can mark each one dirty and rebind. Getters return the last value set, or
 * null before any set. Static inflate and bind overloads target the popup_age_agreement layout and
 * fall back to DataBindingUtil's default component.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

public abstract class PopupAgeAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RTextView tvContinue;

  /**
   * Boxed so it can be null; the implementation treats null as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Listener the implementation attaches to tvContinue on rebind; a null value removes any
   * listener there.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public PopupAgeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, RTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvContinue = tvContinue;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-parent, non-attached path through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupAgeAgreementBinding>inflateInternal(inflater, AppResources.layout.popup_age_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupAgeAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAgeAgreementBinding>inflateInternal(inflater, AppResources.layout.popup_age_agreement, null, false, component);
  }

  public static PopupAgeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAgeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a popup_age_agreement layout.
    return (PopupAgeAgreementBinding)bind(component, view, AppResources.layout.popup_age_agreement);
  }
}
