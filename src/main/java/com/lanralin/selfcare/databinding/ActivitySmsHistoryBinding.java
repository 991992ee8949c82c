/*
 * Wraps the activity_sms_history layout in an object that holds its LinearLayout root and a typed,
 * non-null reference to each of fifteen views found by id. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both inflate
 * paths end in bind, which looks up every view and builds the instance only when all of them are
 * found. Later code reads the fields instead of repeating the lookups.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivitySmsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SmsdateFr;

  @NonNull
  public final TextView SmsdateFrtxt;

  @NonNull
  public final ImageView Smsdateto;

  @NonNull
  public final TextView Smsdatetotxt;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final ImageView smsImg;

  @NonNull
  public final RecyclerView smsRecyclerView;

  @NonNull
  public final Button smsSearchBtn;

  @NonNull
  public final Spinner smsSpinner;

  private ActivitySmsHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView SmsdateFr,
      @NonNull TextView SmsdateFrtxt, @NonNull ImageView Smsdateto, @NonNull TextView Smsdatetotxt,
      @NonNull ImageView btnback, @NonNull RelativeLayout header, @NonNull ImageView imageView2,
      @NonNull RelativeLayout linetop, @NonNull TextView mobileNo,
      @NonNull LinearLayout searchLayout, @NonNull ImageView searchView, @NonNull ImageView smsImg,
      @NonNull RecyclerView smsRecyclerView, @NonNull Button smsSearchBtn,
      @NonNull Spinner smsSpinner) {
    this.rootView = rootView;
    this.SmsdateFr = SmsdateFr;
    this.SmsdateFrtxt = SmsdateFrtxt;
    this.Smsdateto = Smsdateto;
    this.Smsdatetotxt = Smsdatetotxt;
    this.btnback = btnback;
    this.header = header;
    this.imageView2 = imageView2;
    this.linetop = linetop;
    this.mobileNo = mobileNo;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.smsImg = smsImg;
    this.smsRecyclerView = smsRecyclerView;
    this.smsSearchBtn = smsSearchBtn;
    this.smsSpinner = smsSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, so the root
    // element's layout attributes are not applied, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the inflated root rather than parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_sms_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // A freshly inflated layout goes through the same checks as a view passed in by a caller, so a
    // layout missing any required id fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // missing; the success path returns from inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.SmsdateFr;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id; the
      // generic result is assigned to ImageView, so a view of another type under this id throws
      // ClassCastException.
      ImageView SmsdateFr = ViewBindings.findChildViewById(rootView, id);
      if (SmsdateFr == null) {
        break missingId;
      }

      id = R.id.SmsdateFrtxt;
      TextView SmsdateFrtxt = ViewBindings.findChildViewById(rootView, id);
      if (SmsdateFrtxt == null) {
        break missingId;
      }

      id = R.id.Smsdateto;
      ImageView Smsdateto = ViewBindings.findChildViewById(rootView, id);
      if (Smsdateto == null) {
        break missingId;
      }

      id = R.id.Smsdatetotxt;
      TextView Smsdatetotxt = ViewBindings.findChildViewById(rootView, id);
      if (Smsdatetotxt == null) {
        break missingId;
      }

      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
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

      id = R.id.linetop;
      RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smsImg;
      ImageView smsImg = ViewBindings.findChildViewById(rootView, id);
      if (smsImg == null) {
        break missingId;
      }

      id = R.id.smsRecyclerView;
      // bind only finds the list; any adapter or layout manager is left for callers to set.
      RecyclerView smsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smsRecyclerView == null) {
        break missingId;
      }

      id = R.id.smsSearchBtn;
      Button smsSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsSearchBtn == null) {
        break missingId;
      }

      id = R.id.smsSpinner;
      Spinner smsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (smsSpinner == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root
      // element to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySmsHistoryBinding((LinearLayout) rootView, SmsdateFr, SmsdateFrtxt,
          Smsdateto, Smsdatetotxt, btnback, header, imageView2, linetop, mobileNo, searchLayout,
          searchView, smsImg, smsRecyclerView, smsSearchBtn, smsSpinner);
    }
    // Lookups stop at the first null, so only one id is reported. For example, if both
    // smsSearchBtn and smsSpinner are absent, the message names the resource ending in
    // id/smsSearchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding that has absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
