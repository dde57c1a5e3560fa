/*
 * Declares the typed view holder for the discover detail screen. It holds public final references
 * to views in the activity_discover_detail layout, plus the bindable values that layout reads:
 * image path and scale, two prompts, nickname, template name, a click listener and a view.
 * Subclasses supply the setters, and the getters here return the protected fields those setters
 * write. Callers get an instance from inflate, which builds the view tree from the layout, or from
 * bind, which wraps a tree already inflated. Both use the default binding component unless one is
 * passed in.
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
import com.ruffian.library.widget.RTextView;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Abstract so the concrete subclass owns the change tracking and the view updates; this class only
 * holds references and values.
 */
public abstract class ActivityDiscoverDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so callers may
   * keep it for the life of the binding.
   */
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RConstraintLayout clDownload;

  @NonNull
  public final RConstraintLayout clFavourite;

  @NonNull
  public final RConstraintLayout clImage;

  @NonNull
  public final RConstraintLayout clPromptData;

  @NonNull
  public final RConstraintLayout clReport;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final ImageView ivMagicPromptCopy;

  @NonNull
  public final ImageView ivPromptCopy;

  @NonNull
  public final RImageView ivResult;

  @NonNull
  public final ShineButton sbView;

  @NonNull
  public final TextView tvMagicPrompt;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvUse;

  /**
   * Included layouts are exposed as their own binding objects rather than raw views, giving typed
   * access to the views inside each include.
   */
  @NonNull
  public final ViewExpandableBinding viewMagicPrompt;

  @NonNull
  public final ViewExpandableBinding viewPrompt;

  /**
   * Bindable values change only through the abstract setters, so a getter returns the last value
   * stored, which may not yet be drawn on screen.
   */
  @Bindable
  protected String mDiscoverImagePath;

  @Bindable
  protected String mDiscoverImageScale;

  @Bindable
  protected String mDiscoverMagicPrompt;

  @Bindable
  protected String mDiscoverPrompt;

  @Bindable
  protected String mNickName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTemplateName;

  @Bindable
  protected View mView;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is passed through to the
   * superclass as the number of observable fields it tracks.
   */
  public ActivityDiscoverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout clBack, RConstraintLayout clDownload,
      RConstraintLayout clFavourite, RConstraintLayout clImage, RConstraintLayout clPromptData,
      RConstraintLayout clReport, RImageView ivBack, ImageView ivMagicPromptCopy,
      ImageView ivPromptCopy, RImageView ivResult, ShineButton sbView, TextView tvMagicPrompt,
      TextView tvPrompt, TextView tvTitle, RTextView tvUse, ViewExpandableBinding viewMagicPrompt,
      ViewExpandableBinding viewPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.clDownload = clDownload;
    this.clFavourite = clFavourite;
    this.clImage = clImage;
    this.clPromptData = clPromptData;
    this.clReport = clReport;
    this.ivBack = ivBack;
    this.ivMagicPromptCopy = ivMagicPromptCopy;
    this.ivPromptCopy = ivPromptCopy;
    this.ivResult = ivResult;
    this.sbView = sbView;
    this.tvMagicPrompt = tvMagicPrompt;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.viewMagicPrompt = viewMagicPrompt;
    this.viewPrompt = viewPrompt;
  }

  /**
   * Declared abstract so each implementation decides which views to refresh when this value
   * changes.
   */
  public abstract void setDiscoverImagePath(@Nullable String DiscoverImagePath);

  @Nullable
  public String getDiscoverImagePath() {
    return mDiscoverImagePath;
  }

  public abstract void setDiscoverImageScale(@Nullable String DiscoverImageScale);

  @Nullable
  public String getDiscoverImageScale() {
    return mDiscoverImageScale;
  }

  public abstract void setDiscoverMagicPrompt(@Nullable String DiscoverMagicPrompt);

  @Nullable
  public String getDiscoverMagicPrompt() {
    return mDiscoverMagicPrompt;
  }

  public abstract void setDiscoverPrompt(@Nullable String DiscoverPrompt);

  @Nullable
  public String getDiscoverPrompt() {
    return mDiscoverPrompt;
  }

  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTemplateName(@Nullable String TemplateName);

  @Nullable
  public String getTemplateName() {
    return mTemplateName;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it; with attachToRoot false,
    // root supplies only layout parameters.
    return ViewDataBinding.<ActivityDiscoverDetailBinding>inflateInternal(inflater, AppResources.layout.activity_discover_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityDiscoverDetailBinding>inflateInternal(inflater, AppResources.layout.activity_discover_detail, null, false, component);
  }

  public static ActivityDiscoverDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built, so the view must come from
    // activity_discover_detail.
    return (ActivityDiscoverDetailBinding)ViewDataBinding.<ActivityDiscoverDetailBinding>bind(component, view, AppResources.layout.activity_discover_detail);
  }
}
