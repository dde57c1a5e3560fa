/*
 * Gives typed access to the rv_report row: its RConstraintLayout root plus one ImageView and one
 * TextView. inflate builds the tree and calls bind, the only path to the private constructor, so
 * every field of a returned instance is non-null.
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

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for rv_report, one report reason row of ReportAdapter.
 */
public final class RvReportBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvView;

  private RvReportBinding(@NonNull RConstraintLayout rootView, @NonNull RConstraintLayout clRoot, @NonNull ImageView ivView, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivView = ivView;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the row root. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.rv_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvReportBinding bind(@NonNull View rootView) {
    // Every child is looked up by id below the root; the first one missing names its id in the
    // exception.
    int id;
    missingId: {
      // The root doubles as clRoot; a root of another type fails this cast with
      // ClassCastException.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      id = AppResources.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = AppResources.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new RvReportBinding((RConstraintLayout) rootView, clRoot, ivView, tvView);
    }
    // Only a break reaches here, with id set to the lookup that failed, for example tv_view when
    // iv_view was found. getResourceName turns that id into the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
