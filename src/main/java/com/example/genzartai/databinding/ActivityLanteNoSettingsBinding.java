/*
 * Abstract binding for the activity_ai_work_settings layout. It exposes the layout's views as
 * final fields and holds three bindable values: a click listener, a View and a
 * LanteNoSettingsViewModel. Their setters are left to a subclass. The static inflate and bind
 * factories all resolve to ViewDataBinding with that single layout id. What they return is the
 * binding created for the layout, cast to this type.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.viewmodel.LanteNoSettingsViewModel;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.suke.widget.SwitchButton;

/**
 * Holds 40 view fields. Each is final and set once in the constructor, so the binding only ever
 * hands out the views it was built with.
 */
public abstract class ActivityLanteNoSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clAdvancedSettings;

  /**
   * clAdvancedSettingsData and clRoot are plain ConstraintLayouts, while the other seven cl fields
   * are RConstraintLayouts. A field's declared type must match the view class the layout creates,
   * so changing a view's class in the layout means changing it here too.
   */
  @NonNull
  public final ConstraintLayout clAdvancedSettingsData;

  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clCamera;

  @NonNull
  public final RConstraintLayout clGallery;

  @NonNull
  public final RConstraintLayout clInputImageData;

  @NonNull
  public final RConstraintLayout clNegativePrompt;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RConstraintLayout clSeed;

  /**
   * The two EditText fields; nothing in this class reads or writes their text.
   */
  @NonNull
  public final EditText etNegativePrompt;

  @NonNull
  public final EditText etSeed;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rvAspectRatio;

  /**
   * Shares the sb prefix with the three seek bars below, but it is a SwitchButton, not a seek bar.
   */
  @NonNull
  public final SwitchButton sbAdvancedSettings;

  /**
   * One of three AppCompatSeekBar fields; this class sets no range or listener on any of them.
   */
  @NonNull
  public final AppCompatSeekBar sbCfgScale;

  @NonNull
  public final AppCompatSeekBar sbImageWeight;

  @NonNull
  public final AppCompatSeekBar sbSteps;

  /**
   * The only text view typed as RTextView; the other 21 tv fields are plain TextViews.
   */
  @NonNull
  public final RTextView tvApply;

  @NonNull
  public final TextView tvAspectRatio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCfgScale;

  @NonNull
  public final TextView tvCfgScaleData;

  @NonNull
  public final TextView tvCreativity;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvHighQuality;

  @NonNull
  public final TextView tvImageWeight;

  @NonNull
  public final TextView tvImageWeightData;

  @NonNull
  public final TextView tvInputImage;

  @NonNull
  public final TextView tvInputImageData;

  @NonNull
  public final TextView tvMagic;

  @NonNull
  public final TextView tvMatchPhoto;

  @NonNull
  public final TextView tvMatchPrompt;

  @NonNull
  public final TextView tvNegativePrompt;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeed;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvStepsData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable values are written by the subclass setters and returned unchanged by the getters, so
   * each is null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A separate bindable View value, distinct from the binding's root view.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected LanteNoSettingsViewModel mViewModel;

  /**
   * Views arrive by position. The last 21 parameters are consecutive TextViews, so passing two of
   * them in the wrong order still compiles but wires the wrong views to these fields.
   */
  public ActivityLanteNoSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clAdvancedSettings,
      ConstraintLayout clAdvancedSettingsData, RConstraintLayout clBack, RConstraintLayout clCamera,
      RConstraintLayout clGallery, RConstraintLayout clInputImageData,
      RConstraintLayout clNegativePrompt, ConstraintLayout clRoot, RConstraintLayout clSeed,
      EditText etNegativePrompt, EditText etSeed, RImageView ivBack, NestedScrollView nsvView,
      RecyclerView rvAspectRatio, SwitchButton sbAdvancedSettings, AppCompatSeekBar sbCfgScale,
      AppCompatSeekBar sbImageWeight, AppCompatSeekBar sbSteps, RTextView tvApply,
      TextView tvAspectRatio, TextView tvCamera, TextView tvCfgScale, TextView tvCfgScaleData,
      TextView tvCreativity, TextView tvFast, TextView tvGallery, TextView tvHighQuality,
      TextView tvImageWeight, TextView tvImageWeightData, TextView tvInputImage,
      TextView tvInputImageData, TextView tvMagic, TextView tvMatchPhoto, TextView tvMatchPrompt,
      TextView tvNegativePrompt, TextView tvReset, TextView tvSeed, TextView tvSteps,
      TextView tvStepsData, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdvancedSettings = clAdvancedSettings;
    this.clAdvancedSettingsData = clAdvancedSettingsData;
    this.clBack = clBack;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.clInputImageData = clInputImageData;
    this.clNegativePrompt = clNegativePrompt;
    this.clRoot = clRoot;
    this.clSeed = clSeed;
    this.etNegativePrompt = etNegativePrompt;
    this.etSeed = etSeed;
    this.ivBack = ivBack;
    this.nsvView = nsvView;
    this.rvAspectRatio = rvAspectRatio;
    this.sbAdvancedSettings = sbAdvancedSettings;
    this.sbCfgScale = sbCfgScale;
    this.sbImageWeight = sbImageWeight;
    this.sbSteps = sbSteps;
    this.tvApply = tvApply;
    this.tvAspectRatio = tvAspectRatio;
    this.tvCamera = tvCamera;
    this.tvCfgScale = tvCfgScale;
    this.tvCfgScaleData = tvCfgScaleData;
    this.tvCreativity = tvCreativity;
    this.tvFast = tvFast;
    this.tvGallery = tvGallery;
    this.tvHighQuality = tvHighQuality;
    this.tvImageWeight = tvImageWeight;
    this.tvImageWeightData = tvImageWeightData;
    this.tvInputImage = tvInputImage;
    this.tvInputImageData = tvInputImageData;
    this.tvMagic = tvMagic;
    this.tvMatchPhoto = tvMatchPhoto;
    this.tvMatchPrompt = tvMatchPrompt;
    this.tvNegativePrompt = tvNegativePrompt;
    this.tvReset = tvReset;
    this.tvSeed = tvSeed;
    this.tvSteps = tvSteps;
    this.tvStepsData = tvStepsData;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how the listener is stored in mOnClickListener and
   * passed to views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like the other setters; getView returns whatever the subclass stored in mView.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract: the concrete binding stores the model in mViewModel and decides what gets rebound.
   */
  public abstract void setViewModel(@Nullable LanteNoSettingsViewModel viewModel);

  @Nullable
  public LanteNoSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the two-argument overload with the default component, so the result has no parent.
   */
  @NonNull
  public static ActivityLanteNoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component to root and attachToRoot and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityLanteNoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both pass layout
   * activity_ai_work_settings to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLanteNoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoSettingsBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_settings, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the inflated tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityLanteNoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoSettingsBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_settings, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActivityLanteNoSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to ViewDataBinding's bind; the cast only holds when the result is a
   * binding of this type.
   */
  @Deprecated
  public static ActivityLanteNoSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanteNoSettingsBinding)bind(component, view, AppResources.layout.activity_ai_work_settings);
  }
}
