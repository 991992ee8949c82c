/*
 * Binds static IP daily usage records to inflated card rows in a RecyclerView. The list given to
 * the constructor is the backing data, read at bind time for the row count and for each row's
 * usage ID, BUSDATE, total, downloaded and uploaded values. Each ViewHolder caches the card's five
 * text views so binding only sets text.
 */
package com.lanralin.selfcare.ui.StaticIPUsageDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.UsageDetailContent;

import java.util.ArrayList;

public class UsageAdapter  extends RecyclerView.Adapter<UsageAdapter.ViewHolder> {
   private ArrayList<UsageDetailContent> contentArrayList;
    private Context context;
    private String Starttime,Endtime, Startdate, Enddate;

    public UsageAdapter(ArrayList<UsageDetailContent> contentArrayList, Context context) {
        this.contentArrayList = contentArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the card's XML layout parameters
        // apply while RecyclerView still attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_staticip_usage, parent, false);
    return new UsageAdapter.ViewHolder(v);    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView supplies positions within 0 to getItemCount() - 1.
        UsageDetailContent content = contentArrayList.get(position);
        // Each getter's value is shown as returned, with no formatting or unit added.
        holder.txtusageid.setText(content.getVCMTCACTIDAILYUSAGEID());
        holder.txtbusdate.setText(content.getBUSDATE());
        holder.total.setText(content.getTOTALDATAGB());
        holder.txtdownloadeddata.setText(content.getDATADOWNLOADEDGB());
        holder.txtuploaded.setText(content.getDATAUPLOADEDGB());

    }

    @Override
    public int getItemCount() {
        return contentArrayList.size();
    }

    /**
     * Holds the card's five text views, found once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtusageid, txtbusdate, txtuploaded, txtdownloadeddata, total;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //  ref the usage Id
            txtusageid = itemView.findViewById(R.id.txtusageid);
            //  ref the bus date
            txtbusdate = itemView.findViewById(R.id.txtbusdate);
            //  ref total
            total = itemView.findViewById(R.id.total);
            //  ref downloaded data from server
            txtdownloadeddata = itemView.findViewById(R.id.txtdownloadeddata);
            // ref uploded data from Server
            txtuploaded = itemView.findViewById(R.id.txtuploaded);
        }
    }
}
