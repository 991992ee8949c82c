/*
 * Binds the views of the activity_billing_ledger layout into typed final fields for callers.
 * inflate creates the layout under an optional parent and hands its root to bind. bind checks
 * every required id in order and either returns a binding with all views present or throws, naming
 * the first one missing. getRoot returns the top LinearLayout.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Field names follow the ids in camelCase, so recycler_billing_ledger becomes
 * recyclerBillingLedger. Ids that are already camelCase, such as opeingBalance and recordsCount,
 * keep their exact spelling, so a field can only be renamed by renaming its id in the layout.
 */
public final class ActivityBillingLedgerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final TextView closingBalance;

  @NonNull
  public final ImageView export;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final TextView opeingBalance;

  @NonNull
  public final TextView recordsCount;

  @NonNull
  public final RecyclerView recyclerBillingLedger;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor is private, and bind calls it only after confirming each view, so every field
   * is non-null for the whole life of the binding. Four parameters are TextView and three are
   * RelativeLayout, so a swapped argument would compile and silently bind the wrong view.
   */
  private ActivityBillingLedgerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull TextView closingBalance, @NonNull ImageView export, @NonNull RelativeLayout header,
      @NonNull ImageView imageView2, @NonNull RelativeLayout linetop, @NonNull TextView opeingBalance,
      @NonNull TextView recordsCount, @NonNull RecyclerView recyclerBillingLedger,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.closingBalance = closingBalance;
    this.export = export;
    this.header = header;
    this.imageView2 = imageView2;
    this.linetop = linetop;
    this.opeingBalance = opeingBalance;
    this.recordsCount = recordsCount;
    this.recyclerBillingLedger = recyclerBillingLedger;
    this.relativeLayout = relativeLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself after inflating.
   */
  @NonNull
  public static ActivityBillingLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent, and the
    // root is the view bind expects.
    View root = inflater.inflate(R.layout.activity_billing_ledger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView, and rootView itself must be a LinearLayout or
   * the final cast throws ClassCastException. Example: a layout that lacks recordsCount passes the
   * first seven checks and leaves the block with id set to R.id.recordsCount. The thrown message
   * then names that id.
   */
  @NonNull
  public static ActivityBillingLedgerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.closingBalance;
      TextView closingBalance = ViewBindings.findChildViewById(rootView, id);
      if (closingBalance == null) {
        break missingId;
      }

      id = R.id.export;
      ImageView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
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

      id = R.id.opeingBalance;
      TextView opeingBalance = ViewBindings.findChildViewById(rootView, id);
      if (opeingBalance == null) {
        break missingId;
      }

      id = R.id.recordsCount;
      TextView recordsCount = ViewBindings.findChildViewById(rootView, id);
      if (recordsCount == null) {
        break missingId;
      }

      id = R.id.recycler_billing_ledger;
      RecyclerView recyclerBillingLedger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBillingLedger == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityBillingLedgerBinding((LinearLayout) rootView, btnback, closingBalance,
          export, header, imageView2, linetop, opeingBalance, recordsCount, recyclerBillingLedger,
          relativeLayout, textView2);
    }
    // This point is reached only through a break, so id always holds the id of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
