/*
 * Binds the payValtxt EditText and paybtn Button of the activity_bill_payment layout to final
 * fields. It does this either by inflating the layout or by wrapping an existing view, and both
 * ids are checked in bind.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityBillPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText payValtxt;

  @NonNull
  public final Button paybtn;

  private ActivityBillPaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText payValtxt,
      @NonNull Button paybtn) {
    this.rootView = rootView;
    this.payValtxt = payValtxt;
    this.paybtn = paybtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the method calls parent.addView
   * itself. Inflation itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * payValtxt is checked before paybtn, so if both are missing the exception names payValtxt,
   * since the block is left at the first failure. The root must be a LinearLayout, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.payValtxt;
      EditText payValtxt = ViewBindings.findChildViewById(rootView, id);
      if (payValtxt == null) {
        break missingId;
      }

      id = R.id.paybtn;
      Button paybtn = ViewBindings.findChildViewById(rootView, id);
      if (paybtn == null) {
        break missingId;
      }

      return new ActivityBillPaymentBinding((LinearLayout) rootView, payValtxt, paybtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
