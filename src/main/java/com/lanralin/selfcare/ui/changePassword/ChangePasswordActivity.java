/*
 * Collects a new password and its confirmation, then passes them to ChangePasswordViewModel along
 * with the user id, name and mobile number from SessionManager; the view model validates the
 * request and sends it. The activity registers itself as the view model's callback before building
 * its views, so every validation or server outcome returns through one of its
 * ChangePasswordCallBack methods. The progress dialog opens before validation starts, so every
 * callback path closes it: field errors mark the offending EditText, server errors show a toast,
 * and success shows the server message and closes the screen.
 */
package com.lanralin.selfcare.ui.changePassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.RequestModels.ChangePWDRequest;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.views.AVProgressDialog;
import com.lanralin.selfcare.utils.CommonUtils;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordViewModel> implements View.OnClickListener, ChangePasswordCallBack {
    ImageView btnback;
    Button btnchange;
    EditText et_newpwd, et_confnewpwd;
    private AVProgressDialog mLoadingDialog;
    private static final String TAG = "ChangePasswordActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Must be set before any click can reach change(), because the view model reports every
        // result through this callback.
        getViewModel().setCallBack(ChangePasswordActivity.this);
        initViews();

    }


    @Override
    public ChangePasswordViewModel initViewModel() {
        return new ChangePasswordViewModel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnback: {
                finish();
                break;
            }
            case R.id.btnchange: {
                change();
                break;
            }
        }
    }

    @Override
    public void initViews() {
        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(this);
        btnchange = findViewById(R.id.btnchange);
        et_newpwd = findViewById(R.id.et_newpwd);
        et_confnewpwd = findViewById(R.id.et_confnewpwd);

        btnchange.setOnClickListener(this);
    }

    public void change() {
        Log.d("pwd","change()");
        // A new dialog is created on each press, and dismissDialog only closes the one held in
        // this field.
        mLoadingDialog = new AVProgressDialog(this);
        mLoadingDialog.show();
        // Values are passed exactly as typed, including empty strings; the view model decides what
        // counts as missing.
        String txt_newPwd = et_newpwd.getText().toString();
        String txt_conPwd = et_confnewpwd.getText().toString();
        String cust_no = SessionManager.getInstance().getUserDetails().get("userid");
        String user_name = SessionManager.getInstance().getUserDetails().get("username");
        String mobile_no = SessionManager.getInstance().getUserDetails().get("mobile");


        Log.d("pwd","inputdata " +cust_no+"-"+user_name+"-"+mobile_no);
        ChangePWDRequest mChangePWDRequest = new ChangePWDRequest(txt_newPwd, txt_conPwd, cust_no, user_name, mobile_no);
        // Validation runs inside this call. When it fails, no request is sent and a field callback
        // fires while this click is still being handled.
        getViewModel().ChangeUserPassword(mChangePWDRequest);
    }

    /**
     * Works when no dialog exists yet or it is already closed, so every callback can call it
     * without checking first.
     */
    private void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        Log.d("pwd","showError " +message);
        dismissDialog();
        CommonUtils.showToast(message);
    }

    @Override
    public void onSuccess(String data) {
        Log.d("pwd","onSuccess "+data);
        dismissDialog();
        CommonUtils.showToast(data);
        finish();
    }


    @Override
    public void newPassword(String msg) {
        Log.d("pwd","newPassword() "+msg);
        et_newpwd.setError(msg);
        et_newpwd.requestFocus();
        dismissDialog();
    }

    @Override
    public void conPassword(String msg) {
        Log.d("pwd","conPassword() "+msg);
        et_confnewpwd.setError(msg);
        et_confnewpwd.requestFocus();
        dismissDialog();
    }

    /**
     * Pattern failures are shown on the new-password field, the same field newPassword uses.
     */
    @Override
    public void pwdPattern(String msg) {
        Log.d("pwd","pwdPattern() "+msg);
        et_newpwd.setError(msg);
        et_newpwd.requestFocus();
        dismissDialog();
    }


}
