/*
 * Wraps the card_view_video_layout layout in an object holding its root LinearLayout, one
 * ImageView and three TextViews as fields. The inflate overloads build the view tree and hand its
 * root to bind. bind looks up the children by id and only then calls the private constructor, so
 * an instance exists only once every child was found. The layout1 field and getRoot return the
 * same object, which is the root itself.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class CardViewVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtTitle;

  private CardViewVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDoc,
      @NonNull LinearLayout layout1, @NonNull TextView txtDescription,
      @NonNull TextView txtDuration, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDoc = imgDoc;
    this.layout1 = layout1;
    this.txtDescription = txtDescription;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is not looked up: it is cast
      // and stored as layout1, and this step can never reach the missing-view path. A root of any
      // other type throws ClassCastException here instead.
      LinearLayout layout1 = (LinearLayout) rootView;

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CardViewVideoLayoutBinding((LinearLayout) rootView, imgDoc, layout1, txtDescription,
          txtDuration, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
