/*
 * Shows a dialog where the user enters a customer id and picks a delivery option from a radio
 * group, then asks the service to send the password that way. onCreateDialog inflates the layout
 * and wires the views. The send button runs ValidateViews, which reads the label of the checked
 * radio button and passes it to requestForgotPassword. A progress dialog covers the request and is
 * hidden on both the response and the failure path. The fragment closes itself only when the
 * service reports success; the close icon can dismiss it at any time.
 */
package com.lanralin.selfcare.ui.forgotPassword;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ForgotPasswordResponseModel;
import com.lanralin.selfcare.network.RestApiInterface;
import com.lanralin.selfcare.network.RestApiManager;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordDialogFragment extends AppCompatDialogFragment {

    EditText etEmailOrUserName;
    Button btnSendPassword;
    ImageView ivClose;
    private AVProgressDialog mLoadingDialog;
    /**
     * Set by the radio group listener, but ValidateViews looks up the checked button again before
     * reading it, so the listener's value is never the one sent.
     */
    RadioButton radioButton;
    RadioGroup rgSendPasswordOption;
    String passwordSendingType;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // No parent is passed because the AlertDialog supplies the window that holds this view.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_forgot_password, null);
        builder.setView(view);
        builder.setCancelable(false);
        initViews(view);
        return builder.create();
    }

    private void initViews(View view) {
        etEmailOrUserName = view.findViewById(R.id.etEmailOrUserName);
        btnSendPassword = view.findViewById(R.id.btnSendPassword);
        ivClose = view.findViewById(R.id.ivClose);
        rgSendPasswordOption = view.findViewById(R.id.rgSendPasswordOption);
        // The dialog's root view is passed so ValidateViews can find the checked radio button
        // inside it.
        btnSendPassword.setOnClickListener(view1 -> ValidateViews(view));
        rgSendPasswordOption.setOnCheckedChangeListener((group, checkedId) -> {
            radioButton = view.findViewById(checkedId);
        });
        ivClose.setOnClickListener(view1 -> {
            dismiss();
        });
    }

    private void ValidateViews(View view) {
        String emailOrUserName = etEmailOrUserName.getText().toString();
        if (emailOrUserName.isEmpty()){
            etEmailOrUserName.setError("Enter your customerId");
            etEmailOrUserName.requestFocus();
        } else {
            // Needs one option to be checked: with none, the id is -1, findViewById returns null
            // and the next line throws.
            radioButton = view.findViewById(rgSendPasswordOption.getCheckedRadioButtonId());
            // The visible label text is what the service receives as the delivery type.
            passwordSendingType = radioButton.getText().toString();
            requestForgotPassword(getContext(), emailOrUserName, passwordSendingType);
        }
    }

    /**
     * The bearer token is read from the session at call time, not cached.
     */
    public void requestForgotPassword(Context context, String username, String passType) {
        showDialog(context);
        RestApiManager.getClient().create(RestApiInterface.class)
                .forgotPassword("Bearer "+ SessionManager.getInstance().getToken(),username,passType)
                .enqueue(new Callback<ForgotPasswordResponseModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponseModel> call, Response<ForgotPasswordResponseModel> response) {
                // Hidden before any branch so the spinner closes whatever the outcome.
                dismissDialog();
                // Any non-2xx reply (400 included) has a null body and gets this message.
                if(!response.isSuccessful()){
                    CommonUtils.showToast("Error in updating password, please try again");
                } else
                    if(response.body()!=null){
                        if(!response.body().getError())
                        {
                            CommonUtils.showToast("password sent successfully.");
                            // Only this path closes the fragment, so the user can correct the id
                            // and retry after any error.
                            dismiss();
                        }
                        else{
                            CommonUtils.showToast("Invalid Credentials!");
                        }
                    }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponseModel> call, Throwable t) {
                dismissDialog();
                Log.d("changePassword" , String.valueOf(t.getMessage()));
                CommonUtils.showToast("Failed to update password ");
            }
        });
    }

    private void showDialog(Context context) {
        // Each request makes a new progress dialog and replaces the reference, so every showDialog
        // needs a matching dismissDialog.
        mLoadingDialog = new AVProgressDialog(context);
        mLoadingDialog.show();
    }

    private void dismissDialog() {
        try {
            // The null and isShowing checks let this run when no dialog was created or it was
            // already closed.
            if (mLoadingDialog != null)
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
        } catch (Exception e) {
            // The dialog is already gone (e.g. its window was detached); nothing to retry.
            e.printStackTrace();
        }
    }

}
