/*
 * Wraps one inflated cell of the rv_credit_purchase_2 layout. It adds a discount container,
 * clDiscount, to the same price and label text views that rv_credit_purchase_1 has. inflate
 * inflates unattached, optionally adds the view to the parent, and hands the root to bind. bind
 * resolves each child by id and builds the holder, or throws for the first id it cannot find. The
 * root serves as both rootView and clRoot.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.genzartai.AppResources;
import com.ruffian.library.widget.RConstraintLayout;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for rv_credit_purchase_2, the grid credit pack cell of CreditPurchaseAdapter.
 */
public final class RvCreditPurchase2Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Typed as a plain ConstraintLayout, so only ConstraintLayout members are available without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  private RvCreditPurchase2Binding(@NonNull RConstraintLayout rootView, @NonNull ConstraintLayout clDiscount, @NonNull RConstraintLayout clRoot, @NonNull TextView tvDiscount, @NonNull TextView tvGift, @NonNull TextView tvName, @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.clDiscount = clDiscount;
    this.clRoot = clRoot;
    this.tvDiscount = tvDiscount;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCreditPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCreditPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the cell root itself rather than the parent,
    // which bind requires.
    View root = inflater.inflate(AppResources.layout.rv_credit_purchase_2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCreditPurchase2Binding bind(@NonNull View rootView) {
    // Every child is looked up by id below the root; the first one missing names its id in the
    // exception.
    int id;
    missingId: {
      // clDiscount is checked before the root is cast, so a layout that lacks it throws the
      // missing-view error even if the root type is also wrong.
      id = AppResources.id.cl_discount;
      ConstraintLayout clDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clDiscount == null) {
        break missingId;
      }

      // A root of any other type throws a ClassCastException here, which can happen only after
      // clDiscount was found.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      id = AppResources.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = AppResources.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with clDiscount before clRoot, the same as the
      // field declarations.
      return new RvCreditPurchase2Binding((RConstraintLayout) rootView, clDiscount, clRoot, tvDiscount, tvGift, tvName, tvNewPrice, tvOldPrice);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
