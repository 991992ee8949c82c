/*
 * Wraps a list of ServiceModel items in a plain ArrayAdapter, passing the context, row layout
 * resource id and list straight to the superclass without adding behavior.
 */
package com.lanralin.selfcare.ui.newConnection;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanralin.selfcare.ui.serviceRequest.ServiceModel;

import java.util.List;

public class CollectionAdapter extends ArrayAdapter<ServiceModel> {

    public CollectionAdapter(Context context, int resource, List<ServiceModel> objects) {
        super(context, resource, objects);
    }
}
