/*
 * Declares the typed binding for the fragment_dress_up layout. Eleven views are exposed as final
 * fields set once in the constructor. Seven bindable variables (organic flag, AccountManager,
 * click listener, ProfileViewModel, dress-up list, a View and a pro flag) sit in protected fields
 * with public getters and abstract setters. Every static inflate and bind method routes to
 * ViewDataBinding with the fragment_dress_up layout id, using DataBindingUtil's default component
 * when none is given.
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

import art.ai.image.generate.code.data.bean.NewDressUpBean;
import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import cn.iwgang.countdownview.CountdownView;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import account.AccountManager;

import java.util.List;

public abstract class FragmentDressUpBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clCredits;

  @NonNull
  public final RConstraintLayout clMagic;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountdownView cvData;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final RImageView ivData;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RTextView tvNewUploadPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvUploadPhoto;

  @NonNull
  public final TextView tvUploadPhotoContent;

  /**
   * Boxed, so it can be null; the concrete binding treats null as false when choosing which panel
   * to show.
   */
  @Bindable
  protected Boolean mOrganic;

  /**
   * Source of the gift countdown and offer show count read during binding; when it is null the
   * concrete binding hides the gift views.
   */
  @Bindable
  protected AccountManager mMmkv;

  /**
   * The concrete binding attaches this one listener to the credits panel, the gift icon and both
   * upload buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the creditData LiveData whose integral count is shown as text.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Passed whole to the dress-up RecyclerView setup each time the setter runs; edits made inside
   * the list do not trigger a rebind.
   */
  @Bindable
  protected List<NewDressUpBean> mDressUpList;

  @Bindable
  protected View mView;

  @Bindable
  protected Boolean mIsPro;

  public FragmentDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clCredits, RConstraintLayout clMagic, ConstraintLayout clRoot,
      CountdownView cvData, ImageView ivAi, RImageView ivData, ImageView ivGift,
      RTextView tvNewUploadPhoto, TextView tvTitle, RTextView tvUploadPhoto,
      TextView tvUploadPhotoContent) {
    // _localFieldCount sizes the base class's table of observed observables; the concrete binding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredits = clCredits;
    this.clMagic = clMagic;
    this.clRoot = clRoot;
    this.cvData = cvData;
    this.ivAi = ivAi;
    this.ivData = ivData;
    this.ivGift = ivGift;
    this.tvNewUploadPhoto = tvNewUploadPhoto;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUploadPhotoContent = tvUploadPhotoContent;
  }

  public abstract void setOrganic(@Nullable Boolean organic);

  @Nullable
  public Boolean getOrganic() {
    return mOrganic;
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

  public abstract void setDressUpList(@Nullable List<NewDressUpBean> dressUpList);

  @Nullable
  public List<NewDressUpBean> getDressUpList() {
    return mDressUpList;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpBinding>inflateInternal(inflater, AppResources.layout.fragment_dress_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDressUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressUpBinding>inflateInternal(inflater, AppResources.layout.fragment_dress_up, null, false, component);
  }

  public static FragmentDressUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_dress_up; the cast assumes that
    // layout.
    return (FragmentDressUpBinding)bind(component, view, AppResources.layout.fragment_dress_up);
  }
}
