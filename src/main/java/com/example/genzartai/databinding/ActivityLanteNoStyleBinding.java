/*
 * Typed access to the back container, back image and style RecyclerView of the
 * activity_ai_work_style layout. It also declares one bindable variable, a list of
 * TemplateBean.TemplateDataBean items meant to fill that list. The setter is abstract, and the
 * subclass stores the value in mDataList, which the getter returns. Every inflate and bind
 * overload ends in a ViewDataBinding helper that is given the activity_ai_work_style layout id.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import art.ai.image.generate.code.data.bean.TemplateBean;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public abstract class ActivityLanteNoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBack;

  @NonNull
  public final RImageView ivBack;

  @NonNull
  public final RecyclerView rvStyle;

  /**
   * The items shown in rvStyle. Only the subclass setter assigns this field, and it may be null.
   */
  @Bindable
  protected List<TemplateBean.TemplateDataBean> mDataList;

  public ActivityLanteNoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBack, RImageView ivBack, RecyclerView rvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBack = clBack;
    this.ivBack = ivBack;
    this.rvStyle = rvStyle;
  }

  /**
   * Implementations store the list and schedule a rebind that passes it to the RecyclerView. The
   * getter only reads the stored field.
   */
  public abstract void setDataList(@Nullable List<TemplateBean.TemplateDataBean> dataList);

  @Nullable
  public List<TemplateBean.TemplateDataBean> getDataList() {
    return mDataList;
  }

  @NonNull
  public static ActivityLanteNoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanteNoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through unchanged, and a null component with the layout id
   * still produces this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityLanteNoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoStyleBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanteNoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanteNoStyleBinding>inflateInternal(inflater, AppResources.layout.activity_ai_work_style, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ai_work_style layout for the cast to
   * succeed.
   */
  public static ActivityLanteNoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanteNoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanteNoStyleBinding)bind(component, view, AppResources.layout.activity_ai_work_style);
  }
}
