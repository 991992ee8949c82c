/*
 * Wraps an inflated transaction-history layout whose root is a LinearLayout and gives typed,
 * non-null access to 32 of its child views through public final fields. A caller either inflates
 * the layout with one of the two inflate methods, both of which end in bind, or hands an already
 * inflated root straight to bind. bind resolves every child id in a fixed order and builds the
 * object only when all of them resolve, so a binding that exists never holds a null field. A
 * missing child stops the lookup and throws a NullPointerException naming that id.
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
 * Holds no state beyond the views captured at construction; every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityTransactionHistoryBinding implements ViewBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot to satisfy the
     * ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout billLayout;

    @NonNull
    public final LinearLayout billRunLayout;

    @NonNull
    public final ImageView btnback;

    @NonNull
    public final TextView dateFromText;

    @NonNull
    public final LinearLayout datePicker;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgBillLayout;

    @NonNull
    public final ImageView imgBillRunLayout;

    @NonNull
    public final RelativeLayout linetop;

    @NonNull
    public final LinearLayout paymentInfo;

    @NonNull
    public final ImageView pickFromDate;

    /**
     * Field names drop the underscores of their ids and camel-case the rest, so
     * R.id.rcv_paymentHis becomes rcvPaymentHis, while ids already in camel case such as
     * dateFromText keep their spelling.
     */
    @NonNull
    public final RecyclerView rcvPaymentHis;

    @NonNull
    public final Button search;

    @NonNull
    public final ImageView searchView;

    @NonNull
    public final LinearLayout searchViewRel;

    @NonNull
    public final TextView txtAdjust;

    @NonNull
    public final TextView txtAdvAdjst;

    @NonNull
    public final TextView txtAdvAmount;

    @NonNull
    public final TextView txtAfterDate;

    @NonNull
    public final TextView txtAmountPaid;

    @NonNull
    public final TextView txtAmtPaid;

    @NonNull
    public final TextView txtArreas;

    @NonNull
    public final TextView txtBalAfter;

    @NonNull
    public final TextView txtBalBefore;

    @NonNull
    public final TextView txtBefDate;

    @NonNull
    public final TextView txtBillNo;

    @NonNull
    public final TextView txtCurBil;

    @NonNull
    public final TextView txtCusNo;

    @NonNull
    public final TextView txtIndeduction;

    @NonNull
    public final TextView txtLpc;

    @NonNull
    public final TextView txtStatus;

    /**
     * Private so that bind is the only way to create an instance. The 33 parameters are stored as
     * given, and 17 of them are TextView, so a swapped pair at the call in bind would still
     * compile yet tie each field to the wrong view.
     */
    private ActivityTransactionHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout billLayout, @NonNull LinearLayout billRunLayout,
            @NonNull ImageView btnback, @NonNull TextView dateFromText,
            @NonNull LinearLayout datePicker, @NonNull RelativeLayout header,
            @NonNull ImageView imageView2, @NonNull ImageView imgBillLayout,
            @NonNull ImageView imgBillRunLayout, @NonNull RelativeLayout linetop,
            @NonNull LinearLayout paymentInfo, @NonNull ImageView pickFromDate,
            @NonNull RecyclerView rcvPaymentHis, @NonNull Button search,
            @NonNull ImageView searchView, @NonNull LinearLayout searchViewRel,
            @NonNull TextView txtAdjust, @NonNull TextView txtAdvAdjst,
            @NonNull TextView txtAdvAmount, @NonNull TextView txtAfterDate,
            @NonNull TextView txtAmountPaid, @NonNull TextView txtAmtPaid,
            @NonNull TextView txtArreas, @NonNull TextView txtBalAfter,
            @NonNull TextView txtBalBefore, @NonNull TextView txtBefDate,
            @NonNull TextView txtBillNo, @NonNull TextView txtCurBil,
            @NonNull TextView txtCusNo, @NonNull TextView txtIndeduction,
            @NonNull TextView txtLpc, @NonNull TextView txtStatus) {
        this.rootView = rootView;
        this.billLayout = billLayout;
        this.billRunLayout = billRunLayout;
        this.btnback = btnback;
        this.dateFromText = dateFromText;
        this.datePicker = datePicker;
        this.header = header;
        this.imageView2 = imageView2;
        this.imgBillLayout = imgBillLayout;
        this.imgBillRunLayout = imgBillRunLayout;
        this.linetop = linetop;
        this.paymentInfo = paymentInfo;
        this.pickFromDate = pickFromDate;
        this.rcvPaymentHis = rcvPaymentHis;
        this.search = search;
        this.searchView = searchView;
        this.searchViewRel = searchViewRel;
        this.txtAdjust = txtAdjust;
        this.txtAdvAdjst = txtAdvAdjst;
        this.txtAdvAmount = txtAdvAmount;
        this.txtAfterDate = txtAfterDate;
        this.txtAmountPaid = txtAmountPaid;
        this.txtAmtPaid = txtAmtPaid;
        this.txtArreas = txtArreas;
        this.txtBalAfter = txtBalAfter;
        this.txtBalBefore = txtBalBefore;
        this.txtBefDate = txtBefDate;
        this.txtBillNo = txtBillNo;
        this.txtCurBil = txtCurBil;
        this.txtCusNo = txtCusNo;
        this.txtIndeduction = txtIndeduction;
        this.txtLpc = txtLpc;
        this.txtStatus = txtStatus;
    }

    /**
     * Returns the same LinearLayout that bind received and cast at construction; no lookup happens
     * here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent: with a null parent the inflater has no container
     * from which to build layout params, so the root's layout_ attributes from the XML are not
     * turned into params.
     */
    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the given parent to the inflater but always with false, so parent only supplies the
     * layout params for the root, and attaching is done by the explicit addView below. If
     * attachToParent is true and parent is null, addView throws a NullPointerException and no
     * binding is returned.
     */
    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
        // Adds the root as the parent's child before bind runs, so if bind later throws, the root
        // stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 32 child ids one by one under rootView and returns a binding only when all are
     * present. ViewBindings.findChildViewById looks among rootView's descendants, not at rootView
     * itself. Its generic result is cast to the variable's type at each assignment, so a view with
     * the right id but a different class ends in a ClassCastException rather than on the
     * missing-id path.
     */
    @NonNull
    public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // break missingId jumps over the return to the code after the block. Because each lookup
        // first writes its id into id, the message names the first failure in check order; with
        // both txt_lpc and txt_status absent, only txt_lpc is reported.
        missingId: {
            // The order of these checks only decides which id is reported; all 32 must be present
            // for the binding to be built.
            id = R.id.bill_layout;
            LinearLayout billLayout = ViewBindings.findChildViewById(rootView, id);
            if (billLayout == null) {
                break missingId;
            }

            id = R.id.bill_run_layout;
            LinearLayout billRunLayout = ViewBindings.findChildViewById(rootView, id);
            if (billRunLayout == null) {
                break missingId;
            }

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

            id = R.id.datePicker;
            LinearLayout datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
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

            id = R.id.img_bill_layout;
            ImageView imgBillLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgBillLayout == null) {
                break missingId;
            }

            id = R.id.img_bill_run_layout;
            ImageView imgBillRunLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgBillRunLayout == null) {
                break missingId;
            }

            id = R.id.linetop;
            RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
            if (linetop == null) {
                break missingId;
            }

            id = R.id.paymentInfo;
            LinearLayout paymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfo == null) {
                break missingId;
            }

            id = R.id.pickFromDate;
            ImageView pickFromDate = ViewBindings.findChildViewById(rootView, id);
            if (pickFromDate == null) {
                break missingId;
            }

            id = R.id.rcv_paymentHis;
            RecyclerView rcvPaymentHis = ViewBindings.findChildViewById(rootView, id);
            if (rcvPaymentHis == null) {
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

            id = R.id.txt_adjust;
            TextView txtAdjust = ViewBindings.findChildViewById(rootView, id);
            if (txtAdjust == null) {
                break missingId;
            }

            id = R.id.txt_advAdjst;
            TextView txtAdvAdjst = ViewBindings.findChildViewById(rootView, id);
            if (txtAdvAdjst == null) {
                break missingId;
            }

            id = R.id.txt_advAmount;
            TextView txtAdvAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAdvAmount == null) {
                break missingId;
            }

            id = R.id.txt_afterDate;
            TextView txtAfterDate = ViewBindings.findChildViewById(rootView, id);
            if (txtAfterDate == null) {
                break missingId;
            }

            id = R.id.txt_amountPaid;
            TextView txtAmountPaid = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountPaid == null) {
                break missingId;
            }

            id = R.id.txt_amtPaid;
            TextView txtAmtPaid = ViewBindings.findChildViewById(rootView, id);
            if (txtAmtPaid == null) {
                break missingId;
            }

            id = R.id.txt_arreas;
            TextView txtArreas = ViewBindings.findChildViewById(rootView, id);
            if (txtArreas == null) {
                break missingId;
            }

            id = R.id.txt_balAfter;
            TextView txtBalAfter = ViewBindings.findChildViewById(rootView, id);
            if (txtBalAfter == null) {
                break missingId;
            }

            id = R.id.txt_balBefore;
            TextView txtBalBefore = ViewBindings.findChildViewById(rootView, id);
            if (txtBalBefore == null) {
                break missingId;
            }

            id = R.id.txt_befDate;
            TextView txtBefDate = ViewBindings.findChildViewById(rootView, id);
            if (txtBefDate == null) {
                break missingId;
            }

            id = R.id.txt_billNo;
            TextView txtBillNo = ViewBindings.findChildViewById(rootView, id);
            if (txtBillNo == null) {
                break missingId;
            }

            id = R.id.txt_curBil;
            TextView txtCurBil = ViewBindings.findChildViewById(rootView, id);
            if (txtCurBil == null) {
                break missingId;
            }

            id = R.id.txt_cusNo;
            TextView txtCusNo = ViewBindings.findChildViewById(rootView, id);
            if (txtCusNo == null) {
                break missingId;
            }

            id = R.id.txt_indeduction;
            TextView txtIndeduction = ViewBindings.findChildViewById(rootView, id);
            if (txtIndeduction == null) {
                break missingId;
            }

            id = R.id.txt_lpc;
            TextView txtLpc = ViewBindings.findChildViewById(rootView, id);
            if (txtLpc == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            // Reached only when all 32 lookups succeeded. The cast throws ClassCastException if
            // rootView is not a LinearLayout, which bind does not check beforehand. The arguments
            // must follow the constructor's parameter order exactly.
            return new ActivityTransactionHistoryBinding((LinearLayout) rootView, billLayout,
                    billRunLayout, btnback, dateFromText, datePicker, header, imageView2,
                    imgBillLayout, imgBillRunLayout, linetop, paymentInfo, pickFromDate,
                    rcvPaymentHis, search, searchView, searchViewRel, txtAdjust, txtAdvAdjst,
                    txtAdvAmount, txtAfterDate, txtAmountPaid, txtAmtPaid, txtArreas, txtBalAfter,
                    txtBalBefore, txtBefDate, txtBillNo, txtCurBil, txtCusNo, txtIndeduction,
                    txtLpc, txtStatus);
        }
        // Runs only after the block was left by a break. getResourceName gives the full name in
        // package:type/entry form, ending for example in id/txt_status, so the message identifies
        // which layout child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view. The id itself resolves through R; only
        // the view under it is absent from this tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
