/*
 * Fetches one guide file's content by its link path using the session's bearer token. A loading
 * dialog shows until Retrofit answers, and the outcome goes back through DocFragmentCallBack.
 */
package com.lanralin.selfcare.ui.UserGuidesAndTutorials;

import android.content.Context;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.ui.views.AVProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocFragmentViewModel extends BaseViewModel<DocFragmentCallBack> {
    private AVProgressDialog mLoadingDialog;

    public DocFragmentViewModel() {

    }

    /**
     * fileType is not sent to the server. The callback captures it and hands it back unchanged, so
     * the fragment knows which writer to use.
     */
    public void getSpecificFile(Context context, String filePath, String fileType) {

        String token = "Bearer " + SessionManager.getInstance().getToken();
        RestApiInterface restApiInterface = RestApiManager.getClient().create(RestApiInterface.class);

        showDialog(context);

        Call<SelfCareFileContentModel> specificFileCall = restApiInterface.get_specificFile(token, filePath);
        specificFileCall.enqueue(new Callback<SelfCareFileContentModel>() {
            @Override
            public void onResponse(Call<SelfCareFileContentModel> call, Response<SelfCareFileContentModel> response) {

                dismissDialog();

                // A 400 status is treated as an expired session and stops here.
                if (response.code() == 400) {
                    getmCallback().showServiceError("Session Expired, please login!");
                    return;
                }

                // Retrofit leaves the body null for other unsuccessful statuses, so those end
                // silently once the dialog is closed.
                if (response.body() != null) {
                    if (!response.body().getError()) {

                        getmCallback().saveAndOpenFile(response.body().getContent(), fileType);

                    } else {
                        getmCallback().showServiceError("File is missing !");
                    }
                }
            }

            @Override
            public void onFailure(Call<SelfCareFileContentModel> call, Throwable t) {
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
