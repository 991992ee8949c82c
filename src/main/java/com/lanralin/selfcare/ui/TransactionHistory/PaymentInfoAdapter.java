package com.lanralin.selfcare.ui.TransactionHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.PaymentHistory;

import java.util.List;

/**
 * Adapter for the payment history list; each row shows one PaymentHistory entry's balances, date,
 * paid amount and top-up, and it holds the list as given rather than a copy.
 */
public class PaymentInfoAdapter extends RecyclerView.Adapter<PaymentInfoAdapter.PaymentHolder>
{
    Context context;
    List<PaymentHistory> list;

    public PaymentInfoAdapter(List<PaymentHistory> list, Context context) {

        this.list = list;
        this.context = context;
    }

    @Override
    public PaymentInfoAdapter.PaymentHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        //This is where you would define the view from the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_payment_info, parent, false);
        //This is where you would initialise the ViewHolder with the created view and return it.
        return new PaymentHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentInfoAdapter.PaymentHolder holder, int position)
    {

        //Get the data at this position in the list.
        //Set the data for the holder.
        holder.txt_balAfter.setText(list.get(position).getBALANCEAFTER());
        holder.txt_paydate.setText(list.get(position).getPAYMENTDATE());
        // Every minus sign is stripped from the amount, so "-1500" shows as "1500"; the getter
        // must not return null or this throws.
        holder.txt_paidAmount.setText(list.get(position).getAMOUNT().replace("-",""));
        holder.txt_balBef.setText(list.get(position).getBALANCEBEFORE());
        holder.txt_topUp.setText(list.get(position).getTOPUPAMOUNT());


    }

    /**
     * The list must be non-null, since this counts its rows directly.
     */
    @Override
    public int getItemCount()
    {

        //Returns the number of items in the data set.
        return list.size();
    }


    /**
     * Looks up the row's text views once per holder so rebinding only sets text.
     */
    public class PaymentHolder extends RecyclerView.ViewHolder
    {

        private TextView txt_balAfter,txt_paydate,txt_paidAmount,txt_balBef,txt_topUp;
        public PaymentHolder(View v) {
            super(v);

            txt_balAfter= v.findViewById(R.id.txt_balAfter);
            txt_paydate= v.findViewById(R.id.txt_paydate);
            txt_paidAmount= v.findViewById(R.id.txt_paidAmount);
            txt_balBef= v.findViewById(R.id.txt_balBef);
            txt_topUp= v.findViewById(R.id.txt_topUp);

        }
    }

}
