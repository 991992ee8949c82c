/*
 * Login takes two chained calls. get_token sends the credentials with grant type password, and
 * only when a token comes back does getUserData fetch the user record, sending that token as a
 * bearer header. Results reach the screen only through the callback, by emptyUserName,
 * emptyPassword, loginError or OpenMainActivity. SessionManager keeps the token first, then the
 * user's id, name and phone. getUserData reads the token back from it.
 */
package com.lanralin.selfcare.ui.login;

import android.util.Log;

import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.Login;
import com.lanralin.selfcare.data.models.ResponseModels.UserContents;
import com.lanralin.selfcare.data.models.ResponseModels.UserData;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.base.BaseViewModel;
import com.lanralin.selfcare.utils.CommonUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in: the token first, then the user's record, which the session keeps.
 */
public class LoginViewModel extends BaseViewModel<LoginCallBack> {

    private static final String TAG = "Login";

    public void login(final String username, final String password) {
        // The empty checks come first and return early, so no request is sent. The user name is
        // checked before the password, so when both are empty only the user name is reported.
        if (CommonUtils.isNullOrEmpty(username)) {
            getmCallback().emptyUserName("Enter user name");
            return;
        }
        if (CommonUtils.isNullOrEmpty(password)) {
            getmCallback().emptyPassword("Enter password");
            return;
        }
        // Builds a fresh service proxy for each call; the client and its base URL come from
        // RestApiManager.
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        mApiService.get_token(username, password, "password").enqueue(new Callback<Login>() {
            @Override
            public void onResponse(Call<Login> call, Response<Login> response) {
                Login login = response.body();
                // A refused login carries its reply in the error body, so that body is parsed into
                // Login to get the server's message. If reading it fails, login stays null.
                if (login == null && response.errorBody() != null) {
                    try {
                        login = CommonUtils.getGson().fromJson(response.errorBody().string(), Login.class);
                    } catch (IOException e) {
                        Log.d(TAG, e.getMessage());
                    }
                }
                // Three things must hold: an HTTP success code, a parsed reply and a token. A
                // reply parsed from the error body never passes, since isSuccessful is then false.
                if (response.isSuccessful() && login != null && login.getToken() != null) {
                    // Saved before the second call because getUserData reads the token back from
                    // the session.
                    SessionManager.getInstance().setToken(login.getToken());
                    getUserData(username, password);
                } else {
                    // Falls back to a fixed message when neither the body nor the error body gave
                    // a reply.
                    getmCallback().loginError(login != null ? login.getMessage() : "Login failed, try again.");
                }
            }

            @Override
            public void onFailure(Call<Login> call, Throwable t) {
                // Network or parse failures show the throwable's message.
                getmCallback().loginError(t.getMessage());
            }
        });
    }

    private void getUserData(String username, String password) {
        String token = SessionManager.getInstance().getToken();
        RestApiInterface mApiService = RestApiManager.getClient().create(RestApiInterface.class);
        // Sends the same credentials again, with the stored token as a bearer header.
        mApiService.get_userdata("Bearer " + token, username, password).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                UserData userData = response.body();
                // Needs a body with Error false and at least one user. Only the first user in the
                // list is used.
                if (userData != null && !userData.getError() && userData.getBody() != null
                        && !userData.getBody().isEmpty()) {
                    UserContents user = userData.getBody().get(0);
                    // Marks the session as logged in with the user's id, name and phone.
                    // MainActivity reads the session's user details when it starts.
                    SessionManager.getInstance().setLogin(true, user.getWEBUSERSID(), user.getUSERNAME(), user.getPHONENO());
                    getmCallback().OpenMainActivity();
                } else {
                    getmCallback().loginError(userData != null ? userData.getMessage() : "Login failed, try again.");
                }
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                getmCallback().loginError(t.getMessage());
            }
        });
    }
}
