/*
 * Binds the activity_profile layout: a ScrollView root holding a RelativeLayout, two ImageViews
 * and sixteen TextViews, each kept in a public final field. inflate creates the tree and always
 * routes it through bind. bind checks the children in a fixed order and either builds an instance
 * with all of them or throws naming the first absent id. The only constructor is private and is
 * called just after those checks, so code holding an instance can use any field without a null
 * check.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView proCitytxt;

  @NonNull
  public final TextView proCompanytxt;

  @NonNull
  public final TextView proCustAddresstxt;

  @NonNull
  public final TextView proCustTypetxt;

  @NonNull
  public final TextView proEmailtxt;

  @NonNull
  public final TextView proFaxtxt;

  @NonNull
  public final TextView proLandlinetxt;

  @NonNull
  public final TextView proLocalitytxt;

  @NonNull
  public final TextView proMobiletxt;

  @NonNull
  public final TextView proNtntxt;

  @NonNull
  public final TextView proOfficalAddresstxt;

  @NonNull
  public final TextView proPassPorttxt;

  @NonNull
  public final TextView proPlatformtxt;

  @NonNull
  public final TextView proSalesTaxtxt;

  @NonNull
  public final TextView profnametxt;

  @NonNull
  public final TextView prolnametxt;

  /**
   * Arguments arrive in the same order as the lookups in bind. Most are TextView, so swapping two
   * in the call would still compile and bind the wrong views without any error.
   */
  private ActivityProfileBinding(@NonNull ScrollView rootView, @NonNull ImageView btnback,
      @NonNull RelativeLayout header, @NonNull ImageView imageView2, @NonNull TextView proCitytxt,
      @NonNull TextView proCompanytxt, @NonNull TextView proCustAddresstxt,
      @NonNull TextView proCustTypetxt, @NonNull TextView proEmailtxt, @NonNull TextView proFaxtxt,
      @NonNull TextView proLandlinetxt, @NonNull TextView proLocalitytxt,
      @NonNull TextView proMobiletxt, @NonNull TextView proNtntxt,
      @NonNull TextView proOfficalAddresstxt, @NonNull TextView proPassPorttxt,
      @NonNull TextView proPlatformtxt, @NonNull TextView proSalesTaxtxt,
      @NonNull TextView profnametxt, @NonNull TextView prolnametxt) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.header = header;
    this.imageView2 = imageView2;
    this.proCitytxt = proCitytxt;
    this.proCompanytxt = proCompanytxt;
    this.proCustAddresstxt = proCustAddresstxt;
    this.proCustTypetxt = proCustTypetxt;
    this.proEmailtxt = proEmailtxt;
    this.proFaxtxt = proFaxtxt;
    this.proLandlinetxt = proLandlinetxt;
    this.proLocalitytxt = proLocalitytxt;
    this.proMobiletxt = proMobiletxt;
    this.proNtntxt = proNtntxt;
    this.proOfficalAddresstxt = proOfficalAddresstxt;
    this.proPassPorttxt = proPassPorttxt;
    this.proPlatformtxt = proPlatformtxt;
    this.proSalesTaxtxt = proSalesTaxtxt;
    this.profnametxt = profnametxt;
    this.prolnametxt = prolnametxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; with no parent, the tree gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, because inflating with true
    // would return parent instead of the ScrollView root that bind must cast. The root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView; the cast is done only after every one of the 19 lookups has
   * succeeded.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if btnback, header and imageView2 are found but proCitytxt is not, id still holds
    // R.id.proCitytxt at the break, so the message names proCitytxt even when later views are
    // missing too.
    missingId: {
      id = R.id.btnback;
      // The result is cast to the variable's type at this assignment, so a view of the wrong class
      // under this id throws ClassCastException instead of being treated as missing.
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

      // The sixteen TextView lookups follow, each with the same break-on-null pattern; their order
      // only affects which id is reported when several are absent.
      id = R.id.proCitytxt;
      TextView proCitytxt = ViewBindings.findChildViewById(rootView, id);
      if (proCitytxt == null) {
        break missingId;
      }

      id = R.id.proCompanytxt;
      TextView proCompanytxt = ViewBindings.findChildViewById(rootView, id);
      if (proCompanytxt == null) {
        break missingId;
      }

      id = R.id.proCustAddresstxt;
      TextView proCustAddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (proCustAddresstxt == null) {
        break missingId;
      }

      id = R.id.proCustTypetxt;
      TextView proCustTypetxt = ViewBindings.findChildViewById(rootView, id);
      if (proCustTypetxt == null) {
        break missingId;
      }

      id = R.id.proEmailtxt;
      TextView proEmailtxt = ViewBindings.findChildViewById(rootView, id);
      if (proEmailtxt == null) {
        break missingId;
      }

      id = R.id.proFaxtxt;
      TextView proFaxtxt = ViewBindings.findChildViewById(rootView, id);
      if (proFaxtxt == null) {
        break missingId;
      }

      id = R.id.proLandlinetxt;
      TextView proLandlinetxt = ViewBindings.findChildViewById(rootView, id);
      if (proLandlinetxt == null) {
        break missingId;
      }

      id = R.id.proLocalitytxt;
      TextView proLocalitytxt = ViewBindings.findChildViewById(rootView, id);
      if (proLocalitytxt == null) {
        break missingId;
      }

      id = R.id.proMobiletxt;
      TextView proMobiletxt = ViewBindings.findChildViewById(rootView, id);
      if (proMobiletxt == null) {
        break missingId;
      }

      id = R.id.proNtntxt;
      TextView proNtntxt = ViewBindings.findChildViewById(rootView, id);
      if (proNtntxt == null) {
        break missingId;
      }

      id = R.id.proOfficalAddresstxt;
      TextView proOfficalAddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (proOfficalAddresstxt == null) {
        break missingId;
      }

      id = R.id.proPassPorttxt;
      TextView proPassPorttxt = ViewBindings.findChildViewById(rootView, id);
      if (proPassPorttxt == null) {
        break missingId;
      }

      id = R.id.proPlatformtxt;
      TextView proPlatformtxt = ViewBindings.findChildViewById(rootView, id);
      if (proPlatformtxt == null) {
        break missingId;
      }

      id = R.id.proSalesTaxtxt;
      TextView proSalesTaxtxt = ViewBindings.findChildViewById(rootView, id);
      if (proSalesTaxtxt == null) {
        break missingId;
      }

      id = R.id.profnametxt;
      TextView profnametxt = ViewBindings.findChildViewById(rootView, id);
      if (profnametxt == null) {
        break missingId;
      }

      id = R.id.prolnametxt;
      TextView prolnametxt = ViewBindings.findChildViewById(rootView, id);
      if (prolnametxt == null) {
        break missingId;
      }

      return new ActivityProfileBinding((ScrollView) rootView, btnback, header, imageView2,
          proCitytxt, proCompanytxt, proCustAddresstxt, proCustTypetxt, proEmailtxt, proFaxtxt,
          proLandlinetxt, proLocalitytxt, proMobiletxt, proNtntxt, proOfficalAddresstxt,
          proPassPorttxt, proPlatformtxt, proSalesTaxtxt, profnametxt, prolnametxt);
    }
    // Reached only through a break, so id is always assigned. getResourceName turns the integer id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and inflate true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
