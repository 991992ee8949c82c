/*
 * Binds a list of support tickets to RecyclerView cards, one card per ticket showing its id, task
 * name, opening date and request name.
 */
package com.lanralin.selfcare.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.TicketContents;

import java.util.ArrayList;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored as passed in, so the caller's later changes to this list are what the next bind
     * reads.
     */
    private ArrayList<TicketContents> ticketContentsArrayList;

    public TicketAdapter( Context context, ArrayList<TicketContents> ticketContentsArrayList) {
        this.context = context;
        this.ticketContentsArrayList = ticketContentsArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView TicketId, taskname, TicketOpeningDate, requestName;
        public ViewHolder(View view) {
            super(view);
            TicketId = view.findViewById(R.id.TicketId);
            taskname = view.findViewById(R.id.taskname);
            TicketOpeningDate = view.findViewById(R.id.TicketOpeningDate);
            requestName = view.findViewById(R.id.requestName);
        }
    }

    @Override
    public TicketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_ticket, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is read from the same position, so each card shows a single ticket's values.
        holder.TicketId.setText(ticketContentsArrayList.get(position).getTICKETID());
        holder.taskname.setText(ticketContentsArrayList.get(position).getTASKNAME());
        holder.TicketOpeningDate.setText(ticketContentsArrayList.get(position).getTICKETOPENDATE());
        holder.requestName.setText(ticketContentsArrayList.get(position).getREQUESTSNAME());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return ticketContentsArrayList.size();
    }
}
