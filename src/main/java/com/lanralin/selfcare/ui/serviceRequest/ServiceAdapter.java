/*
 * Every row, closed or dropped down, is drawn through getCustomView, so both show the same title
 * and box. The check state lives on each ServiceModel. The two Constants lists are static, so they
 * gather entries from every ServiceAdapter that toggles a box.
 */
package com.lanralin.selfcare.ui.serviceRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.utils.Constants;

import java.util.ArrayList;

/**
 * Spinner adapter with a check box on each row, for picking several services. Row 0 is the
 * "Select" placeholder and has no box. A toggle keeps Constants.Selected_Items (titles) and
 * Constants.list (position - 1, an index into lists that have no "Select" row) in step, then
 * tells the listener.
 */
public class ServiceAdapter extends ArrayAdapter<ServiceModel> {

    public interface SpinnerViewClickListener {
        void onClick(View view, int position);
    }

    private final ArrayList<ServiceModel> items;
    private final SpinnerViewClickListener listener;

    /**
     * items is the same list given to ArrayAdapter, so items.get(position) matches the rows the
     * spinner counts.
     */
    public ServiceAdapter(Context context, int resource, ArrayList<ServiceModel> items, SpinnerViewClickListener listener) {
        super(context, resource, items);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_service, parent, false);
        }
        final ServiceModel item = items.get(position);
        TextView title = convertView.findViewById(R.id.serviceTitle);
        CheckBox check = convertView.findViewById(R.id.serviceCheck);
        title.setText(item.getTitle());
        // Clearing the listener first stops setChecked on a recycled view from firing the previous
        // row's listener and editing the Constants lists for the wrong item.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isSelected());
        // INVISIBLE keeps the box's space, so row 0's title lines up with the others.
        check.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        check.setOnCheckedChangeListener((button, isChecked) -> {
            item.setSelected(isChecked);
            if (isChecked) {
                Constants.Selected_Items.add(item.getTitle());
                // For example, ticking row 3 adds its title and the string "2".
                Constants.list.add(String.valueOf(position - 1));
            } else {
                Constants.Selected_Items.remove(item.getTitle());
                // A String argument selects remove(Object), which drops the first equal entry
                // rather than an entry at an index.
                Constants.list.remove(String.valueOf(position - 1));
            }
            // The listener runs after both lists are updated and receives the adapter position,
            // not position - 1.
            listener.onClick(button, position);
        });
        return convertView;
    }
}
