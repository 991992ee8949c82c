/*
 * RecyclerView adapter that shows one internet usage record per card: user name, balance before
 * and after, total bytes, and the start and end times split into a date and a time. On each bind,
 * two helpers split the record's time strings into the shared fields Startdate, Starttime, Enddate
 * and Endtime. onBindViewHolder then copies those fields into the holder's views, so the helpers
 * must run before those setText calls. The list is held by reference, and the item count follows
 * its current size.
 */
package com.lanralin.selfcare.ui.internet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.InternetContent;

import java.util.ArrayList;

public class InternetAdapter extends RecyclerView.Adapter<InternetAdapter.ViewHolder> {
    private Context context;
    private ArrayList<InternetContent> contentArrayList;
    /**
     * Scratch values that are overwritten on every bind; they only hold the current row during
     * onBindViewHolder.
     */
    private String Startdate, Starttime,Enddate, Endtime;
    public InternetAdapter(ArrayList<InternetContent> contentArrayList, Context context) {
        this.contentArrayList = contentArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_internet_usage,parent,false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // These two calls fill the start and end fields shown below; they throw if a time string
        // lacks a space.
        getStartDateAndTime(position);
        getEndDateAndTime(position);
        holder.resourceId.setText(contentArrayList.get(position).getUSERNAME());
        holder.internetBalAfter.setText(contentArrayList.get(position).getBALANCEAFTER());
        holder.internetBalBefore.setText(contentArrayList.get(position).getBALANCEBEFORE());
        holder.internetUsage.setText(contentArrayList.get(position).getTOTALBYTES());
        holder.internetStartDate.setText(Startdate);
        holder.internetStartTime.setText(Starttime);
        holder.internetEndDate.setText(Enddate);
        holder.internetEndTime.setText(Endtime);
    }

    /**
     * The first space-separated token becomes the date and the second the time. The AM or PM
     * suffix depends only on whether the whole string ends in PM, so any other ending, including a
     * time with no marker, gets AM. For example, "D 10:15:00 PM" gives date "D" and time "10:15:00
     * PM".
     */
    private void getEndDateAndTime(int position) {
        String endDateTime = contentArrayList.get(position).getENDTIME();
        String[] ArrayEndTime = endDateTime.split(" ");
        Enddate = ArrayEndTime[0];
        Endtime = ArrayEndTime[1];
        if(endDateTime.endsWith("PM")){
            Endtime = Endtime + " PM";
        }
        else
        {
            Endtime = Endtime + " AM";
        }
    }

    /**
     * Same split as getEndDateAndTime, applied to the start time; "D 09:05:00 AM" gives date "D"
     * and time "09:05:00 AM".
     */
    private void getStartDateAndTime(int position) {
        String fullDateTime = contentArrayList.get(position).getSTARTTIME();
        String[] ArrayStartTime = fullDateTime.split(" ");
        Startdate = ArrayStartTime[0];
        Starttime = ArrayStartTime[1];
        if(fullDateTime.endsWith("PM")){
            Starttime = Starttime + " PM";
        }
        else
        {
            Starttime = Starttime + " AM";
        }
    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so changes to the shared list show once the adapter is
        // notified.
        return this.contentArrayList.size();
    }

    /**
     * Inner (non-static) class that only caches the card's text views, so lookups run once per
     * created view rather than on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView internetStartDate, internetStartTime,internetUsage,internetEndDate, internetEndTime, internetBalBefore,
                internetBalAfter,resourceId;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            internetStartDate = itemView.findViewById(R.id.internetStartDate);
            internetStartTime = itemView.findViewById(R.id.internetStartTime);
            internetUsage = itemView.findViewById(R.id.internetUsage);
            internetEndDate = itemView.findViewById(R.id.internetEndDate);
            internetEndTime = itemView.findViewById(R.id.internetEndTime);
            internetBalBefore = itemView.findViewById(R.id.internetBalBefore);
            internetBalAfter = itemView.findViewById(R.id.internetBalAfter);
            resourceId = itemView.findViewById(R.id.resourceId);
        }
    }
}
