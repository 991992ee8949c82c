/*
 * Wraps the card_view_ticket layout in an object that holds its root LinearLayout and four
 * TextViews, so callers reach those views through fields instead of searching by id. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and then
 * calls the private constructor, and it is also the entry point for a view tree inflated somewhere
 * else. Every field is set once and never changes, and an instance exists only when all four
 * children were found.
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

public final class CardViewTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TicketId;

  @NonNull
  public final TextView TicketOpeningDate;

  @NonNull
  public final TextView requestName;

  @NonNull
  public final TextView taskname;

  private CardViewTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView TicketId,
      @NonNull TextView TicketOpeningDate, @NonNull TextView requestName,
      @NonNull TextView taskname) {
    this.rootView = rootView;
    this.TicketId = TicketId;
    this.TicketOpeningDate = TicketOpeningDate;
    this.requestName = requestName;
    this.taskname = taskname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static CardViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, even when attachToParent is true, so the parent's
    // layout params still apply while adding the view is left to addView here. A true flag with a
    // null parent fails at that addView call.
    View root = inflater.inflate(R.layout.card_view_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.TicketId;
      TextView TicketId = ViewBindings.findChildViewById(rootView, id);
      if (TicketId == null) {
        break missingId;
      }

      id = R.id.TicketOpeningDate;
      TextView TicketOpeningDate = ViewBindings.findChildViewById(rootView, id);
      if (TicketOpeningDate == null) {
        break missingId;
      }

      id = R.id.requestName;
      TextView requestName = ViewBindings.findChildViewById(rootView, id);
      if (requestName == null) {
        break missingId;
      }

      id = R.id.taskname;
      TextView taskname = ViewBindings.findChildViewById(rootView, id);
      if (taskname == null) {
        break missingId;
      }

      return new CardViewTicketBinding((LinearLayout) rootView, TicketId, TicketOpeningDate,
          requestName, taskname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
