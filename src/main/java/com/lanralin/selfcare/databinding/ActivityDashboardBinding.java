/*
 * Gives typed access to the dashboard screen's views, built from R.layout.activity_dashboard with
 * a ScrollView as its root. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up twelve child views by resource ID and hands them to the private constructor.
 * The resulting object holds final references to those children plus the root. Callers read the
 * public fields directly, and getRoot supplies the view to install on screen.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

/**
 * Instances exist only through bind, so every field below refers to a view that was found under
 * the root at bind time.
 */
public final class ActivityDashboardBinding implements ViewBinding {
    /**
     * Private, unlike the child fields; getRoot is the only way out and returns it as the narrower
     * ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout AddOnDetailsLayout;

    @NonNull
    public final ImageView addOnDetails;

    @NonNull
    public final ImageView addService;

    @NonNull
    public final LinearLayout expandAddOnDetailsLayout;

    @NonNull
    public final LinearLayout expandServiceLayout;

    @NonNull
    public final LinearLayout expandTicketLayout;

    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final RelativeLayout ticketLayout;

    @NonNull
    public final ImageView ticketexpand;

    @NonNull
    public final TextView tickets;

    @NonNull
    public final TextView txtTickets;

    /**
     * The field is camel case, but its resource ID is usage_layout, so a search for this view in
     * the layout must use the ID form.
     */
    @NonNull
    public final LinearLayout usageLayout;

    /**
     * The arguments must come in this exact order; several share a type, so swapping two of them
     * compiles but binds the wrong views.
     */
    private ActivityDashboardBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout AddOnDetailsLayout, @NonNull ImageView addOnDetails,
            @NonNull ImageView addService, @NonNull LinearLayout expandAddOnDetailsLayout,
            @NonNull LinearLayout expandServiceLayout, @NonNull LinearLayout expandTicketLayout,
            @NonNull RelativeLayout serviceLayout, @NonNull RelativeLayout ticketLayout,
            @NonNull ImageView ticketexpand, @NonNull TextView tickets,
            @NonNull TextView txtTickets, @NonNull LinearLayout usageLayout) {
        this.rootView = rootView;
        this.AddOnDetailsLayout = AddOnDetailsLayout;
        this.addOnDetails = addOnDetails;
        this.addService = addService;
        this.expandAddOnDetailsLayout = expandAddOnDetailsLayout;
        this.expandServiceLayout = expandServiceLayout;
        this.expandTicketLayout = expandTicketLayout;
        this.serviceLayout = serviceLayout;
        this.ticketLayout = ticketLayout;
        this.ticketexpand = ticketexpand;
        this.tickets = tickets;
        this.txtTickets = txtTickets;
        this.usageLayout = usageLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attach, so layout parameters
     * in the root XML are not resolved against any container.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to resolve the root's layout parameters during inflation; it
     * is not attached unless attachToParent is true.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always refused here and done by hand below, so the root view, not the
        // parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        // If attachToParent is true with a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry these IDs, not only one from inflate; the lookups
     * search below rootView, not rootView itself.
     */
    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // A break leaves the block with id still holding the lookup that failed, which the code
        // after the block turns into the error message.
        missingId: {
            id = R.id.AddOnDetailsLayout;
            // The lookup's generic result is cast to the declared type on assignment, so a view
            // with this ID but another class fails here with a ClassCastException.
            RelativeLayout AddOnDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (AddOnDetailsLayout == null) {
                break missingId;
            }

            id = R.id.addOnDetails;
            ImageView addOnDetails = ViewBindings.findChildViewById(rootView, id);
            if (addOnDetails == null) {
                break missingId;
            }

            id = R.id.addService;
            ImageView addService = ViewBindings.findChildViewById(rootView, id);
            if (addService == null) {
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

            id = R.id.serviceLayout;
            RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.ticketLayout;
            RelativeLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
            if (ticketLayout == null) {
                break missingId;
            }

            id = R.id.ticketexpand;
            ImageView ticketexpand = ViewBindings.findChildViewById(rootView, id);
            if (ticketexpand == null) {
                break missingId;
            }

            id = R.id.tickets;
            TextView tickets = ViewBindings.findChildViewById(rootView, id);
            if (tickets == null) {
                break missingId;
            }

            id = R.id.txtTickets;
            TextView txtTickets = ViewBindings.findChildViewById(rootView, id);
            if (txtTickets == null) {
                break missingId;
            }

            id = R.id.usage_layout;
            LinearLayout usageLayout = ViewBindings.findChildViewById(rootView, id);
            if (usageLayout == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed, so a missing child is reported
            // before a root that is not a ScrollView fails with ClassCastException.
            return new ActivityDashboardBinding((ScrollView) rootView, AddOnDetailsLayout,
                    addOnDetails, addService, expandAddOnDetailsLayout, expandServiceLayout,
                    expandTicketLayout, serviceLayout, ticketLayout, ticketexpand, tickets,
                    txtTickets, usageLayout);
        }
        // Converts the numeric ID to its package:type/entry name, for example
        // com.lanralin.selfcare:id/addService when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
