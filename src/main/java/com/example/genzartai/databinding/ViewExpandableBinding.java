/*
 * Wraps a view_expandable tree whose root is itself an ExpandableTextView, exposing the root and
 * its two TextView children as typed fields. inflate creates the tree and delegates to bind. bind
 * casts the root, finds the children by id and fails on the first missing id. The private
 * constructor means no instance exists with a null field.
 */
package com.example.genzartai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import art.ai.image.generate.code.data.view.ExpandableTextView;

import com.example.genzartai.AppResources;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for view_expandable, the collapsible prompt text included by id (view_prompt,
 * view_magic_prompt) in the result and detail layouts. tvContent is the ExpandableTextView root,
 * tvPrompt the text it shows and tvUnderlined its expand/collapse toggle.
 */
public final class ViewExpandableBinding implements ViewBinding {
  /**
   * The same object as tvContent, returned by getRoot with its own type.
   */
  @NonNull
  private final ExpandableTextView rootView;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvUnderlined;

  @NonNull
  public final TextView tvPrompt;

  private ViewExpandableBinding(@NonNull ExpandableTextView rootView, @NonNull ExpandableTextView tvContent, @NonNull TextView tvUnderlined, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUnderlined = tvUnderlined;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ExpandableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ExpandableTextView root; the addView
    // below needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.view_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    // Every child is looked up by id below the root; the first one missing names its id in the
    // exception.
    int id;
    missingId: {
      ExpandableTextView tvContent = (ExpandableTextView) rootView;

      // Field names differ from the ids: expand_collapse is bound to tvUnderlined and
      // expandable_text to tvPrompt. An error message shows the id, not the field name.
      id = AppResources.id.expand_collapse;
      TextView tvUnderlined = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlined == null) {
        break missingId;
      }

      id = AppResources.id.expandable_text;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ViewExpandableBinding((ExpandableTextView) rootView, tvContent, tvUnderlined, tvPrompt);
    }
    // id holds the lookup that broke out of the block, for example expandable_text when
    // expand_collapse was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
