/*
 * Exposes the views of the popup_purchase_credit layout as public fields, along with two bindable
 * values: a credit count and a click listener. Each inflate overload that takes no component
 * supplies the default DataBindingComponent and delegates. The two that take one call
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the library's
 * bind with the same id and cast the result. The setters are abstract, so a subclass decides how a
 * new value marks the binding for rebind. The getters only return what was last stored.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RTextView;

public abstract class PopupPurchaseCreditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewUserDiscount;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Last value stored through setCredits; 0 before any call.
   */
  @Bindable
  protected long mCredits;

  /**
   * Listener stored for the buy view; null until set, so getOnClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located and cast. _localFieldCount goes to the base class, which
   * sizes its observed-field tracking from it.
   */
  public PopupPurchaseCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscount, ImageView ivAi, ImageView ivDiscount, RTextView tvBuy,
      TextView tvDiscount, TextView tvNewPrice, TextView tvNewUserDiscount, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscount = clDiscount;
    this.ivAi = ivAi;
    this.ivDiscount = ivDiscount;
    this.tvBuy = tvBuy;
    this.tvDiscount = tvDiscount;
    this.tvNewPrice = tvNewPrice;
    this.tvNewUserDiscount = tvNewUserDiscount;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setCredits(long credits);

  public long getCredits() {
    return mCredits;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupPurchaseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPurchaseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from that parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPurchaseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPurchaseCreditBinding>inflateInternal(inflater, AppResources.layout.popup_purchase_credit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPurchaseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPurchaseCreditBinding>inflateInternal(inflater, AppResources.layout.popup_purchase_credit, null, false, component);
  }

  public static PopupPurchaseCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPurchaseCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding by layout id, so the cast expects a view inflated
    // from popup_purchase_credit.
    return (PopupPurchaseCreditBinding)bind(component, view, AppResources.layout.popup_purchase_credit);
  }
}
