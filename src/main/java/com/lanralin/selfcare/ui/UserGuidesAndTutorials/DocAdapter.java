/*
 * Shows each user-guide document as a card with its title, description and an icon chosen from the
 * file extension of its link path. A tapped entry goes to the listener given at construction. The
 * adapter keeps a reference to the caller's list, so the item count and bindings follow whatever
 * that list holds. onCreateViewHolder inflates the card and DocHolder holds its child views, which
 * onBindViewHolder fills for each position.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class DocAdapter extends RecyclerView.Adapter<DocAdapter.DocHolder> {

    private Context mContext;
    private ArrayList<SelfCareUserGuideContent> docList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private FileOutputStream fileOutputStream;
    private InputStream inputStream;

    /**
     * Finds the card's child views once, so binding a recycled card does not search the layout
     * again.
     */
    public class DocHolder extends RecyclerView.ViewHolder {

        private TextView txt_title, txt_description;
        private ImageView img_doc;
        private LinearLayout layout_doc;

        public DocHolder(View view) {
            super(view);
            txt_title = view.findViewById(R.id.txt_title);
            txt_description = view.findViewById(R.id.txt_description);
            img_doc = view.findViewById(R.id.img_doc);
            layout_doc = view.findViewById(R.id.layout_doc);
        }
    }

    /**
     * The list passed in replaces the empty default, so a null list makes getItemCount fail. The
     * listener must be non-null because every tap calls it.
     */
    public DocAdapter(Context context, ArrayList<SelfCareUserGuideContent> docList, OnItemClickListener onItemClickListener) {
        mContext = context;
        this.docList = docList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DocHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_doc_layout, parent, false);
        return new DocHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DocHolder holder, final int position) {

        holder.txt_title.setText(docList.get(position).getTITLE());
        holder.txt_description.setText(docList.get(position).getDESCRIPTION());

        // The extension is the text after the last dot. For "guides/setup.PDF" the tokens are
        // "guides/setup" and "PDF", and the case-insensitive match picks the PDF icon. Any other
        // extension, or a path with no dot (one token, the whole path), gets the generic document
        // icon.
        String[] tokens = docList.get(position).getLINKPATH().split("\\.");
        // Only a path made of dots alone, such as "...", splits to zero tokens. The icon is then
        // left unset, so the card keeps whatever its layout or previous binding showed.
        if (tokens.length > 0) {
            if (tokens[tokens.length - 1].equalsIgnoreCase("pdf")) {
                holder.img_doc.setImageResource(R.drawable.ic_pdf);
            } else {
                holder.img_doc.setImageResource(R.drawable.ic_doc);
            }
        }


        // The click hands the listener the entry at the position captured at bind time. In
        // DocFragment that starts the file fetch.
        holder.layout_doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, docList.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        return docList.size();
    }

    /**
     * Implemented by the owner to react to a tapped card. It receives the clicked view and the
     * bound entry.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, SelfCareUserGuideContent guide);
    }

}
