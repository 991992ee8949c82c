/*
 * Binds the activity_change_password layout, whose root is a ScrollView, to typed final fields for
 * btnback, btnchange, etNewpwd, etConfnewpwd, header and linetop. inflate creates the layout and
 * passes its root to bind. bind checks each id in order and throws on the first one missing.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

/**
 * Field names come from the ids in camelCase, so et_newpwd becomes etNewpwd and et_confnewpwd
 * becomes etConfnewpwd.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final Button btnchange;

  @NonNull
  public final EditText etConfnewpwd;

  @NonNull
  public final EditText etNewpwd;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linetop;

  /**
   * The two EditText parameters sit next to each other and share a type, so bind must pass
   * etConfnewpwd before etNewpwd, exactly as declared. A swap would compile and bind each field to
   * the other view.
   */
  private ActivityChangePasswordBinding(@NonNull ScrollView rootView, @NonNull ImageView btnback,
      @NonNull Button btnchange, @NonNull EditText etConfnewpwd, @NonNull EditText etNewpwd,
      @NonNull RelativeLayout header, @NonNull RelativeLayout linetop) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.btnchange = btnchange;
    this.etConfnewpwd = etConfnewpwd;
    this.etNewpwd = etNewpwd;
    this.header = header;
    this.linetop = linetop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ScrollView throws ClassCastException if a view of another type is passed as the
   * root. Example: if btnchange is absent, the check after btnback breaks out with id equal to
   * R.id.btnchange, and the exception names that id.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.btnchange;
      Button btnchange = ViewBindings.findChildViewById(rootView, id);
      if (btnchange == null) {
        break missingId;
      }

      id = R.id.et_confnewpwd;
      EditText etConfnewpwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfnewpwd == null) {
        break missingId;
      }

      id = R.id.et_newpwd;
      EditText etNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewpwd == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linetop;
      RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ScrollView) rootView, btnback, btnchange,
          etConfnewpwd, etNewpwd, header, linetop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
