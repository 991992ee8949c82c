/*
 * Holds typed references to twenty-eight views of the activity_tax layout and to its
 * ConstraintLayout root: two buttons, several images and layouts, an AppCompatSpinner and many
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks up each view by
 * id in a fixed order and either creates the instance with all of them or throws an exception
 * naming the first absent id. Because the constructor is private and reached only from bind, every
 * public field of an instance refers to a view that was found.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerbar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final ImageView pickFromDate;

  @NonNull
  public final LinearLayout selectYear;

  /**
   * The view inflated under spYear must be an AppCompatSpinner or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spYear;

  /**
   * A second ConstraintLayout found by id like the other children; bind never uses it as the root.
   */
  @NonNull
  public final ConstraintLayout taxView;

  @NonNull
  public final TextView tvGST;

  @NonNull
  public final TextView tvGSTLineRent;

  @NonNull
  public final TextView tvGSTUsage;

  @NonNull
  public final TextView tvLineRentTitle;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2Title;

  @NonNull
  public final TextView tvTotalGST;

  @NonNull
  public final TextView tvTotalLineRent;

  @NonNull
  public final TextView tvTotalTotal;

  @NonNull
  public final TextView tvTotalUsage;

  @NonNull
  public final TextView tvTotalWTH;

  @NonNull
  public final TextView tvUsageTitle;

  @NonNull
  public final TextView tvWTH;

  @NonNull
  public final TextView tvWTHLineRent;

  @NonNull
  public final TextView tvWTHUsage;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters come in the same order as bind's lookups, which is sorted by id name with capitals
   * before lower case, for example btnCalculate, btnPrint, then btnback. Most parameters are
   * TextView, so swapping two arguments in the call in bind still compiles but binds the wrong
   * views. Adding a view means changing the fields, this list, the assignments and that call
   * together.
   */
  private ActivityTaxBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalculate,
      @NonNull Button btnPrint, @NonNull ImageView btnback, @NonNull RelativeLayout header,
      @NonNull LinearLayout headerbar, @NonNull ImageView imageView2,
      @NonNull RelativeLayout linetop, @NonNull ImageView pickFromDate,
      @NonNull LinearLayout selectYear, @NonNull AppCompatSpinner spYear,
      @NonNull ConstraintLayout taxView, @NonNull TextView tvGST, @NonNull TextView tvGSTLineRent,
      @NonNull TextView tvGSTUsage, @NonNull TextView tvLineRentTitle,
      @NonNull TextView tvSelectYear, @NonNull TextView tvTotal1, @NonNull TextView tvTotal2Title,
      @NonNull TextView tvTotalGST, @NonNull TextView tvTotalLineRent,
      @NonNull TextView tvTotalTotal, @NonNull TextView tvTotalUsage,
      @NonNull TextView tvTotalWTH, @NonNull TextView tvUsageTitle, @NonNull TextView tvWTH,
      @NonNull TextView tvWTHLineRent, @NonNull TextView tvWTHUsage, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnPrint = btnPrint;
    this.btnback = btnback;
    this.header = header;
    this.headerbar = headerbar;
    this.imageView2 = imageView2;
    this.linetop = linetop;
    this.pickFromDate = pickFromDate;
    this.selectYear = selectYear;
    this.spYear = spYear;
    this.taxView = taxView;
    this.tvGST = tvGST;
    this.tvGSTLineRent = tvGSTLineRent;
    this.tvGSTUsage = tvGSTUsage;
    this.tvLineRentTitle = tvLineRentTitle;
    this.tvSelectYear = tvSelectYear;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2Title = tvTotal2Title;
    this.tvTotalGST = tvTotalGST;
    this.tvTotalLineRent = tvTotalLineRent;
    this.tvTotalTotal = tvTotalTotal;
    this.tvTotalUsage = tvTotalUsage;
    this.tvTotalWTH = tvTotalWTH;
    this.tvUsageTitle = tvUsageTitle;
    this.tvWTH = tvWTH;
    this.tvWTHLineRent = tvWTHLineRent;
    this.tvWTHUsage = tvWTHUsage;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root even when a parent is
    // given; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_tax, parent, false);
    if (attachToParent) {
      // Attaching by hand requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // The new view passes through the same per-id checks as a view supplied from outside.
    return bind(root);
  }

  @NonNull
  public static ActivityTaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block while id still holds the id that failed;
    // only the success path returns from inside the block.
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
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

      id = R.id.headerbar;
      LinearLayout headerbar = ViewBindings.findChildViewById(rootView, id);
      if (headerbar == null) {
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

      id = R.id.pickFromDate;
      ImageView pickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (pickFromDate == null) {
        break missingId;
      }

      id = R.id.selectYear;
      LinearLayout selectYear = ViewBindings.findChildViewById(rootView, id);
      if (selectYear == null) {
        break missingId;
      }

      id = R.id.spYear;
      // The generic result is checked against AppCompatSpinner on assignment; a plain view of
      // another class under this id would throw ClassCastException rather than return null.
      AppCompatSpinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.taxView;
      ConstraintLayout taxView = ViewBindings.findChildViewById(rootView, id);
      if (taxView == null) {
        break missingId;
      }

      id = R.id.tvGST;
      TextView tvGST = ViewBindings.findChildViewById(rootView, id);
      if (tvGST == null) {
        break missingId;
      }

      id = R.id.tvGSTLineRent;
      TextView tvGSTLineRent = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTLineRent == null) {
        break missingId;
      }

      id = R.id.tvGSTUsage;
      TextView tvGSTUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvGSTUsage == null) {
        break missingId;
      }

      id = R.id.tvLineRentTitle;
      TextView tvLineRentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRentTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectYear;
      TextView tvSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYear == null) {
        break missingId;
      }

      id = R.id.tvTotal1;
      TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tvTotal2Title;
      TextView tvTotal2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal2Title == null) {
        break missingId;
      }

      id = R.id.tvTotalGST;
      TextView tvTotalGST = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGST == null) {
        break missingId;
      }

      id = R.id.tvTotalLineRent;
      TextView tvTotalLineRent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLineRent == null) {
        break missingId;
      }

      id = R.id.tvTotalTotal;
      TextView tvTotalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalUsage;
      TextView tvTotalUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsage == null) {
        break missingId;
      }

      id = R.id.tvTotalWTH;
      TextView tvTotalWTH = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWTH == null) {
        break missingId;
      }

      id = R.id.tvUsageTitle;
      TextView tvUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageTitle == null) {
        break missingId;
      }

      id = R.id.tvWTH;
      TextView tvWTH = ViewBindings.findChildViewById(rootView, id);
      if (tvWTH == null) {
        break missingId;
      }

      id = R.id.tvWTHLineRent;
      TextView tvWTHLineRent = ViewBindings.findChildViewById(rootView, id);
      if (tvWTHLineRent == null) {
        break missingId;
      }

      id = R.id.tvWTHUsage;
      TextView tvWTHUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvWTHUsage == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivityTaxBinding((ConstraintLayout) rootView, btnCalculate, btnPrint, btnback,
          header, headerbar, imageView2, linetop, pickFromDate, selectYear, spYear, taxView, tvGST,
          tvGSTLineRent, tvGSTUsage, tvLineRentTitle, tvSelectYear, tvTotal1, tvTotal2Title,
          tvTotalGST, tvTotalLineRent, tvTotalTotal, tvTotalUsage, tvTotalWTH, tvUsageTitle, tvWTH,
          tvWTHLineRent, tvWTHUsage, tvYear);
    }
    // Lookups stop at the first null. For example, if both tvWTHUsage and tvYear are absent, id
    // still holds the id of tvWTHUsage, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
