/*
 * Wraps the cardview_movie layout, whose root is a RelativeLayout, in an object exposing three
 * TextViews named genre, title and year. The inflate overloads create the tree and pass its root
 * to bind. bind looks the children up by id and builds the instance only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class CardviewMovieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  private CardviewMovieBinding(@NonNull RelativeLayout rootView, @NonNull TextView genre,
      @NonNull TextView title, @NonNull TextView year) {
    this.rootView = rootView;
    this.genre = genre;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only provides layout params. The flag is handled
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMovieBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.genre;
      TextView genre = ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new CardviewMovieBinding((RelativeLayout) rootView, genre, title, year);
    }
    // getResourceName gives the full name in package:type/entry form, so the message points at the
    // exact view that is missing, not just its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
