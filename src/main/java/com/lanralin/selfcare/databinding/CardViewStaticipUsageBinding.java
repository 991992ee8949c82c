/*
 * Binds the card_view_staticip_usage layout to five TextView references under a LinearLayout root.
 * inflate builds the view tree from that layout, and bind then resolves each required child by id.
 * The binding is created only when all five are found. Otherwise bind throws with the first
 * missing id. Callers set the texts through the public final fields and show the view from
 * getRoot.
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

public final class CardViewStaticipUsageBinding implements ViewBinding {
  /**
   * Top view of the layout, taken from bind's argument via a cast to LinearLayout. Other root
   * types throw at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txtbusdate;

  @NonNull
  public final TextView txtdownloadeddata;

  @NonNull
  public final TextView txtuploaded;

  @NonNull
  public final TextView txtusageid;

  private CardViewStaticipUsageBinding(@NonNull LinearLayout rootView, @NonNull TextView total,
      @NonNull TextView txtbusdate, @NonNull TextView txtdownloadeddata,
      @NonNull TextView txtuploaded, @NonNull TextView txtusageid) {
    this.rootView = rootView;
    this.total = total;
    this.txtbusdate = txtbusdate;
    this.txtdownloadeddata = txtdownloadeddata;
    this.txtuploaded = txtuploaded;
    this.txtusageid = txtusageid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewStaticipUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container receives the view and the root's XML layout
    // params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewStaticipUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs. A
    // true attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.card_view_staticip_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewStaticipUsageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run total, txtbusdate, txtdownloadeddata, txtuploaded, txtusageid. If
    // txtdownloadeddata and txtusageid are both absent, the exception names only
    // txtdownloadeddata.
    missingId: {
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.txtbusdate;
      TextView txtbusdate = ViewBindings.findChildViewById(rootView, id);
      if (txtbusdate == null) {
        break missingId;
      }

      id = R.id.txtdownloadeddata;
      TextView txtdownloadeddata = ViewBindings.findChildViewById(rootView, id);
      if (txtdownloadeddata == null) {
        break missingId;
      }

      id = R.id.txtuploaded;
      TextView txtuploaded = ViewBindings.findChildViewById(rootView, id);
      if (txtuploaded == null) {
        break missingId;
      }

      id = R.id.txtusageid;
      TextView txtusageid = ViewBindings.findChildViewById(rootView, id);
      if (txtusageid == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new CardViewStaticipUsageBinding((LinearLayout) rootView, total, txtbusdate,
          txtdownloadeddata, txtuploaded, txtusageid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
