/*
 * Binds the card_view_notification layout to five typed TextView references under a LinearLayout
 * root. The inflate overloads build the view tree and defer to bind. bind finds each required
 * child by id, stops at the first absent one and throws an exception naming it. Otherwise it
 * stores all five together with the root in final fields. getRoot returns the top view for
 * display.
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

public final class CardViewNotificationBinding implements ViewBinding {
  /**
   * The layout's top view, taken from bind's argument through a cast to LinearLayout. Any other
   * root type throws at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifyBody;

  @NonNull
  public final TextView notifyDate;

  @NonNull
  public final TextView notifyStatus;

  @NonNull
  public final TextView notifyTime;

  @NonNull
  public final TextView notifyTitle;

  private CardViewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifyBody, @NonNull TextView notifyDate, @NonNull TextView notifyStatus,
      @NonNull TextView notifyTime, @NonNull TextView notifyTitle) {
    this.rootView = rootView;
    this.notifyBody = notifyBody;
    this.notifyDate = notifyDate;
    this.notifyStatus = notifyStatus;
    this.notifyTime = notifyTime;
    this.notifyTitle = notifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container-specific layout params are
    // generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout's own root, which bind searches.
    // When attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.card_view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewNotificationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The five ids are checked in the order notifyBody, notifyDate, notifyStatus, notifyTime,
    // notifyTitle. If notifyTime is missing, notifyTitle is never looked up and the message names
    // notifyTime.
    missingId: {
      id = R.id.notifyBody;
      TextView notifyBody = ViewBindings.findChildViewById(rootView, id);
      if (notifyBody == null) {
        break missingId;
      }

      id = R.id.notifyDate;
      TextView notifyDate = ViewBindings.findChildViewById(rootView, id);
      if (notifyDate == null) {
        break missingId;
      }

      id = R.id.notifyStatus;
      TextView notifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (notifyStatus == null) {
        break missingId;
      }

      id = R.id.notifyTime;
      TextView notifyTime = ViewBindings.findChildViewById(rootView, id);
      if (notifyTime == null) {
        break missingId;
      }

      id = R.id.notifyTitle;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view.
      return new CardViewNotificationBinding((LinearLayout) rootView, notifyBody, notifyDate,
          notifyStatus, notifyTime, notifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
