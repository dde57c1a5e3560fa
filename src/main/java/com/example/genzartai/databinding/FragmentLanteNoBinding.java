/*
 * Declares the binding for the fragment_ai_work layout, holding 22 view references and six
 * @Bindable variables. The variables are two view models, a Boolean flag, an AccountManager, a
 * click listener and a View. The getters here read the protected fields directly, while every
 * setter is abstract, so a concrete subclass decides how a new value is stored and what rebinding
 * it triggers. Instances come from the inflate overloads, which build the view tree, or from bind,
 * which attaches to a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.LanteNoViewModel;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import cn.iwgang.countdownview.CountdownView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import account.AccountManager;

public abstract class FragmentLanteNoBinding extends ViewDataBinding {
  @Bindable
  protected LanteNoViewModel mLanteNoViewModel;

  /**
   * This is a boxed Boolean, so getIsPro can return null as well as true or false; callers that
   * unbox it need a null check.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected AccountManager mMmkv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * This is separate from getRoot and holds whatever View a caller passed to setView, which may be
   * none.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final RConstraintLayout clClear;

  @NonNull
  public final RConstraintLayout clCredits;

  @NonNull
  public final RConstraintLayout clEdit;

  @NonNull
  public final RConstraintLayout clHistory;

  @NonNull
  public final RConstraintLayout clRandom;

  /**
   * This is the only plain ConstraintLayout among the containers; the other six are
   * RConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RConstraintLayout clSettings;

  @NonNull
  public final CountdownView cvData;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final RImageView ivClear;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RImageView ivHistory;

  @NonNull
  public final RImageView ivRandom;

  @NonNull
  public final RImageView ivTune;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvChooseStyle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvGenerate;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * The argument order must match the order in which the subclass passes its views. Swapping two
   * views of the same type, such as two TextViews, would still compile but would wire each field
   * to the wrong widget.
   */
  public FragmentLanteNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clClear, RConstraintLayout clCredits, RConstraintLayout clEdit,
      RConstraintLayout clHistory, RConstraintLayout clRandom, ConstraintLayout clRoot,
      RConstraintLayout clSettings, CountdownView cvData, EditText etInput, ImageView ivAi,
      RImageView ivClear, ImageView ivGift, RImageView ivHistory, RImageView ivRandom,
      RImageView ivTune, RecyclerView rvStyle, TextView tvChooseStyle, TextView tvDesc,
      RTextView tvGenerate, TextView tvSeeAll, TextView tvTitle, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClear = clClear;
    this.clCredits = clCredits;
    this.clEdit = clEdit;
    this.clHistory = clHistory;
    this.clRandom = clRandom;
    this.clRoot = clRoot;
    this.clSettings = clSettings;
    this.cvData = cvData;
    this.etInput = etInput;
    this.ivAi = ivAi;
    this.ivClear = ivClear;
    this.ivGift = ivGift;
    this.ivHistory = ivHistory;
    this.ivRandom = ivRandom;
    this.ivTune = ivTune;
    this.rvStyle = rvStyle;
    this.tvChooseStyle = tvChooseStyle;
    this.tvDesc = tvDesc;
    this.tvGenerate = tvGenerate;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  /**
   * Abstract so that the subclass can store the value and request a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setLanteNoViewModel(@Nullable LanteNoViewModel lanteNoViewModel);

  @Nullable
  public LanteNoViewModel getLanteNoViewModel() {
    return mLanteNoViewModel;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setMmkv(@Nullable AccountManager mmkv);

  @Nullable
  public AccountManager getMmkv() {
    return mMmkv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentLanteNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanteNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanteNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class uses fragment_ai_work as the layout id.
    return ViewDataBinding.<FragmentLanteNoBinding>inflateInternal(inflater, AppResources.layout.fragment_ai_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanteNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return a detached tree, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentLanteNoBinding>inflateInternal(inflater, AppResources.layout.fragment_ai_work, null, false, component);
  }

  public static FragmentLanteNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanteNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so this cast holds only for views
    // inflated from fragment_ai_work.
    return (FragmentLanteNoBinding)bind(component, view, AppResources.layout.fragment_ai_work);
  }
}
