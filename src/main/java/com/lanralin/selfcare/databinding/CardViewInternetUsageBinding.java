/*
 * Binds the card_view_internet_usage layout to eight typed TextView references under a
 * LinearLayout root. inflate creates the view tree and passes its root to bind. bind resolves
 * every required child by id, and only when all are present does it build the binding. The public
 * final fields let a caller set each text of one card directly, and getRoot gives the top view to
 * show. A missing child stops bind with an exception naming the first absent id.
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

public final class CardViewInternetUsageBinding implements ViewBinding {
  /**
   * The layout's top view. It is set once from the root passed to bind, which must be a
   * LinearLayout or the cast there throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView internetBalAfter;

  @NonNull
  public final TextView internetBalBefore;

  @NonNull
  public final TextView internetEndDate;

  @NonNull
  public final TextView internetEndTime;

  @NonNull
  public final TextView internetStartDate;

  @NonNull
  public final TextView internetStartTime;

  @NonNull
  public final TextView internetUsage;

  @NonNull
  public final TextView resourceId;

  private CardViewInternetUsageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView internetBalAfter, @NonNull TextView internetBalBefore,
      @NonNull TextView internetEndDate, @NonNull TextView internetEndTime,
      @NonNull TextView internetStartDate, @NonNull TextView internetStartTime,
      @NonNull TextView internetUsage, @NonNull TextView resourceId) {
    this.rootView = rootView;
    this.internetBalAfter = internetBalAfter;
    this.internetBalBefore = internetBalBefore;
    this.internetEndDate = internetEndDate;
    this.internetEndTime = internetEndTime;
    this.internetStartDate = internetStartDate;
    this.internetStartTime = internetStartTime;
    this.internetUsage = internetUsage;
    this.resourceId = resourceId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's own layout params from the XML are therefore not
    // turned into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewInternetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false keeps the returned view as the layout root. Passing true
    // would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.card_view_internet_usage, parent, false);
    // addView is called on parent only here, so parent may be null when attachToParent is false,
    // but not when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewInternetUsageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Order matters only for the error report. Here it is internetBalAfter, internetBalBefore,
    // internetEndDate, internetEndTime, internetStartDate, internetStartTime, internetUsage,
    // resourceId. With internetEndTime and resourceId both absent, the message names
    // internetEndTime.
    missingId: {
      id = R.id.internetBalAfter;
      TextView internetBalAfter = ViewBindings.findChildViewById(rootView, id);
      if (internetBalAfter == null) {
        break missingId;
      }

      id = R.id.internetBalBefore;
      TextView internetBalBefore = ViewBindings.findChildViewById(rootView, id);
      if (internetBalBefore == null) {
        break missingId;
      }

      id = R.id.internetEndDate;
      TextView internetEndDate = ViewBindings.findChildViewById(rootView, id);
      if (internetEndDate == null) {
        break missingId;
      }

      id = R.id.internetEndTime;
      TextView internetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (internetEndTime == null) {
        break missingId;
      }

      id = R.id.internetStartDate;
      TextView internetStartDate = ViewBindings.findChildViewById(rootView, id);
      if (internetStartDate == null) {
        break missingId;
      }

      id = R.id.internetStartTime;
      TextView internetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (internetStartTime == null) {
        break missingId;
      }

      id = R.id.internetUsage;
      TextView internetUsage = ViewBindings.findChildViewById(rootView, id);
      if (internetUsage == null) {
        break missingId;
      }

      id = R.id.resourceId;
      TextView resourceId = ViewBindings.findChildViewById(rootView, id);
      if (resourceId == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, so no field of the new binding is null.
      return new CardViewInternetUsageBinding((LinearLayout) rootView, internetBalAfter,
          internetBalBefore, internetEndDate, internetEndTime, internetStartDate, internetStartTime,
          internetUsage, resourceId);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
