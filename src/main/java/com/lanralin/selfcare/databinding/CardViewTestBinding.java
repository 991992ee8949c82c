/*
 * Binds the card_view_test layout to three TextView references under a LinearLayout root. inflate
 * creates the tree and passes the root to bind. bind resolves every required child by id and
 * builds the binding only when all three exist. getRoot returns the top view to place on screen.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class CardViewTestBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts its argument to LinearLayout before storing it, so any other
   * root type throws there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtfirst;

  @NonNull
  public final TextView txtid;

  @NonNull
  public final TextView txtsecond;

  private CardViewTestBinding(@NonNull LinearLayout rootView, @NonNull TextView txtfirst,
      @NonNull TextView txtid, @NonNull TextView txtsecond) {
    this.rootView = rootView;
    this.txtfirst = txtfirst;
    this.txtid = txtid;
    this.txtsecond = txtsecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The ids are checked as txtfirst, txtid, txtsecond. If txtid is missing, the message names
    // txtid and txtsecond is never looked up.
    missingId: {
      id = R.id.txtfirst;
      TextView txtfirst = ViewBindings.findChildViewById(rootView, id);
      if (txtfirst == null) {
        break missingId;
      }

      id = R.id.txtid;
      TextView txtid = ViewBindings.findChildViewById(rootView, id);
      if (txtid == null) {
        break missingId;
      }

      id = R.id.txtsecond;
      TextView txtsecond = ViewBindings.findChildViewById(rootView, id);
      if (txtsecond == null) {
        break missingId;
      }

      return new CardViewTestBinding((LinearLayout) rootView, txtfirst, txtid, txtsecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
