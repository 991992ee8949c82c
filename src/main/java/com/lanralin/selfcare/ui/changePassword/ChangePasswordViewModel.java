/*
 * Validates a change-password request in a fixed order and sends it through Retrofit with the
 * session's bearer token only when every check passes. Results go to the ChangePasswordCallBack
 * set through BaseViewModel, whose methods decide how each failure or reply is shown.
 */
package com.lanralin.selfcare.ui.changePassword;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.RequestModels.ChangePWDRequest;
import com.lanralin.selfcare.data.models.ResponseModels.ChangePWDResponse;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordCallBack> {

    public ChangePasswordViewModel() {
    }


    /**
     * Checks run in order and stop at the first failure, so only one message is reported per call.
     * For example, a new password that passes the empty, length and pattern checks, paired with an
     * empty confirmation, reaches conPassword with "Confirm Password Required." and returns false.
     */
    public boolean isEverythingValid(String txt_newPwd, String txt_conPwd) {
        Boolean passwordValid = CommonUtils.isPWDValid(txt_newPwd);
        boolean valid = false;
        if (CommonUtils.isNullOrEmpty(txt_newPwd)) {
            getmCallback().newPassword("New Password Required.");
        } else if (!(CommonUtils.passwordLength(txt_newPwd))) {
            getmCallback().newPassword("Password length 6 to 8 chars; having one alpha-numeric and special.");
        }
        else if(!passwordValid){
            getmCallback().pwdPattern("Password length 6 to 8 chars; having one alpha-numeric and special.");
        }
        else if (CommonUtils.isNullOrEmpty(txt_conPwd)) {
            getmCallback().conPassword("Confirm Password Required.");
        }
        else if(!CommonUtils.passwordMatches(txt_newPwd, txt_conPwd))
        {
            getmCallback().conPassword("Password not matched");
        }
        else {
            valid = true;
        }

        return valid;
    }


    public void ChangeUserPassword(ChangePWDRequest mChangePWDRequest){
        Log.d("pwd","ChangeUserPassword()");
        // When this is false the callback has already been told why, so nothing more happens here.
        if (isEverythingValid(mChangePWDRequest.getNewPassword(), mChangePWDRequest.getConfirmNewPassword()))
        {
            Log.d("pwd","everything ok");
            // enqueue runs the call asynchronously, and on Android Retrofit delivers onResponse
            // and onFailure on the main thread, so the callbacks can update views.
            RestApiManager.getClient().create(RestApiInterface.class).changePassword("Bearer " + SessionManager.getInstance().getToken(),mChangePWDRequest).enqueue(new Callback<ChangePWDResponse>() {
                @Override
                public void onResponse(Call<ChangePWDResponse> call, Response<ChangePWDResponse> response) {
                    if (response.body() != null) {
                        // The server reports failure through the error flag inside a reply that
                        // has a body, and puts the text to show in message.
                        if (response.body().getError()) {
                            getmCallback().showError(response.body().getMessage());
                        } else {
                            getmCallback().onSuccess(response.body().getMessage());

                        }

                    } else {
                        // A null body, which Retrofit gives for non-2xx replies, is reported to
                        // the user as an expired token.
                        getmCallback().showError("Auth token expired\nPlease login");
                    }

                }

                @Override
                public void onFailure(Call<ChangePWDResponse> call, Throwable t) {
                    getmCallback().showError(t.getMessage());

                }
            });

        }
    }



}
