/*
 * Wraps one inflated rv_discover_tab cell, giving direct access to its root ConstraintLayout and
 * the RImageView inside it. inflate inflates unattached, optionally attaches the view to the
 * parent and passes it to bind. bind casts the root and finds the image by id, throwing with the
 * resource name if the image is missing.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RImageView;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for rv_discover_tab, one image cell of DiscoverTabImageAdapter.
 */
public final class RvDiscoverTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RImageView ivImage;

  private RvDiscoverTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull RImageView ivImage) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDiscoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDiscoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the cell root itself, which bind requires;
    // attaching with a null parent would throw at addView.
    View root = inflater.inflate(AppResources.layout.rv_discover_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDiscoverTabBinding bind(@NonNull View rootView) {
    // Every child is looked up by id below the root; the first one missing names its id in the
    // exception.
    int id;
    missingId: {
      // rootView and clRoot hold the same view. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = AppResources.id.iv_image;
      RImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new RvDiscoverTabBinding((ConstraintLayout) rootView, clRoot, ivImage);
    }
    // Only the image lookup can break out, so at this point id is always iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
