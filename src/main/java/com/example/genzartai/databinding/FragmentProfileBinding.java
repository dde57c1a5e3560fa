/*
 * Wraps the fragment_profile layout in a typed handle. It holds one final reference per view the
 * layout exposes and five bindable variables that the layout's expressions read. Static factories
 * either inflate the layout or attach to a view tree already inflated from it. The setters are
 * abstract and are implemented in FragmentProfileBindingImpl, which turns each change into a dirty
 * bit and a rebind. The getters here only return the last stored value. Callers obtain an instance
 * through inflate or bind and then assign variables, and the data binding runtime pushes the
 * values into the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.viewmodel.ProfileViewModel;

import com.example.genzartai.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablView;

  @NonNull
  public final RConstraintLayout clAvatar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TabLayout tlView;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final RTextView tvGetCredit;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager2 vp2Container;

  /**
   * Image reference that the implementation passes to ProfileBindings.setProfileAvatar for
   * ivAvatar when bindings run; it is not taken from the profile's headPortraitUrl, and null is
   * allowed.
   */
  @Bindable
  protected String mHeadPortraitRes;

  /**
   * A single listener shared by the avatar container, the username row, the settings icon, the
   * get-credit button and the user id text.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View mView;

  /**
   * Source of the profileState and creditData LiveData that the implementation observes to fill
   * the username, user id and credit texts.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Pager that the tab strip tlView is tied to through ProfileBindings.setProfileTab.
   */
  @Bindable
  protected ViewPager2 mVp2;

  /**
   * Receives views the implementation has already located with mapBindings; _localFieldCount is
   * the number of observable slots the runtime reserves, and the implementation passes two.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablView, RConstraintLayout clAvatar, CoordinatorLayout clRoot,
      ConstraintLayout clUsername, RImageView ivAvatar, ImageView ivCredit, ImageView ivMore,
      ImageView ivSettings, TabLayout tlView, TextView tvCredit, RTextView tvGetCredit,
      TextView tvProfile, TextView tvUserId, TextView tvUsername, ViewPager2 vp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablView = ablView;
    this.clAvatar = clAvatar;
    this.clRoot = clRoot;
    this.clUsername = clUsername;
    this.ivAvatar = ivAvatar;
    this.ivCredit = ivCredit;
    this.ivMore = ivMore;
    this.ivSettings = ivSettings;
    this.tlView = tlView;
    this.tvCredit = tvCredit;
    this.tvGetCredit = tvGetCredit;
    this.tvProfile = tvProfile;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.vp2Container = vp2Container;
  }

  public abstract void setHeadPortraitRes(@Nullable String HeadPortraitRes);

  @Nullable
  public String getHeadPortraitRes() {
    return mHeadPortraitRes;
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

  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVp2(@Nullable ViewPager2 Vp2);

  @Nullable
  public ViewPager2 getVp2() {
    return mVp2;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type for the
    // requested layout.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later,
   * as fragment onCreateView code usually does.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_profile instead of creating new views.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentProfileBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.fragment_profile);
  }
}
