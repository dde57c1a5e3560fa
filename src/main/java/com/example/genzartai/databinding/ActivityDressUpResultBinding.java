/*
 * Declares the binding for the activity_dress_up_result layout. It exposes the ViewPager2 that
 * shows results and holds four bindable variables: the prompt, the image URL, the image scale and
 * a DressUpViewModel. Getters return the stored fields. Setters are abstract and supplied by a
 * subclass that also schedules the rebind. The static inflate and bind helpers fill in the default
 * binding component and route into the deprecated overloads, which do the work with the layout id.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import art.ai.image.generate.code.data.viewmodel.DressUpViewModel;

import com.example.genzartai.AppResources;

public abstract class ActivityDressUpResultBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 vp2Generating;
    @Bindable
    protected String mPrompt;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected DressUpViewModel mViewModel;
    @Bindable
    protected String mImageScale;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ActivityDressUpResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 vp2Generating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2Generating = vp2Generating;
    }
    public abstract void setPrompt(@Nullable String Prompt);
    @Nullable
    public String getPrompt() {
        return mPrompt;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setViewModel(@Nullable DressUpViewModel ViewModel);
    @Nullable
    public DressUpViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setImageScale(@Nullable String ImageScale);
    @Nullable
    public String getImageScale() {
        return mImageScale;
    }
    @NonNull
    public static ActivityDressUpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDressUpResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDressUpResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityDressUpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_dress_up_result and returns the binding created for
        // it, typed to this class.
        return ViewDataBinding.<ActivityDressUpResultBinding>inflateInternal(inflater, AppResources.layout.activity_dress_up_result, root, attachToRoot, component);
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityDressUpResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityDressUpResultBinding>inflateInternal(inflater, AppResources.layout.activity_dress_up_result, null, false, component);
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityDressUpResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDressUpResultBinding)bind(component, view, AppResources.layout.activity_dress_up_result);
    }
}
