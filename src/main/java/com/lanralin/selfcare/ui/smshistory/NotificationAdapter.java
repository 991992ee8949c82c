/*
 * Binds MobileNotificationContent items to card_view_notification rows in a RecyclerView, showing
 * each item's title, status and message plus a date and time split from its DATETIME string. The
 * split goes through the shared date and time fields, so getdateAndtime must run before those
 * fields are read in each bind.
 */
package com.lanralin.selfcare.ui.smshistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.MobileNotificationContent;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Viewholder> {


    /**
     * Held by reference, so getItemCount() reflects the list the caller passed in.
     */
    private ArrayList<MobileNotificationContent> notificationModels;
    /**
     * Scratch values filled by getdateAndtime for the row currently being bound.
     */
    private String time;
    private String date;
    Context context;

    public NotificationAdapter(ArrayList<MobileNotificationContent> notificationModels,Context context) {
        this.notificationModels = notificationModels;
        this.context=context;

    }
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_notification, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, final int position) {

        // Must come before the two setText calls that read time and date.
        getdateAndtime(position);
        viewholder.notifyTime.setText(time);
        viewholder.notifyDate.setText(date);
        viewholder.notifyBody.setText(notificationModels.get(position).getMessage());
        viewholder.notifyStatus.setText(notificationModels.get(position).getSTATUS());
        viewholder.notifyTitle.setText(notificationModels.get(position).getTitle());

    }

    /**
     * Splits DATETIME on spaces: the first part is the date and the second the time, with " PM"
     * added if the whole string ends in "PM" and " AM" otherwise. For a value like "<date>
     * 10:15:00 PM", time becomes "10:15:00 PM". A value with fewer than two space-separated parts
     * throws ArrayIndexOutOfBoundsException.
     */
    private void getdateAndtime(int position){
        String dateTime = notificationModels.get(position).getDATETIME();
        String[] parts = dateTime.split(" ");
        date = parts[0];
        time = parts[1];
        if (dateTime.endsWith("PM")) {
            time = parts[1]+" PM";
        } else {
            time = parts[1]+" AM";
        }
    }
    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        private TextView notifyTitle,notifyStatus,notifyBody,notifyDate,notifyTime;
        public Viewholder(View view) {
            super(view);
           notifyTitle=view.findViewById(R.id.notifyTitle);
           notifyStatus=view.findViewById(R.id.notifyStatus);
           notifyBody=view.findViewById(R.id.notifyBody);
           notifyDate=view.findViewById(R.id.notifyDate);
           notifyTime=view.findViewById(R.id.notifyTime);

        }
    }



}
