/*
 * Gives the credit purchase screen typed access to the views of the activity_credit_purchase
 * layout, and declares four bindable variables: the billing view model, the credit price text, a
 * shared click listener and a view. The setters are abstract. The subclass stores each value in
 * the matching protected field, and the getters here return that field. Every inflate and bind
 * overload ends in a ViewDataBinding helper that uses the activity_credit_purchase layout id, so
 * the binding class and the layout must stay in step.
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
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.BillingViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityCreditPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clBuy;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final ImageView ivFastGenerationQueue;

  @NonNull
  public final ImageView ivRemoveAds;

  @NonNull
  public final ImageView ivUnlockDownload;

  @NonNull
  public final ImageView ivUnlockResult;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvMorePlans;

  @NonNull
  public final TextView tvPrivacyPolice;

  @NonNull
  public final TextView tvSubscriptionTerms;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model whose credit pack list decides between the loading indicator and the buy
   * button. Only the subclass setter assigns it.
   */
  @Bindable
  protected BillingViewModel mBillingViewModel;

  @Bindable
  protected String mCreditPrice;

  /**
   * The implementation attaches this one listener to the back, buy, more plans, privacy,
   * subscription terms and terms of service views, so the handler has to tell them apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored in the same order they are passed, so a caller must match this parameter order exactly.
   */
  public ActivityCreditPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clBuy, RImageView ivBack, ImageView ivFastGenerationQueue,
      ImageView ivRemoveAds, ImageView ivUnlockDownload, ImageView ivUnlockResult,
      RecyclerView rvView, TextView tvGoogle, TextView tvMorePlans, TextView tvPrivacyPolice,
      TextView tvSubscriptionTerms, TextView tvTermsOfService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clBuy = clBuy;
    this.ivBack = ivBack;
    this.ivFastGenerationQueue = ivFastGenerationQueue;
    this.ivRemoveAds = ivRemoveAds;
    this.ivUnlockDownload = ivUnlockDownload;
    this.ivUnlockResult = ivUnlockResult;
    this.rvView = rvView;
    this.tvGoogle = tvGoogle;
    this.tvMorePlans = tvMorePlans;
    this.tvPrivacyPolice = tvPrivacyPolice;
    this.tvSubscriptionTerms = tvSubscriptionTerms;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations assign mBillingViewModel and are expected to schedule a rebind. The getter
   * below only reads the field and triggers nothing.
   */
  public abstract void setBillingViewModel(@Nullable BillingViewModel BillingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  public abstract void setCreditPrice(@Nullable String CreditPrice);

  @Nullable
  public String getCreditPrice() {
    return mCreditPrice;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Inflates with no parent and the default binding component. The layout params of the returned
   * root are therefore not resolved against any container.
   */
  @NonNull
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params,
   * and a null root gives none.
   */
  @NonNull
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditPurchaseBinding>inflateInternal(inflater, AppResources.layout.activity_credit_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreditPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditPurchaseBinding>inflateInternal(inflater, AppResources.layout.activity_credit_purchase, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_credit_purchase layout, because
   * the result is cast to this binding type.
   */
  public static ActivityCreditPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditPurchaseBinding)bind(component, view, AppResources.layout.activity_credit_purchase);
  }
}
