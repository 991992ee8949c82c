/*
 * Binds the new-connection form layout, whose root is a ScrollView, to final fields for its
 * spinners, text inputs, icons and submit button. inflate builds the tree from
 * R.layout.activity_new_connection and passes the root to bind. bind finds each of the twenty-one
 * children by id in a fixed order and throws on the first one missing. The binding holds nothing
 * beyond these references, so it needs no setup after bind returns.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class ActivityNewConnectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner LOOKUPCOLLECTIONVALUE;

  @NonNull
  public final Spinner Package;

  @NonNull
  public final ImageView PackageImg;

  @NonNull
  public final TextView SelectedItems;

  @NonNull
  public final Spinner allCity;

  @NonNull
  public final ImageView allCityImg;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final EditText lname;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText newconAddress;

  @NonNull
  public final EditText newconDescriptiontxt;

  @NonNull
  public final EditText newconEmailId;

  @NonNull
  public final EditText newconPriNum;

  @NonNull
  public final EditText newconSecNum;

  @NonNull
  public final Button newconSubmitBtn;

  @NonNull
  public final Spinner platform;

  @NonNull
  public final ImageView platformImg;

  @NonNull
  public final TextView txtcustId;

  /**
   * Private: instances come only from bind, which has already confirmed every view exists, so the
   * twenty-one child fields are never null.
   */
  private ActivityNewConnectionBinding(@NonNull ScrollView rootView,
      @NonNull Spinner LOOKUPCOLLECTIONVALUE, @NonNull Spinner Package,
      @NonNull ImageView PackageImg, @NonNull TextView SelectedItems, @NonNull Spinner allCity,
      @NonNull ImageView allCityImg, @NonNull ImageView btnback, @NonNull RelativeLayout header,
      @NonNull ImageView imageView2, @NonNull RelativeLayout linetop, @NonNull EditText lname,
      @NonNull EditText name, @NonNull EditText newconAddress,
      @NonNull EditText newconDescriptiontxt, @NonNull EditText newconEmailId,
      @NonNull EditText newconPriNum, @NonNull EditText newconSecNum, @NonNull Button newconSubmitBtn,
      @NonNull Spinner platform, @NonNull ImageView platformImg, @NonNull TextView txtcustId) {
    this.rootView = rootView;
    this.LOOKUPCOLLECTIONVALUE = LOOKUPCOLLECTIONVALUE;
    this.Package = Package;
    this.PackageImg = PackageImg;
    this.SelectedItems = SelectedItems;
    this.allCity = allCity;
    this.allCityImg = allCityImg;
    this.btnback = btnback;
    this.header = header;
    this.imageView2 = imageView2;
    this.linetop = linetop;
    this.lname = lname;
    this.name = name;
    this.newconAddress = newconAddress;
    this.newconDescriptiontxt = newconDescriptiontxt;
    this.newconEmailId = newconEmailId;
    this.newconPriNum = newconPriNum;
    this.newconSecNum = newconSecNum;
    this.newconSubmitBtn = newconSubmitBtn;
    this.platform = platform;
    this.platformImg = platformImg;
    this.txtcustId = txtcustId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied to any container, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view as the form's root. Passing true would make inflate
    // return the parent, and bind would then search that instead.
    View root = inflater.inflate(R.layout.activity_new_connection, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewConnectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // All lookups share one labeled block, so every miss leads to the single error path after it.
    // A break skips the remaining searches, so only the first missing view is reported.
    missingId: {
      // Lookups follow the field order, not the on-screen order. For a layout lacking both name
      // and platform, the error names name, because it is searched earlier.
      id = R.id.LOOKUPCOLLECTIONVALUE;
      // Assigning to a Spinner casts the found view, so a view of another class under this id
      // throws ClassCastException instead of producing the missing-view message.
      Spinner LOOKUPCOLLECTIONVALUE = ViewBindings.findChildViewById(rootView, id);
      if (LOOKUPCOLLECTIONVALUE == null) {
        break missingId;
      }

      id = R.id.Package;
      Spinner Package = ViewBindings.findChildViewById(rootView, id);
      if (Package == null) {
        break missingId;
      }

      id = R.id.PackageImg;
      ImageView PackageImg = ViewBindings.findChildViewById(rootView, id);
      if (PackageImg == null) {
        break missingId;
      }

      id = R.id.SelectedItems;
      TextView SelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (SelectedItems == null) {
        break missingId;
      }

      id = R.id.allCity;
      Spinner allCity = ViewBindings.findChildViewById(rootView, id);
      if (allCity == null) {
        break missingId;
      }

      id = R.id.allCityImg;
      ImageView allCityImg = ViewBindings.findChildViewById(rootView, id);
      if (allCityImg == null) {
        break missingId;
      }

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

      id = R.id.linetop;
      RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newconAddress;
      EditText newconAddress = ViewBindings.findChildViewById(rootView, id);
      if (newconAddress == null) {
        break missingId;
      }

      id = R.id.newconDescriptiontxt;
      EditText newconDescriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (newconDescriptiontxt == null) {
        break missingId;
      }

      id = R.id.newconEmailId;
      EditText newconEmailId = ViewBindings.findChildViewById(rootView, id);
      if (newconEmailId == null) {
        break missingId;
      }

      id = R.id.newconPriNum;
      EditText newconPriNum = ViewBindings.findChildViewById(rootView, id);
      if (newconPriNum == null) {
        break missingId;
      }

      id = R.id.newconSecNum;
      EditText newconSecNum = ViewBindings.findChildViewById(rootView, id);
      if (newconSecNum == null) {
        break missingId;
      }

      id = R.id.newconSubmitBtn;
      Button newconSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (newconSubmitBtn == null) {
        break missingId;
      }

      id = R.id.platform;
      Spinner platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.platformImg;
      ImageView platformImg = ViewBindings.findChildViewById(rootView, id);
      if (platformImg == null) {
        break missingId;
      }

      id = R.id.txtcustId;
      TextView txtcustId = ViewBindings.findChildViewById(rootView, id);
      if (txtcustId == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException, even though all
      // twenty-one children were found.
      return new ActivityNewConnectionBinding((ScrollView) rootView, LOOKUPCOLLECTIONVALUE, Package,
          PackageImg, SelectedItems, allCity, allCityImg, btnback, header, imageView2, linetop,
          lname, name, newconAddress, newconDescriptiontxt, newconEmailId, newconPriNum,
          newconSecNum, newconSubmitBtn, platform, platformImg, txtcustId);
    }
    // The message joins the fixed prefix with the name of the id left by the failed lookup, for
    // example one ending in id/txtcustId when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
