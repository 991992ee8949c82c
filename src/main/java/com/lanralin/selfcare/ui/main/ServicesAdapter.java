/*
 * Shows a user's services as rows of resource id and category name in a RecyclerView, with the
 * Internet service moved to the end and followed by a tariff row. The constructor flattens the
 * list once into two parallel string lists. Binding and the item count read only those lists, so
 * later changes to the passed list do not show up.
 */
package com.lanralin.selfcare.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;

import java.util.ArrayList;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.MyViewHolder> {
    private ArrayList<ServicesContent> list;
    /**
     * Parallel lists: entry i of the ids and entry i of the names make row i, so both lists must
     * stay the same length.
     */
    private ArrayList<String> arrayList_resourceName = new ArrayList<>();
    private ArrayList<String> arrayList_resourceId = new ArrayList<>();
    private String internetID, internet,tarrifName;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_resid, txt_resname;

        public MyViewHolder(View view) {
            super(view);
            txt_resid = view.findViewById(R.id.txt_resid);
            txt_resname = view.findViewById(R.id.txt_resname);
        }
    }


   /**
    * Example: Voice with id V1 and Internet with id I1 and tariff T give the rows V1/Voice,
    * I1/Internet and T/Tariff Name. With no Internet entry the last two rows still appear, holding
    * null.
    */
   public ServicesAdapter(ArrayList<ServicesContent> list) {
        this.list = list;

        for (int i = 0; i < list.size(); i++) {
            // matches runs a full regex match, and with this plain pattern it behaves like equals.
            // With several Internet entries, only the last one is kept.
            if(list.get(i).getRESOURCECATEGORYNAME().matches("Internet")){
                internet = list.get(i).getRESOURCECATEGORYNAME();
                internetID =  list.get(i).getRESOURCEID();
                tarrifName = list.get(i).getTARIFFNAME();
            }else{
                arrayList_resourceId.add(list.get(i).getRESOURCEID());
                arrayList_resourceName.add(list.get(i).getRESOURCECATEGORYNAME());
            }
        }
        arrayList_resourceName.add(internet);
        arrayList_resourceName.add("Tariff Name");
        arrayList_resourceId.add(internetID);
        arrayList_resourceId.add(tarrifName);
    }

    @Override
    public ServicesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_services, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.txt_resid.setText(arrayList_resourceId.get(position));
        holder.txt_resname.setText(arrayList_resourceName.get(position));
    }

    /**
     * Counts the names. Every constructor step adds to both lists together, so this equals the id
     * count.
     */
    @Override
    public int getItemCount() { return arrayList_resourceName.size(); }
}
