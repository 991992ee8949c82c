/*
 * Binds SmsContent items to card_view_sms_history rows in a RecyclerView, showing the message text
 * and a date and time split from SENDINGTIME. getdateAndtime writes the shared date and time
 * fields, which onBindViewHolder reads straight after.
 */
package com.lanralin.selfcare.ui.smshistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.SmsContent;

import java.util.ArrayList;

public class SmsAdapter extends RecyclerView.Adapter<SmsAdapter.ViewHolder> {
    ArrayList<SmsContent> list;
    private String date;
    private String time;

    Context context;

    public SmsAdapter(ArrayList<SmsContent> smsList,Context context) {
        this.list=smsList;
        this.context=context;

    }
    /**
     * Only message, smsDate and smsTime are looked up in the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView smsNum;
        TextView message,smsDate,smsTime;

        public ViewHolder(View view) {
            super(view);
            message = view.findViewById(R.id.message);
            smsDate=view.findViewById(R.id.smsDate);
            smsTime=view.findViewById(R.id.smsTime);


        }
    }

    @Override
    public SmsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_sms_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.message.setText(list.get(position).getMESSAGE());
        // This call has to come before date and time are read, or the row would show the values
        // left over from the previously bound position.
        getdateAndtime(position);
        holder.smsDate.setText(date);
        holder.smsTime.setText(time);


    }
    /**
     * Takes the first space-separated part of SENDINGTIME as the date and the second as the time,
     * adding " PM" when the whole string ends in "PM" and " AM" otherwise. For example, "<date>
     * 09:05 AM" gives the time "09:05 AM". Fewer than two parts throws
     * ArrayIndexOutOfBoundsException.
     */
    private void getdateAndtime(int position){
        String sendingTime = list.get(position).getSENDINGTIME();
        String[] parts = sendingTime.split(" ");
        date = parts[0];
        time = parts[1];
        if (sendingTime.endsWith("PM")) {
            time =  parts[1]+ " PM";
        } else {
            time =  parts[1]+ " AM";
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
