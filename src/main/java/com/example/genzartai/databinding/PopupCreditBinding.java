/*
 * Typed handle on the popup_credit layout, which holds an AI image view, a claim button and three
 * text views. Besides the views, it carries two bindable inputs, a credit count and a click
 * listener, exposed through plain getters and abstract setters. The factories inflate or bind
 * popup_credit and cast the binding that ViewDataBinding builds. The overloads that take no
 * component use DataBindingUtil's default one.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopupCreditBinding extends ViewDataBinding {
    /**
     * A primitive long, so it reads 0 rather than null before setCredits is called.
     */
    @Bindable
    protected long mCredits;
    /**
     * Null until setOnClickListener is called; the setter is abstract, so the subclass decides how
     * the listener reaches the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView ivAi;

    @NonNull
    public final TextView tvAddCredits;

    @NonNull
    public final RTextView tvClaim;

    @NonNull
    public final TextView tvCreditsContent;

    @NonNull
    public final TextView tvNewbieBenefits;

    /**
     * The views arrive in the order image, add credits, claim, content, newbie benefits, and a
     * subclass must pass its slots in this same order.
     */
    public PopupCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAi, TextView tvAddCredits, RTextView tvClaim, TextView tvCreditsContent, TextView tvNewbieBenefits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAi = ivAi;
        this.tvAddCredits = tvAddCredits;
        this.tvClaim = tvClaim;
        this.tvCreditsContent = tvCreditsContent;
        this.tvNewbieBenefits = tvNewbieBenefits;
    }

    @NonNull
    public static PopupCreditBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCreditBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view;
        // with true, the inflated view is added to root.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCreditBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCreditBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_credit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCreditBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupCreditBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.popup_credit, null, false, component);
    }

    /**
     * Expects a view inflated from popup_credit and casts the binding that ViewDataBinding returns
     * for it to this type.
     */
    public static PopupCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCreditBinding) ViewDataBinding.bind(component, view, AppResources.layout.popup_credit);
    }

    public long getCredits() {
        return this.mCredits;
    }

    /**
     * Abstract: the subclass stores the count and decides whether a change schedules a rebind.
     */
    public abstract void setCredits(long j);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Abstract for the same reason as setCredits; a null listener is allowed by the annotation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
