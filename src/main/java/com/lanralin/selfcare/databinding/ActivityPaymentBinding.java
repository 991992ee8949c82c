/*
 * Holds typed references to the views of the activity_payment layout: a LinearLayout root with two
 * ImageViews, a RelativeLayout, an EditText and a WebView. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child by id and returns an instance holding all
 * five, or throws naming the first id it could not find. Callers reach the tree through getRoot
 * and the public fields.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText paymentValue;

  @NonNull
  public final WebView webView;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnback,
      @NonNull RelativeLayout header, @NonNull ImageView imageView2,
      @NonNull EditText paymentValue, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnback = btnback;
    this.header = header;
    this.imageView2 = imageView2;
    this.paymentValue = paymentValue;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is attached nowhere and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than
    // parent, and bind needs that root. Attaching is done by hand on the next lines, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnback;
      ImageView btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.paymentValue;
      EditText paymentValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentValue == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPaymentBinding((LinearLayout) rootView, btnback, header, imageView2,
          paymentValue, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
