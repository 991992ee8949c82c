/*
 * Holds typed references to the views of the internet usage layout, so callers need no repeated
 * findViewById calls or casts. Either inflate overload builds the view tree from
 * R.layout.activity_internet_usage and hands the root to bind. bind looks up each of the twenty
 * child views by id and passes them, with the root, to the private constructor. bind also accepts
 * a tree inflated elsewhere, as long as its root is a LinearLayout. An instance keeps only final
 * references, so it shares no state and needs no call order after creation.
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

public final class ActivityInternetUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView InternetRecyclerView;

  @NonNull
  public final Button InternetSearchBtn;

  @NonNull
  public final ImageView InternetdateFr;

  @NonNull
  public final TextView InternetdateFrtxt;

  @NonNull
  public final ImageView Internetdateto;

  @NonNull
  public final TextView Internetdatetotxt;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgInternetDropDown;

  @NonNull
  public final LinearLayout internetDropDown;

  @NonNull
  public final Spinner internetIds;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final LinearLayout picker;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final RelativeLayout searchViewRel;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  private ActivityInternetUsageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView InternetRecyclerView, @NonNull Button InternetSearchBtn,
      @NonNull ImageView InternetdateFr, @NonNull TextView InternetdateFrtxt,
      @NonNull ImageView Internetdateto, @NonNull TextView Internetdatetotxt,
      @NonNull ImageView btnback, @NonNull RelativeLayout header, @NonNull ImageView imageView2,
      @NonNull ImageView imgInternetDropDown, @NonNull LinearLayout internetDropDown,
      @NonNull Spinner internetIds, @NonNull RelativeLayout linetop, @NonNull TextView msgText,
      @NonNull LinearLayout picker, @NonNull ImageView searchView,
      @NonNull RelativeLayout searchViewRel, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.InternetRecyclerView = InternetRecyclerView;
    this.InternetSearchBtn = InternetSearchBtn;
    this.InternetdateFr = InternetdateFr;
    this.InternetdateFrtxt = InternetdateFrtxt;
    this.Internetdateto = Internetdateto;
    this.Internetdatetotxt = Internetdatetotxt;
    this.btnback = btnback;
    this.header = header;
    this.imageView2 = imageView2;
    this.imgInternetDropDown = imgInternetDropDown;
    this.internetDropDown = internetDropDown;
    this.internetIds = internetIds;
    this.linetop = linetop;
    this.msgText = msgText;
    this.picker = picker;
    this.searchView = searchView;
    this.searchViewRel = searchViewRel;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view to hand to setContentView or to a parent container; it is the very object
    // that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit the parent's
    // type while leaving attachment to the next step. With true, inflate would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_internet_usage, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInternetUsageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block ends in the only success exit. Any lookup that finds nothing breaks out to
    // the throw below and skips every later lookup. For example, if btnback is absent, the block
    // is left with id holding R.id.btnback, and the six lookups before it have already succeeded.
    missingId: {
      id = R.id.InternetRecyclerView;
      // findChildViewById searches each child of rootView and that child's descendants, and
      // returns null when no view carries the id. The generic result is cast to the declared local
      // type, so a view of the wrong class under this id throws ClassCastException instead of
      // taking the missing-view path.
      RecyclerView InternetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (InternetRecyclerView == null) {
        break missingId;
      }

      id = R.id.InternetSearchBtn;
      Button InternetSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (InternetSearchBtn == null) {
        break missingId;
      }

      id = R.id.InternetdateFr;
      ImageView InternetdateFr = ViewBindings.findChildViewById(rootView, id);
      if (InternetdateFr == null) {
        break missingId;
      }

      id = R.id.InternetdateFrtxt;
      TextView InternetdateFrtxt = ViewBindings.findChildViewById(rootView, id);
      if (InternetdateFrtxt == null) {
        break missingId;
      }

      id = R.id.Internetdateto;
      ImageView Internetdateto = ViewBindings.findChildViewById(rootView, id);
      if (Internetdateto == null) {
        break missingId;
      }

      id = R.id.Internetdatetotxt;
      TextView Internetdatetotxt = ViewBindings.findChildViewById(rootView, id);
      if (Internetdatetotxt == null) {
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

      id = R.id.img_InternetDropDown;
      ImageView imgInternetDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgInternetDropDown == null) {
        break missingId;
      }

      id = R.id.internetDropDown;
      LinearLayout internetDropDown = ViewBindings.findChildViewById(rootView, id);
      if (internetDropDown == null) {
        break missingId;
      }

      id = R.id.internetIds;
      Spinner internetIds = ViewBindings.findChildViewById(rootView, id);
      if (internetIds == null) {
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

      id = R.id.picker;
      LinearLayout picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchView_rel;
      RelativeLayout searchViewRel = ViewBindings.findChildViewById(rootView, id);
      if (searchViewRel == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException even after all twenty children were found.
      return new ActivityInternetUsageBinding((LinearLayout) rootView, InternetRecyclerView,
          InternetSearchBtn, InternetdateFr, InternetdateFrtxt, Internetdateto, Internetdatetotxt,
          btnback, header, imageView2, imgInternetDropDown, internetDropDown, internetIds, linetop,
          msgText, picker, searchView, searchViewRel, textView2, textView3, textView4);
    }
    // getResourceName turns the id left by the failed lookup into a name of the form
    // package:id/entry, for example one ending in id/btnback, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
