/*
 * Declares the views of the activity_pro layout and three bindable variables: a click listener, a
 * View and a BillingViewModel. It also offers static factories that inflate or bind the layout.
 * The views arrive once through the constructor and stay final. The variables are written only by
 * the abstract setters of the concrete subclass and read back through the getters. All inflate
 * overloads reach inflateInternal with the activity_pro layout id, and bind casts the base bind
 * result for the same id, so every path yields the layout's concrete binding.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.BillingViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Base binding for activity_pro. The fields follow the constructor order that
 * ActivityProBindingImpl passes its views in.
 */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clContinue;

  @NonNull
  public final RImageView ivBack;

  /**
   * The seven numbered ImageViews and the seven numbered TextViews are assigned purely by
   * constructor position. A mix-up in argument order would silently put the wrong view in a field.
   */
  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final ImageView ivView3;

  @NonNull
  public final ImageView ivView4;

  @NonNull
  public final ImageView ivView5;

  @NonNull
  public final ImageView ivView6;

  @NonNull
  public final ImageView ivView7;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final TextView tvGetCredits;

  @NonNull
  public final TextView tvPrivacyPolice;

  @NonNull
  public final RTextView tvRestore;

  @NonNull
  public final TextView tvSubscriptionTerms;

  @NonNull
  public final TextView tvTermsOfService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView3;

  @NonNull
  public final TextView tvView4;

  @NonNull
  public final TextView tvView5;

  @NonNull
  public final TextView tvView6;

  @NonNull
  public final TextView tvView7;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Because this class never assigns it, its value comes only from the subclass setter, and the
   * getter returns null before that.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected BillingViewModel mViewModel;

  /**
   * The 26 view parameters follow field-name order, clBack through tvView7. Any added or removed
   * view must keep this list and the subclass call in the same order, or fields receive the wrong
   * view.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RConstraintLayout clContinue, RImageView ivBack, ImageView ivView1,
      ImageView ivView2, ImageView ivView3, ImageView ivView4, ImageView ivView5,
      ImageView ivView6, ImageView ivView7, ImageView ivVip, RecyclerView rvView,
      NestedScrollView svView, TextView tvGetCredits, TextView tvPrivacyPolice,
      RTextView tvRestore, TextView tvSubscriptionTerms, TextView tvTermsOfService,
      TextView tvTitle, TextView tvView1, TextView tvView2, TextView tvView3, TextView tvView4,
      TextView tvView5, TextView tvView6, TextView tvView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clContinue = clContinue;
    this.ivBack = ivBack;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
    this.ivView4 = ivView4;
    this.ivView5 = ivView5;
    this.ivView6 = ivView6;
    this.ivView7 = ivView7;
    this.ivVip = ivVip;
    this.rvView = rvView;
    this.svView = svView;
    this.tvGetCredits = tvGetCredits;
    this.tvPrivacyPolice = tvPrivacyPolice;
    this.tvRestore = tvRestore;
    this.tvSubscriptionTerms = tvSubscriptionTerms;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTitle = tvTitle;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvView4 = tvView4;
    this.tvView5 = tvView5;
    this.tvView6 = tvView6;
    this.tvView7 = tvView7;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and applied.
   * getOnClickListener reads mOnClickListener directly and so reflects whatever the subclass
   * stored there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Same pattern as the listener: getViewModel returns mViewModel as the subclass left it, or null
   * if it was never set.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);

  @Nullable
  public BillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater, which adds the new view to root when it is
    // true.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, AppResources.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout's root layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, AppResources.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pro instead of creating a new one.
    return (ActivityProBinding)bind(component, view, AppResources.layout.activity_pro);
  }
}
