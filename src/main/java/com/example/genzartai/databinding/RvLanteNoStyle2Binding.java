/*
 * Holds typed references to the rv_ai_work_style_2 root and its three child views, filled once so
 * an adapter can reuse them for each cell. inflate creates the tree and delegates to bind. bind is
 * also the entry point for a view that is already inflated. The private constructor means every
 * instance comes from bind with all fields set.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for rv_ai_work_style_2, the style cell of the all-styles grid.
 */
public final class RvLanteNoStyle2Binding implements ViewBinding {
  /**
   * Refers to the same view as clRoot; getRoot returns this field.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView tvTitle;

  private RvLanteNoStyle2Binding(@NonNull RConstraintLayout rootView, @NonNull RConstraintLayout clRoot, @NonNull RImageView ivImage, @NonNull ImageView ivPro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivPro = ivPro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLanteNoStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLanteNoStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflate would otherwise
    // return the parent. The root is then added by addView, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(AppResources.layout.rv_ai_work_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLanteNoStyle2Binding bind(@NonNull View rootView) {
    // Every child is looked up by id below the root; the first one missing names its id in the
    // exception.
    int id;
    missingId: {
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      // Ids are checked in the order iv_image, iv_pro, tv_title, and the first miss stops the
      // search. Only one missing id is reported even if several are absent.
      id = AppResources.id.iv_image;
      RImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResources.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvLanteNoStyle2Binding((RConstraintLayout) rootView, clRoot, ivImage, ivPro, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
