/*
 * Binds the login layout's views, rooted in a RelativeLayout, to final fields. inflate creates the
 * tree from R.layout.activity_login, and bind checks the nine children one by one before building
 * the instance. Nothing is shared between instances, and once bind returns every field is
 * non-null.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtError;

  /**
   * Only bind calls this, after checking each view, so none of the arguments can be null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText email, @NonNull ImageView imgPwd, @NonNull LinearLayout line2,
      @NonNull EditText password, @NonNull TextView tvForgotPassword, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.email = email;
    this.imgPwd = imgPwd;
    this.line2 = line2;
    this.password = password;
    this.tvForgotPassword = tvForgotPassword;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree that the caller must attach or set as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to obtain fitting layout parameters. Attachment is done separately
    // so that the value handed to bind is the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. If, say, password is absent, then
    // btnLogin, email, imgPwd and line2 were found, and tvForgotPassword onwards are never
    // searched.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.email;
      // The declared type acts as a cast on the found view, so an id placed on a view that is not
      // an EditText throws ClassCastException here instead of taking the missing path.
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img_pwd;
      ImageView imgPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgPwd == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself must be a RelativeLayout or
      // this cast throws.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, email, imgPwd, line2,
          password, tvForgotPassword, txt1, txt2, txtError);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
