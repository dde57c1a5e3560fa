/*
 * Declares the binding for the activity_generating layout, exposing its ViewPager2 and one
 * bindable GeneratingViewModel. The setter is abstract and left to a subclass that schedules the
 * rebind, while getViewModel just returns the stored field. The static inflate and bind helpers
 * supply the default binding component and pass through to the deprecated overloads. Those
 * overloads inflate or bind with the activity_generating layout id.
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

import art.ai.image.generate.code.data.viewmodel.GeneratingViewModel;

import com.example.genzartai.AppResources;

public abstract class ActivityGeneratingBinding extends ViewDataBinding {
    @Bindable
    protected GeneratingViewModel mViewModel;
    @NonNull
    public final ViewPager2 vp2Generating;
    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    public ActivityGeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 vp2Generating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2Generating = vp2Generating;
    }
    public abstract void setViewModel(@Nullable GeneratingViewModel ViewModel);
    @Nullable
    public GeneratingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller adds the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGeneratingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_generating and returns its binding, typed to this
        // class.
        return ViewDataBinding.<ActivityGeneratingBinding>inflateInternal(inflater, AppResources.layout.activity_generating, root, attachToRoot, component);
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityGeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGeneratingBinding>inflateInternal(inflater, AppResources.layout.activity_generating, null, false, component);
    }
    /**
     * Receives the DataBindingComponent as type Object.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityGeneratingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGeneratingBinding)bind(component, view, AppResources.layout.activity_generating);
    }
}
