/*
 * Binds the card_view_payment_info layout to five typed TextView references under a LinearLayout
 * root. inflate creates the tree from that layout and passes its root to bind. bind resolves each
 * required child by id and builds the binding only if all are found. Callers write to the public
 * fields and add getRoot's view to their container. The first missing id ends bind with an
 * exception.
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

public final class CardViewPaymentInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind. That cast fails for a root of another
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBalAfter;

  @NonNull
  public final TextView txtBalBef;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtPaydate;

  @NonNull
  public final TextView txtTopUp;

  private CardViewPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBalAfter, @NonNull TextView txtBalBef, @NonNull TextView txtPaidAmount,
      @NonNull TextView txtPaydate, @NonNull TextView txtTopUp) {
    this.rootView = rootView;
    this.txtBalAfter = txtBalAfter;
    this.txtBalBef = txtBalBef;
    this.txtPaidAmount = txtPaidAmount;
    this.txtPaydate = txtPaydate;
    this.txtTopUp = txtTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than parent, and bind
    // can search that root. Passing parent still sizes the root's layout params for it. The
    // addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewPaymentInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups go txt_balAfter, txt_balBef, txt_paidAmount, txt_paydate, then txt_topUp. If
    // txt_balBef and txt_topUp are both missing, only txt_balBef appears in the exception message.
    missingId: {
      id = R.id.txt_balAfter;
      TextView txtBalAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtBalAfter == null) {
        break missingId;
      }

      id = R.id.txt_balBef;
      TextView txtBalBef = ViewBindings.findChildViewById(rootView, id);
      if (txtBalBef == null) {
        break missingId;
      }

      id = R.id.txt_paidAmount;
      TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txt_paydate;
      TextView txtPaydate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaydate == null) {
        break missingId;
      }

      id = R.id.txt_topUp;
      TextView txtTopUp = ViewBindings.findChildViewById(rootView, id);
      if (txtTopUp == null) {
        break missingId;
      }

      // All five views were found by this point, so the fields of the new binding are never null.
      return new CardViewPaymentInfoBinding((LinearLayout) rootView, txtBalAfter, txtBalBef,
          txtPaidAmount, txtPaydate, txtTopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
