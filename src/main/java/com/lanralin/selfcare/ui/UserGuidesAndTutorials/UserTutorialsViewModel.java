/*
 * Loads every user guide entry with the session's bearer token, showing a loading dialog while
 * Retrofit waits, and splits the entries by file type into a video list and a document list. On
 * success it reports the document list first and then the video list. A 400 status or an error
 * flag in the body produces a message instead.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.content.Context;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuide;
import com.lanralin.selfcare.data.models.ResponseModels.SelfCareUserGuideContent;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.ui.views.AVProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserTutorialsViewModel extends BaseViewModel<UserTutorialsCallBackInterface> {

    private AVProgressDialog mLoadingDialog;
    /**
     * Both lists live on the view model and are only appended to, so each successful call adds its
     * entries after those of earlier calls.
     */
    private ArrayList<SelfCareUserGuideContent> docList = new ArrayList<>();
    private ArrayList<SelfCareUserGuideContent> videolist = new ArrayList<>();

    public UserTutorialsViewModel() {

    }

    public void get_userGuidesAndTutorials(Context context) {

        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);

        showDialog(context);

        Call<SelfCareUserGuide> userGuidesCall = restApiInterface.get_userGuideAndTutorials(token);
        userGuidesCall.enqueue(new Callback<SelfCareUserGuide>() {
            @Override
            public void onResponse(Call<SelfCareUserGuide> call, Response<SelfCareUserGuide> response) {

                dismissDialog();

                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                    return;
                }

                // A null body, which Retrofit gives for unsuccessful statuses other than the 400
                // handled above, ends the call silently once the dialog is closed.
                if (response.body() != null) {
                    if (!response.body().getError()) {

                        // Entries whose file type is "video" in any case go to videolist; every
                        // other type goes to docList. For types "video", "PDF" and "Video",
                        // videolist gets the first and third entries and docList the second.
                        for (int x = 0; x < response.body().getContent().size(); x++) {

                            if (response.body().getContent().get(x).getFILETYPE().equalsIgnoreCase("video")) {
                                videolist.add(response.body().getContent().get(x));
                            } else {
                                docList.add(response.body().getContent().get(x));
                            }
                        }
                        // The document list is sent first because the activity builds the tabs,
                        // including DocFragment with docbundle, inside get_videoList.
                        getmCallback().get_doclist(docList);
                        getmCallback().get_videoList(videolist);
                    } else {
                        getmCallback().showServiceError("No data found !");
                    }
                }
            }

            @Override
            public void onFailure(Call<SelfCareUserGuide> call, Throwable t) {
                // On failure neither list is delivered, so the activity shows no tabs, only the error.
                dismissDialog();
                getmCallback().showServiceError(t.getMessage());
            }
        });

    }


    private void showDialog(Context context) {

        // Each call replaces the field with a new dialog, so dismissDialog closes only the latest
        // one.
        mLoadingDialog = new AVProgressDialog(context);
        mLoadingDialog.show();
    }

    private void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
