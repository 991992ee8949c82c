/*
 * The screen turns taps into view model calls and shows what the view model reports back. onCreate
 * lets the base create LoginViewModel and set the layout, registers this screen as the callback,
 * then binds the views. A login tap goes to LoginViewModel.login, and its checks and replies come
 * back through emptyUserName, emptyPassword, loginError or OpenMainActivity.
 */
package com.lanralin.selfcare.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.databinding.ActivityLoginBinding;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.forgotPassword.ForgotPasswordDialogFragment;
import com.lanralin.selfcare.ui.main.MainActivity;

/**
 * Login screen: user name and password, the forgot-password dialog and a show/hide toggle for the
 * password.
 */
public class LoginActivity extends BaseActivity<LoginViewModel> implements LoginCallBack, View.OnClickListener {

    private ActivityLoginBinding binding;
    private boolean passwordShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any tap can happen, since the view model reports every result through this
        // callback.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // Binds to the root of the layout that the base onCreate already set; android.R.id.content
        // is the frame that holds it.
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.btnLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.imgPwd.setOnClickListener(this);
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Clears the previous error so it does not stay on screen while the new attempt is
                // pending.
                binding.txtError.setText("");
                // The user name is trimmed but the password is not, so spaces in a password count.
                getViewModel().login(binding.email.getText().toString().trim(), binding.password.getText().toString());
                break;
            case R.id.tvForgotPassword:
                new ForgotPasswordDialogFragment().show(getSupportFragmentManager(), "ForgotPassword");
                break;
            case R.id.img_pwd:
                // Each tap flips the flag. True shows the password as plain text and false masks
                // it again.
                passwordShown = !passwordShown;
                binding.password.setTransformationMethod(passwordShown
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor after the last character once the display changes.
                binding.password.setSelection(binding.password.getText().length());
                break;
        }
    }

    @Override
    public void emptyUserName(String msg) {
        binding.email.setError(msg);
    }

    @Override
    public void emptyPassword(String msg) {
        binding.password.setError(msg);
    }

    @Override
    public void loginError(String msg) {
        binding.txtError.setText(msg);
    }

    @Override
    public void OpenMainActivity() {
        // finish removes the login screen, so Back from the main screen does not return to it.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
