/*
 * RecyclerView adapter that shows each record as a card with three text fields: id, first and
 * second. The constructor stores the caller's list by reference, and every holder is given that
 * same reference. Changes to the list therefore show up after the next bind or notify.
 */
package com.lanralin.selfcare.ui.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.Test;

import java.util.ArrayList;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ItemsViewHolder> {

    /**
     * The empty initial list is replaced by the constructor argument, which may be null.
     */
    ArrayList<Test> items = new ArrayList<Test>();
    Context ctx;

    public TestAdapter(ArrayList<Test> items, Context ctx) {
        this.ctx = ctx;
        this.items = items;
    }

    @Override
    public ItemsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but without attaching gives the card the parent's layout
        // params, while RecyclerView does the attaching itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_test, viewGroup, false);
        return new ItemsViewHolder(v, ctx, items);
    }

    @Override
    public void onBindViewHolder(ItemsViewHolder viewHolder, int position) {
        Test item = items.get(position);
        viewHolder.txtid.setText(items.get(position).getId());
        viewHolder.txtfirst.setText(items.get(position).getFirst());
        viewHolder.txtsecond.setText(items.get(position).getSecond());


    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, which is how a response with no body ends up as an
        // empty screen.
        return (null != items ? items.size() : 0);
    }

    public static class ItemsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtid, txtfirst,txtsecond;
        ArrayList<Test> items = new ArrayList<Test>();
        Context ctx;

        public ItemsViewHolder(View v, Context ctx, ArrayList<Test> items) {
            super(v);

            this.ctx = ctx;
            this.items = items;
            // The whole card is the click target, not just one of its text views.
            v.setOnClickListener(this);

            txtid = itemView.findViewById(R.id.txtid);
            txtfirst = itemView.findViewById(R.id.txtfirst);
            txtsecond = itemView.findViewById(R.id.txtsecond);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
