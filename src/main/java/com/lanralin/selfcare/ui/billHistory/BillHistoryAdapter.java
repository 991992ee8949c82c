/*
 * Shows each bill of a list as a row with its ID, date range, payable and paid amounts and
 * upper-cased status, and turns taps on the row's preview area into a PDF request.
 * onBindViewHolder fills the row and gives the preview view a listener that calls back into the
 * hosting BillHistoryActivity with the bill's ID and dates. That listener replaces the one the
 * ViewHolder set on the same view when it was created, because a view keeps only one click
 * listener.
 */
package com.lanralin.selfcare.ui.billHistory;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.BillList;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;

public class BillHistoryAdapter extends RecyclerView.Adapter<BillHistoryAdapter.ViewHolder> {
    Context context;
    ArrayList<BillList> itemList;

    public BillHistoryAdapter(Context context, ArrayList<BillList> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the row use the parent's
        // layout params while RecyclerView itself attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.bill_history_item_layout, parent, false);
        return new ViewHolder(view,context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillList model = itemList.get(position);

        holder.billId.setText("Bill ID: "+ model.getBILLID());
        holder.preview_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String billId = model.getBILLID().toString();
                String startDate = model.getDATEFROM().toString();
                String endDate = model.getDATETO().toString();
                // The adapter's context must be a BillHistoryActivity. Any other context makes
                // this cast throw ClassCastException when the preview is tapped.
                BillHistoryActivity act = (BillHistoryActivity) context;
                act.getBillPDF(billId, startDate, endDate);
            }
        });
        // Concatenating with an empty string renders the amount as text, whatever its type.
        holder.amountPayable.setText(""+model.getPAYABLEAMOUNT());
        holder.amountPaid.setText(""+model.getPAIDAMOUNT());


        String fromDate = CommonUtils.formatDate(model.getDATEFROM());
        String toDate = CommonUtils.formatDate(model.getDATETO());
        holder.date_range.setText(fromDate + " - " + toDate);


        // STATUS must not be null here, and toUpperCase uses the default locale.
        holder.status.setText(model.getSTATUS().toUpperCase());



    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView billId;
        TextView date_range;
        TextView amountPayable,amountPaid;
        Context context;
        RelativeLayout preview_bill;
        TextView status;
        public ViewHolder(@NonNull View itemView, Context ctx) {
            super(itemView);
            context = ctx;
            itemView.setOnClickListener(this);
            billId = itemView.findViewById(R.id.billId);
            date_range = itemView.findViewById(R.id.date_range);
            amountPayable = itemView.findViewById(R.id.amountPayable);
            amountPaid = itemView.findViewById(R.id.amountPaid);
            preview_bill = itemView.findViewById(R.id.preview_bill);
            status = itemView.findViewById(R.id.status);
            preview_bill.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reacts only to views with the preview_bill ID. Other clicks routed here, such as
            // those on the whole row, fall through and do nothing.
            if (view.getId() == R.id.preview_bill) {
                Toast.makeText(view.getContext(), "clicked!", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(context, PDFActivity.class);
                intent.putExtra("req_empId", "");intent.putExtra("reqId", "");
                context.startActivity(intent);
            }
        }
    }
}
