/*
 * Binds the card_view_sms_history layout to three TextView references under a LinearLayout root.
 * The inflate overloads create the tree and hand the root to bind. bind requires every child id to
 * resolve and throws naming the first that does not. getRoot supplies the top view for display.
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

public final class CardViewSmsHistoryBinding implements ViewBinding {
  /**
   * The layout's top view, stored after bind casts its argument to LinearLayout. A root of another
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView smsDate;

  @NonNull
  public final TextView smsTime;

  private CardViewSmsHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView smsDate, @NonNull TextView smsTime) {
    this.rootView = rootView;
    this.message = message;
    this.smsDate = smsDate;
    this.smsTime = smsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewSmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewSmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so the returned view is the layout root and not
    // parent. Attaching is done below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_sms_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewSmsHistoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The ids are resolved as message, smsDate, smsTime. A layout lacking smsDate fails there, and
    // smsTime is not looked up.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.smsDate;
      TextView smsDate = ViewBindings.findChildViewById(rootView, id);
      if (smsDate == null) {
        break missingId;
      }

      id = R.id.smsTime;
      TextView smsTime = ViewBindings.findChildViewById(rootView, id);
      if (smsTime == null) {
        break missingId;
      }

      return new CardViewSmsHistoryBinding((LinearLayout) rootView, message, smsDate, smsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
