/*
 * Declares the profile-detail binding: public references to the layout's views, bindable fields
 * for the click listener, nick name, nick name length, avatar URL and view, and static factories
 * that inflate or bind the activity_profile_detail layout. The setters are abstract, so the
 * concrete binding can mark dirty bits and schedule rebinds in them. The getters return the last
 * value stored. Callers get an instance from inflate or bind and then set the variables on it.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final RConstraintLayout clAvatar;

    @NonNull
    public final RConstraintLayout clBack;

    @NonNull
    public final RConstraintLayout clNickName;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final EditText etNickName;

    @NonNull
    public final RImageView ivAvatar;

    @NonNull
    public final RImageView ivBack;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWords;

    /**
     * The fields are protected, so the concrete binding writes them in its setters and reads them
     * when it binds.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stays 0 until set, and in the concrete binding a length of 0 hides the word-count label.
     */
    @Bindable
    protected int mNickNameLength;

    @Bindable
    protected String mNickName;

    @Bindable
    protected String mHeadPortraitUrl;

    @Bindable
    protected View mView;

    /**
     * _localFieldCount goes straight to the base class. The views arrive in the order the concrete
     * binding reads them from its bindings array.
     */
    public ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RConstraintLayout clAvatar, RConstraintLayout clBack, RConstraintLayout clNickName,
        ConstraintLayout clRoot, EditText etNickName, RImageView ivAvatar, RImageView ivBack,
        TextView tvNickName, TextView tvSave, TextView tvTitle, TextView tvWords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvatar = clAvatar;
        this.clBack = clBack;
        this.clNickName = clNickName;
        this.clRoot = clRoot;
        this.etNickName = etNickName;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.tvNickName = tvNickName;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvWords = tvWords;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setNickNameLength(int nickNameLength);

    public int getNickNameLength() {
        return mNickNameLength;
    }

    public abstract void setNickName(@Nullable String nickName);

    @Nullable
    public String getNickName() {
        return mNickName;
    }

    public abstract void setHeadPortraitUrl(@Nullable String headPortraitUrl);

    @Nullable
    public String getHeadPortraitUrl() {
        return mHeadPortraitUrl;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the new tree; with attachToRoot true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_profile_detail and returns its binding; the cast
        // relies on that layout mapping to this type.
        return (ActivityProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityProfileDetailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view tree already inflated from activity_profile_detail instead of inflating a new
     * one.
     */
    public static ActivityProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityProfileDetailBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.layout.activity_profile_detail);
    }
}
