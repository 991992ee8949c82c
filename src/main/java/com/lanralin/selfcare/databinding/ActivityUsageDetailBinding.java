/*
 * Gives typed, non-null access to the 12 child views of the usage-detail layout, whose root is a
 * LinearLayout. Both inflate methods funnel into bind, which resolves every id before building the
 * object and throws a NullPointerException naming the first id it cannot find.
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
 * Immutable after construction: every view reference is final and is set once by the private
 * constructor.
 */
public final class ActivityUsageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Ids that start with a capital, such as UsageDetailRecyclerView, keep that spelling as the
     * field name, unlike snake-case ids such as searchView_rel, which becomes searchViewRel.
     */
    @NonNull
    public final RecyclerView UsageDetailRecyclerView;

    @NonNull
    public final Button UsageDetailSearchBtn;

    @NonNull
    public final ImageView UsageDetaildateFr;

    @NonNull
    public final TextView UsageDetaildateFrtxt;

    @NonNull
    public final ImageView UsageDetaildateto;

    @NonNull
    public final TextView UsageDetaildatetotxt;

    @NonNull
    public final ImageView btnback;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RelativeLayout linetop;

    @NonNull
    public final ImageView searchView;

    @NonNull
    public final LinearLayout searchViewRel;

    /**
     * Only bind calls this. The 12 views plus the root are stored as given, and the five ImageView
     * and two TextView parameters rely on position alone, since swapping same-typed arguments
     * still compiles.
     */
    private ActivityUsageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView UsageDetailRecyclerView, @NonNull Button UsageDetailSearchBtn,
            @NonNull ImageView UsageDetaildateFr, @NonNull TextView UsageDetaildateFrtxt,
            @NonNull ImageView UsageDetaildateto, @NonNull TextView UsageDetaildatetotxt,
            @NonNull ImageView btnback, @NonNull RelativeLayout header,
            @NonNull ImageView imageView2, @NonNull RelativeLayout linetop,
            @NonNull ImageView searchView, @NonNull LinearLayout searchViewRel) {
        this.rootView = rootView;
        this.UsageDetailRecyclerView = UsageDetailRecyclerView;
        this.UsageDetailSearchBtn = UsageDetailSearchBtn;
        this.UsageDetaildateFr = UsageDetaildateFr;
        this.UsageDetaildateFrtxt = UsageDetaildateFrtxt;
        this.UsageDetaildateto = UsageDetaildateto;
        this.UsageDetaildatetotxt = UsageDetaildatetotxt;
        this.btnback = btnback;
        this.header = header;
        this.imageView2 = imageView2;
        this.linetop = linetop;
        this.searchView = searchView;
        this.searchViewRel = searchViewRel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent serves only to derive the root's layout
     * params. When attachToParent is true, addView attaches the root before bind runs, which
     * requires parent to be non-null.
     */
    @NonNull
    public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_usage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child below rootView in field order. A null result for any of them
     * leaves the labeled block, while a view of the wrong class under a known id fails with
     * ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityUsageDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the most recently tried id, so on break it names exactly the missing
        // view; with both UsageDetailSearchBtn and btnback absent, the message names
        // UsageDetailSearchBtn.
        missingId: {
            id = R.id.UsageDetailRecyclerView;
            RecyclerView UsageDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.UsageDetailSearchBtn;
            Button UsageDetailSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetailSearchBtn == null) {
                break missingId;
            }

            id = R.id.UsageDetaildateFr;
            ImageView UsageDetaildateFr = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetaildateFr == null) {
                break missingId;
            }

            id = R.id.UsageDetaildateFrtxt;
            TextView UsageDetaildateFrtxt = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetaildateFrtxt == null) {
                break missingId;
            }

            id = R.id.UsageDetaildateto;
            ImageView UsageDetaildateto = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetaildateto == null) {
                break missingId;
            }

            id = R.id.UsageDetaildatetotxt;
            TextView UsageDetaildatetotxt = ViewBindings.findChildViewById(rootView, id);
            if (UsageDetaildatetotxt == null) {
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

            // The cast of rootView to LinearLayout is the only check on the root's type, and it
            // happens after all children were found.
            return new ActivityUsageDetailBinding((LinearLayout) rootView, UsageDetailRecyclerView,
                    UsageDetailSearchBtn, UsageDetaildateFr, UsageDetaildateFrtxt,
                    UsageDetaildateto, UsageDetaildatetotxt, btnback, header, imageView2, linetop,
                    searchView, searchViewRel);
        }
        // Turns the numeric id into a readable name, for example one ending in id/searchView_rel,
        // before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
