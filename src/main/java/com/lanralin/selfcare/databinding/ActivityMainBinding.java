/*
 * Binds the main screen layout, whose root is a DrawerLayout holding a NavigationView, an
 * expandable list and several image and text views. inflate builds the tree from
 * R.layout.activity_main. bind casts the root to the drawer, finds the six children by id, and
 * stores all of them in final fields. The instance only holds references and has no state of its
 * own.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lanralin.selfcare.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView twitter;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView facebook,
      @NonNull ImageView linkedin, @NonNull NavigationView navView, @NonNull TextView tvVersion,
      @NonNull ImageView twitter) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandableListView = expandableListView;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.navView = navView;
    this.tvVersion = tvVersion;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned DrawerLayout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens below, so bind receives the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The drawer is the root itself, so it needs no lookup and can never be reported missing. A
      // root that is not a DrawerLayout throws ClassCastException here, before any id is set or
      // any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      // The XML id nav_view maps to the field navView; a missing-view message uses the XML name.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot() and drawerLayout refer to one
      // view.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, expandableListView,
          facebook, linkedin, navView, tvVersion, twitter);
    }
    // Reached only by a break, so id always holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
