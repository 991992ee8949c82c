/*
 * Binds the views of the activity_bill_history layout into typed final fields, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from inflate, which
 * creates the layout and then delegates to bind, or from bind applied to a view tree that already
 * exists. bind looks up each required id in a fixed order and either builds the binding with every
 * view found or throws. A returned instance therefore never has a null view field. getRoot hands
 * back the layout's top LinearLayout for the caller to attach or show.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

/**
 * Each public field name is the camelCase form of its view id: recycler_bill_history becomes
 * recyclerBillHistory and searchView_rel becomes searchViewRel. Renaming an id in the layout
 * renames the field and breaks any caller that uses the old name.
 */
public final class ActivityBillHistoryBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. It is private and exposed only through getRoot,
   * and bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final TextView dateFromText;

  @NonNull
  public final TextView dateToText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lastbillLayout;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ImageView pickFromDate;

  @NonNull
  public final ImageView pickToDate;

  @NonNull
  public final RecyclerView recyclerBillHistory;

  @NonNull
  public final Button search;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final LinearLayout searchViewRel;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private ActivityBillHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull TextView dateFromText, @NonNull TextView dateToText, @NonNull RelativeLayout header,
      @NonNull ImageView imageView2, @NonNull LinearLayout lastbillLayout,
      @NonNull RelativeLayout linetop, @NonNull TextView msgText, @NonNull ImageView pickFromDate,
      @NonNull ImageView pickToDate, @NonNull RecyclerView recyclerBillHistory,
      @NonNull Button search, @NonNull ImageView searchView,
      @NonNull LinearLayout searchViewRel) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.header = header;
    this.imageView2 = imageView2;
    this.lastbillLayout = lastbillLayout;
    this.linetop = linetop;
    this.msgText = msgText;
    this.pickFromDate = pickFromDate;
    this.pickToDate = pickToDate;
    this.recyclerBillHistory = recyclerBillHistory;
    this.search = search;
    this.searchView = searchView;
    this.searchViewRel = searchViewRel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's own
   * layout_width and layout_height attributes are dropped. A container that adds the root later
   * gives it default params instead.
   */
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type even
   * when the root is not attached. When attachToParent is true, parent must be non-null, because
   * this method calls parent.addView itself.
   */
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the layout root, and bind needs the root. Attaching is then done by hand
    // on the next step.
    View root = inflater.inflate(R.layout.activity_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView through ViewBindings.findChildViewById, so every id
   * must be inside this layout. The final cast throws ClassCastException if the root passed in is
   * not a LinearLayout. Example: if every view through linetop is found but msgText is not, id
   * still holds R.id.msgText when the block is left, and the exception names that id.
   */
  @NonNull
  public static ActivityBillHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.dateFromText;
      TextView dateFromText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromText == null) {
        break missingId;
      }

      id = R.id.dateToText;
      TextView dateToText = ViewBindings.findChildViewById(rootView, id);
      if (dateToText == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lastbill_layout;
      LinearLayout lastbillLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastbillLayout == null) {
        break missingId;
      }

      id = R.id.linetop;
      RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.pickFromDate;
      ImageView pickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (pickFromDate == null) {
        break missingId;
      }

      id = R.id.pickToDate;
      ImageView pickToDate = ViewBindings.findChildViewById(rootView, id);
      if (pickToDate == null) {
        break missingId;
      }

      id = R.id.recycler_bill_history;
      RecyclerView recyclerBillHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBillHistory == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchView_rel;
      LinearLayout searchViewRel = ViewBindings.findChildViewById(rootView, id);
      if (searchViewRel == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded. The argument order must match
      // the constructor's parameter order: several parameters share a type, so a swap would still
      // compile and bind a field to the wrong view.
      return new ActivityBillHistoryBinding((LinearLayout) rootView, btnback, dateFromText,
          dateToText, header, imageView2, lastbillLayout, linetop, msgText, pickFromDate, pickToDate,
          recyclerBillHistory, search, searchView, searchViewRel);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.lanralin.selfcare:id/msgText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
