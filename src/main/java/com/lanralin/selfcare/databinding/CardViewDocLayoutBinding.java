/*
 * Binds the card_view_doc_layout layout to typed references: an ImageView, a nested LinearLayout
 * and two TextViews under a LinearLayout root. Either inflate method builds the tree and hands its
 * root to bind. bind resolves each required child by id in a fixed order. It throws on the first
 * one that is missing, so a binding exists only when every field holds a view. getRoot returns the
 * top view for the caller to display.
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

public final class CardViewDocLayoutBinding implements ViewBinding {
  /**
   * Holds the layout's top view, cast from the view passed to bind. A root that is not a
   * LinearLayout makes that cast throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private CardViewDocLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDoc,
      @NonNull LinearLayout layoutDoc, @NonNull TextView txtDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDoc = imgDoc;
    this.layoutDoc = layoutDoc;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root that bind
    // expects. Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_doc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDocLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run as img_doc, layout_doc, txt_description, then txt_title. If both txt_description
    // and txt_title are absent, only txt_description is reported, because the first failure leaves
    // the block.
    missingId: {
      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.layout_doc;
      LinearLayout layoutDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoc == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CardViewDocLayoutBinding((LinearLayout) rootView, imgDoc, layoutDoc, txtDescription,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
