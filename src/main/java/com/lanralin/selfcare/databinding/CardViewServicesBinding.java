/*
 * Binds the small card_view_services layout to its two TextView children under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up both required children
 * by id and throws on the first that is absent, so a returned binding has both fields set. getRoot
 * returns the top view.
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

public final class CardViewServicesBinding implements ViewBinding {
  /**
   * Layout root, cast from bind's argument. It must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtResid;

  @NonNull
  public final TextView txtResname;

  private CardViewServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView txtResid,
      @NonNull TextView txtResname) {
    this.rootView = rootView;
    this.txtResid = txtResid;
    this.txtResname = txtResname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach always false, the inflater returns the layout's own root for bind. When
    // attachToParent is true, a non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.card_view_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewServicesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // txt_resid is checked before txt_resname. If both are missing, the message names txt_resid.
    missingId: {
      id = R.id.txt_resid;
      TextView txtResid = ViewBindings.findChildViewById(rootView, id);
      if (txtResid == null) {
        break missingId;
      }

      id = R.id.txt_resname;
      TextView txtResname = ViewBindings.findChildViewById(rootView, id);
      if (txtResname == null) {
        break missingId;
      }

      return new CardViewServicesBinding((LinearLayout) rootView, txtResid, txtResname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
