/*
 * Wraps the content_main layout, whose root is a ConstraintLayout, in an object holding 34 child
 * views as final fields. These are mostly TextViews, plus LinearLayouts, RelativeLayouts,
 * ImageViews, two RecyclerViews and one GifImageView from the pl.droidsonroids.gif package. The
 * inflate overloads inflate the layout and hand its root to bind, which looks up every child by id
 * in a fixed order and then calls the private constructor. Because bind stops at the first absent
 * child, a ContentMainBinding exists only when all 34 views were found, and its fields never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

import pl.droidsonroids.gif.GifImageView;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout AddOnDetailsLayout;

  @NonNull
  public final TextView ServiceCounter;

  @NonNull
  public final TextView TicketLabel;

  /**
   * Tickets and the lowercase tickets field further down are two different views, bound from
   * R.id.Tickets and R.id.tickets. The names differ only in case, so a rename must keep them
   * apart.
   */
  @NonNull
  public final TextView Tickets;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout billLayout;

  /**
   * Typed as GifImageView. Since findChildViewById returns whatever type the variable in bind asks
   * for, a view of another class under R.id.btnpay throws ClassCastException at that assignment,
   * not the missing-view exception; the same holds for every typed field here.
   */
  @NonNull
  public final GifImageView btnpay;

  @NonNull
  public final LinearLayout complaintLayout;

  @NonNull
  public final LinearLayout expandAddOnDetailsLayout;

  @NonNull
  public final LinearLayout expandServiceLayout;

  @NonNull
  public final LinearLayout expandTicketLayout;

  @NonNull
  public final ImageView imgAddOnDetails;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgTicketexpand;

  /**
   * One of two RecyclerViews in this binding. Nothing in this class sets an adapter or layout
   * manager on it; that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RelativeLayout serviceLayout1;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final RelativeLayout ticketLayout;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final RecyclerView ticketsRecycleview;

  @NonNull
  public final TextView ticketsText;

  @NonNull
  public final TextView txtDataunit;

  @NonNull
  public final TextView txtTickets;

  @NonNull
  public final TextView txtbillingtype;

  @NonNull
  public final TextView txtcusid;

  @NonNull
  public final TextView txtcusstatus;

  @NonNull
  public final TextView txtdataunittest;

  @NonNull
  public final TextView txtdatausage;

  @NonNull
  public final TextView txtduedate;

  @NonNull
  public final TextView txtplateform;

  @NonNull
  public final TextView txtrembalance;

  @NonNull
  public final TextView txtusername;

  @NonNull
  public final LinearLayout usageLayout;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AddOnDetailsLayout, @NonNull TextView ServiceCounter,
      @NonNull TextView TicketLabel, @NonNull TextView Tickets, @NonNull TextView balanceText,
      @NonNull LinearLayout billLayout, @NonNull GifImageView btnpay,
      @NonNull LinearLayout complaintLayout, @NonNull LinearLayout expandAddOnDetailsLayout,
      @NonNull LinearLayout expandServiceLayout, @NonNull LinearLayout expandTicketLayout,
      @NonNull ImageView imgAddOnDetails, @NonNull ImageView imgService,
      @NonNull ImageView imgTicketexpand, @NonNull RecyclerView rvServices,
      @NonNull LinearLayout serviceLayout, @NonNull RelativeLayout serviceLayout1,
      @NonNull TextView serviceText, @NonNull RelativeLayout ticketLayout, @NonNull TextView tickets,
      @NonNull RecyclerView ticketsRecycleview, @NonNull TextView ticketsText,
      @NonNull TextView txtDataunit, @NonNull TextView txtTickets,
      @NonNull TextView txtbillingtype, @NonNull TextView txtcusid, @NonNull TextView txtcusstatus,
      @NonNull TextView txtdataunittest, @NonNull TextView txtdatausage,
      @NonNull TextView txtduedate, @NonNull TextView txtplateform, @NonNull TextView txtrembalance,
      @NonNull TextView txtusername, @NonNull LinearLayout usageLayout) {
    this.rootView = rootView;
    this.AddOnDetailsLayout = AddOnDetailsLayout;
    this.ServiceCounter = ServiceCounter;
    this.TicketLabel = TicketLabel;
    this.Tickets = Tickets;
    this.balanceText = balanceText;
    this.billLayout = billLayout;
    this.btnpay = btnpay;
    this.complaintLayout = complaintLayout;
    this.expandAddOnDetailsLayout = expandAddOnDetailsLayout;
    this.expandServiceLayout = expandServiceLayout;
    this.expandTicketLayout = expandTicketLayout;
    this.imgAddOnDetails = imgAddOnDetails;
    this.imgService = imgService;
    this.imgTicketexpand = imgTicketexpand;
    this.rvServices = rvServices;
    this.serviceLayout = serviceLayout;
    this.serviceLayout1 = serviceLayout1;
    this.serviceText = serviceText;
    this.ticketLayout = ticketLayout;
    this.tickets = tickets;
    this.ticketsRecycleview = ticketsRecycleview;
    this.ticketsText = ticketsText;
    this.txtDataunit = txtDataunit;
    this.txtTickets = txtTickets;
    this.txtbillingtype = txtbillingtype;
    this.txtcusid = txtcusid;
    this.txtcusstatus = txtcusstatus;
    this.txtdataunittest = txtdataunittest;
    this.txtdatausage = txtdatausage;
    this.txtduedate = txtduedate;
    this.txtplateform = txtplateform;
    this.txtrembalance = txtrembalance;
    this.txtusername = txtusername;
    this.usageLayout = usageLayout;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed as ConstraintLayout rather than plain View
   * through the covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Inflating with false keeps the parent's
    // layout params, and the explicit addView does the attaching, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: in a layout without txtcusid, the first 25 lookups succeed. id then holds
    // R.id.txtcusid, its lookup returns null, and the break skips the constructor so that the
    // NullPointerException below names that id. When several views are missing, this order of
    // checks, not their order in the layout, decides which id is reported.
    missingId: {
      id = R.id.AddOnDetailsLayout;
      RelativeLayout AddOnDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddOnDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ServiceCounter;
      TextView ServiceCounter = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCounter == null) {
        break missingId;
      }

      id = R.id.TicketLabel;
      TextView TicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (TicketLabel == null) {
        break missingId;
      }

      id = R.id.Tickets;
      TextView Tickets = ViewBindings.findChildViewById(rootView, id);
      if (Tickets == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.bill_layout;
      LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.btnpay;
      GifImageView btnpay = ViewBindings.findChildViewById(rootView, id);
      if (btnpay == null) {
        break missingId;
      }

      id = R.id.complaint_layout;
      LinearLayout complaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintLayout == null) {
        break missingId;
      }

      id = R.id.expandAddOnDetailsLayout;
      LinearLayout expandAddOnDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandAddOnDetailsLayout == null) {
        break missingId;
      }

      id = R.id.expandServiceLayout;
      LinearLayout expandServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandServiceLayout == null) {
        break missingId;
      }

      id = R.id.expandTicketLayout;
      LinearLayout expandTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandTicketLayout == null) {
        break missingId;
      }

      id = R.id.img_addOnDetails;
      ImageView imgAddOnDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOnDetails == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.img_ticketexpand;
      ImageView imgTicketexpand = ViewBindings.findChildViewById(rootView, id);
      if (imgTicketexpand == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      // R.id.serviceLayout is a different id from R.id.service_layout looked up just above, and it
      // must resolve to a RelativeLayout. Both ids convert to the name serviceLayout, which is why
      // this field carries the suffix 1.
      id = R.id.serviceLayout;
      RelativeLayout serviceLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout1 == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      // R.id.tickets is a separate id from R.id.Tickets checked earlier, because resource names
      // are case-sensitive.
      id = R.id.tickets;
      TextView tickets = ViewBindings.findChildViewById(rootView, id);
      if (tickets == null) {
        break missingId;
      }

      id = R.id.ticketsRecycleview;
      RecyclerView ticketsRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecycleview == null) {
        break missingId;
      }

      id = R.id.tickets_text;
      TextView ticketsText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsText == null) {
        break missingId;
      }

      id = R.id.txt_dataunit;
      TextView txtDataunit = ViewBindings.findChildViewById(rootView, id);
      if (txtDataunit == null) {
        break missingId;
      }

      id = R.id.txtTickets;
      TextView txtTickets = ViewBindings.findChildViewById(rootView, id);
      if (txtTickets == null) {
        break missingId;
      }

      id = R.id.txtbillingtype;
      TextView txtbillingtype = ViewBindings.findChildViewById(rootView, id);
      if (txtbillingtype == null) {
        break missingId;
      }

      id = R.id.txtcusid;
      TextView txtcusid = ViewBindings.findChildViewById(rootView, id);
      if (txtcusid == null) {
        break missingId;
      }

      id = R.id.txtcusstatus;
      TextView txtcusstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtcusstatus == null) {
        break missingId;
      }

      id = R.id.txtdataunittest;
      TextView txtdataunittest = ViewBindings.findChildViewById(rootView, id);
      if (txtdataunittest == null) {
        break missingId;
      }

      id = R.id.txtdatausage;
      TextView txtdatausage = ViewBindings.findChildViewById(rootView, id);
      if (txtdatausage == null) {
        break missingId;
      }

      id = R.id.txtduedate;
      TextView txtduedate = ViewBindings.findChildViewById(rootView, id);
      if (txtduedate == null) {
        break missingId;
      }

      id = R.id.txtplateform;
      TextView txtplateform = ViewBindings.findChildViewById(rootView, id);
      if (txtplateform == null) {
        break missingId;
      }

      id = R.id.txtrembalance;
      TextView txtrembalance = ViewBindings.findChildViewById(rootView, id);
      if (txtrembalance == null) {
        break missingId;
      }

      id = R.id.txtusername;
      TextView txtusername = ViewBindings.findChildViewById(rootView, id);
      if (txtusername == null) {
        break missingId;
      }

      id = R.id.usage_layout;
      LinearLayout usageLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all lookups. So a root of another
      // type throws ClassCastException even when every child is present.
      return new ContentMainBinding((ConstraintLayout) rootView, AddOnDetailsLayout, ServiceCounter,
          TicketLabel, Tickets, balanceText, billLayout, btnpay, complaintLayout,
          expandAddOnDetailsLayout, expandServiceLayout, expandTicketLayout, imgAddOnDetails,
          imgService, imgTicketexpand, rvServices, serviceLayout, serviceLayout1, serviceText,
          ticketLayout, tickets, ticketsRecycleview, ticketsText, txtDataunit, txtTickets,
          txtbillingtype, txtcusid, txtcusstatus, txtdataunittest, txtdatausage, txtduedate,
          txtplateform, txtrembalance, txtusername, usageLayout);
    }
    // id always holds the last id tried, because each assignment comes before its lookup.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
