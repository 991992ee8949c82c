/*
 * Hosts the user guide screen. On creation it requests the guide lists from
 * UserTutorialsViewModel, and once they arrive it builds a ViewPager with a VIDEOS tab and a
 * DOCUMENTS tab. The view model calls get_doclist before get_videoList, so the document list is
 * already in docbundle when get_videoList gives that bundle to the new DocFragment. The back
 * button finishes the activity.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.utils.CommonUtils;

import java.util.ArrayList;

public class UserGuideTutorialsActivity extends BaseActivity<UserTutorialsViewModel> implements UserTutorialsCallBackInterface, View.OnClickListener {

    private ImageView btnback;
    private TabLayout tablayout;
    private ViewPager viewpager;
    private TabAdapter tabAdapter;
    /**
     * The bundles exist from the start, so get_doclist can fill docbundle before any fragment is
     * created.
     */
    private Bundle docbundle=new Bundle();
    private Bundle videobundle=new Bundle();
    private VideoFragment videoFragment;
    private DocFragment docFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setCallBack(this);
        // The request starts before initViews. Retrofit delivers its callbacks later on the main
        // thread, after onCreate has found the views.
        getViewModel().get_userGuidesAndTutorials(this);

        initViews();
    }

    @Override
    public UserTutorialsViewModel initViewModel() {
        return new UserTutorialsViewModel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_user_guide_tutorials;
    }

    @Override
    public void initViews() {
        btnback=findViewById(R.id.btnback);
        tablayout=findViewById(R.id.tabLayout);
        viewpager=findViewById(R.id.viewpager);
        setOnClickListener();
    }

    private void setOnClickListener() {
        btnback.setOnClickListener(this);
    }

    @Override
    public void showServiceError(String msg) {
        CommonUtils.showToast(msg);
    }

    @Override
    public void get_videoList(ArrayList<SelfCareUserGuideContent> videolist) {
        // The tabs are built here rather than in get_doclist, so both fragments and both tabs are
        // created together once the videos arrive.
        videobundle.putParcelableArrayList("videolist",videolist);
        videoFragment=new VideoFragment();
        videoFragment.setArguments(videobundle);
        docFragment=new DocFragment();
        docFragment.setArguments(docbundle);
        tabAdapter=new TabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(videoFragment,"VIDEOS");
        tabAdapter.addFragment(docFragment,"DOCUMENTS");
        viewpager.setAdapter(tabAdapter);
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    public void get_doclist(ArrayList<SelfCareUserGuideContent> doclist) {
        // Only stores the list; get_videoList builds the tabs.
        docbundle.putParcelableArrayList("doclist",doclist);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.btnback){
            finish();

        }
    }
}
