/*
 * Binds each ticket-history entry to one inflated card row in a RecyclerView. The list passed to
 * the constructor is used directly as the backing data, so both the row count and each row's text
 * are read from it at bind time. A row shows the open date, status title, request name and task
 * name, with the ticket type as the button's text.
 */
package com.lanralin.selfcare.ui.ComplaintHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.ComplaintsHistoryContent;

import java.util.ArrayList;
import java.util.List;

public class ComplaintsHistoryAdapter extends RecyclerView.Adapter<ComplaintsHistoryAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    List<ComplaintsHistoryContent> complaintsList = new ArrayList<>();
    Context context;

    public ComplaintsHistoryAdapter(Context context, List<ComplaintsHistoryContent> complaintsList){
       this.complaintsList = complaintsList;
       this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the card root's XML layout parameters are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.card_view_complaint_history,null,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // RecyclerView passes positions from 0 to getItemCount() - 1, so the lookup stays in range
        // while the list is unchanged.
        ComplaintsHistoryContent currentItem = complaintsList.get(position);

        holder.tvDate.setText(currentItem.getTICKETOPENDATE());
        holder.tvStatus.setText(currentItem.getSTATUSTITLE());
        holder.tvTitle.setText(currentItem.getREQUESTSNAME());
        holder.tvReason.setText(currentItem.getTASKNAME());
        holder.btnResource.setText(currentItem.getTICKETTYPE());
    }

    @Override
    public int getItemCount() {
        return complaintsList.size();
    }

    /**
     * Looks up the card's five child views once per inflated card so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvDate , tvStatus ,tvTitle , tvReason;
        Button btnResource;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvReason = itemView.findViewById(R.id.tvReason);
            btnResource = itemView.findViewById(R.id.btnResource);
        }
    }
}
