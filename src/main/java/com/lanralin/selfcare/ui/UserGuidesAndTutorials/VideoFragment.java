/*
 * The base class creates the plain view model and inflates the layout into mRootView, and then
 * initViews binds the list. onCreateView calls super first so that mRootView exists before
 * initViews looks up the RecyclerView. The inner adapter reads the fragment's videolist directly,
 * one card per entry. A tap on a card starts an ACTION_VIEW intent for that video's link, which
 * lets another app open it.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.ui.base.BaseCallBack;
import com.lanralin.selfcare.ui.base.BaseFragment;
import com.lanralin.selfcare.ui.base.BaseViewModel;

import java.util.ArrayList;

/**
 * Videos tab: shows the list passed in arguments and, on a tap, opens the video's link in another
 * app. It makes no server call, so its view model is the plain base one.
 */
public class VideoFragment extends BaseFragment<BaseViewModel<BaseCallBack>> {

    private RecyclerView rcv_video;
    private ArrayList<SelfCareUserGuideContent> videolist;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before initViews, because it sets mRootView, which both initViews and the
        // return value use.
        super.onCreateView(inflater, container, savedInstanceState);
        initViews();
        return mRootView;
    }

    @Override
    public BaseViewModel<BaseCallBack> initViewModel() {
        return new BaseViewModel<>();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public void initViews() {
        // initViews needs arguments carrying "videolist". getArguments returns null for a fragment
        // created without any, and the lookup below then throws.
        rcv_video = mRootView.findViewById(R.id.rcv_video);
        // Kept in the arguments as a Parcelable list, as DocFragment does, so it outlives a recreation.
        videolist = getArguments().getParcelableArrayList("videolist");
        rcv_video.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds no list of its own and indexes videolist at bind time, so videolist
        // must be set before the first layout pass.
        rcv_video.setAdapter(new VideoAdapter());
    }

    /**
     * An inner, non-static class, so binding and counting read the fragment's videolist and a tap
     * can call the fragment's startActivity.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

        class VideoHolder extends RecyclerView.ViewHolder {
            /**
             * Looked up once per inflated card and reused each time the RecyclerView recycles the
             * holder.
             */
            private final TextView txt_title, txt_description, txt_duration;

            VideoHolder(View view) {
                super(view);
                txt_title = view.findViewById(R.id.txt_title);
                txt_description = view.findViewById(R.id.txt_description);
                txt_duration = view.findViewById(R.id.txt_duration);
            }
        }

        @Override
        public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the card to itself.
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_video_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(VideoHolder holder, int position) {
            // position runs from 0 to getItemCount minus 1, so get stays in range while the list
            // is unchanged.
            SelfCareUserGuideContent video = videolist.get(position);
            holder.txt_title.setText(video.getTITLE());
            holder.txt_description.setText(video.getDESCRIPTION());
            holder.txt_duration.setText(video.getDURATION());
            // The listener is replaced on each bind, so a recycled card opens the link of the
            // video now bound to it, not the one it showed before.
            holder.itemView.setOnClickListener(view ->
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getLINKPATH()))));
        }

        @Override
        public int getItemCount() {
            // An empty list in the arguments shows no cards.
            return videolist.size();
        }
    }
}
