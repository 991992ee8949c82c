/*
 * RecyclerView adapter for voice usage records. Each card shows the called number, the balances
 * before and after, the duration and the charges. It also shows a start and an end date and time,
 * split out of two timestamp strings. Binding first parses the row's TIMECLOSE into the start
 * fields and its CURRENTTIME into the end fields, then copies all values into the holder's views.
 */
package com.lanralin.selfcare.ui.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.VoiceContent;

import java.util.ArrayList;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.Holder>  {
    Context context;
    ArrayList<VoiceContent> voiceContents;
    /**
     * Scratch values shared across binds: each bind overwrites them before reading them, so they
     * only ever hold the current row's parts.
     */
    private String Startdate, Starttime;
    private String Enddate, Endtime;

    public VoiceAdapter(ArrayList<VoiceContent> voiceContents, Context context) {
        this.context = context;
        this.voiceContents = voiceContents;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_voice_usage, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // These two calls must run before the setText lines below, which read the fields they
        // fill.
        getStartDateAndTime(position);
        getEndDateAndTime(position);

        holder.voiceNum.setText(voiceContents.get(position).getCALLEDNUMBER());
        holder.voiceBalAfter.setText(voiceContents.get(position).getBALANCEAFTER());
        holder.voiceBalBefore.setText(voiceContents.get(position).getBALANCEBEFORE());
        holder.voiceUsage.setText(voiceContents.get(position).getDURATION());
        holder.voiceAmount.setText(voiceContents.get(position).getTOTALCHARGES());
        holder.voiceStartDate.setText(Startdate);
        holder.voiceStartTime.setText(Starttime);
        holder.voiceEndDate.setText(Enddate);
        holder.voiceEndTime.setText(Endtime);
    }

    /**
     * Same parsing as getStartDateAndTime, applied to CURRENTTIME and writing Enddate and Endtime;
     * the string needs at least one space, or reading splits[1] throws.
     */
    private void getEndDateAndTime(int position) {
        String currentTime = voiceContents.get(position).getCURRENTTIME();
        String[] splits = currentTime.split(" ");
        Enddate = splits[0];
        Endtime = splits[1];
        if (currentTime.endsWith("PM")) {
            Endtime = Endtime + " PM";
        } else {
            Endtime = Endtime + " AM";
        }
    }

    /**
     * Takes the text before the first space as the date and the next piece as the time, then
     * appends a meridiem based on how the whole string ends. For "03/05/2021 4:20:10 PM", the
     * split gives "03/05/2021", "4:20:10" and "PM", so Starttime becomes "4:20:10 PM". Any ending
     * other than PM, including none, yields AM. The string needs at least one space, or reading
     * splits[1] throws.
     */
    private void getStartDateAndTime(int position) {
        String timeClose = voiceContents.get(position).getTIMECLOSE();
        String[] splits = timeClose.split(" ");
        Startdate = splits[0];
        Starttime = splits[1];
        if (timeClose.endsWith("PM")) {
            Starttime = Starttime + " PM";
        } else {
            Starttime = Starttime + " AM";
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, since size is read directly.
        return voiceContents.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView voiceStartDate, voiceEndDate, voiceBalBefore, voiceBalAfter, voiceUsage, voiceNum, voiceAmount, voiceStartTime, voiceEndTime;

        public Holder(View itemView) {
            super(itemView);
           voiceStartDate  = itemView.findViewById(R.id.voiceStartDate);
            voiceStartTime = itemView.findViewById(R.id.voiceStartTime);
            voiceUsage = itemView.findViewById(R.id.voiceUsage);
            voiceEndDate = itemView.findViewById(R.id.voiceEndDate);
            voiceEndTime = itemView.findViewById(R.id.voiceEndTime);

            voiceBalBefore = itemView.findViewById(R.id.voiceBalBefore);
            voiceBalAfter = itemView.findViewById(R.id.voiceBalAfter);
            voiceNum = itemView.findViewById(R.id.voiceNum);
            voiceAmount = itemView.findViewById(R.id.voiceAmount);

        }
    }

}
