/*
 * Wraps the card_view_voice_usage layout in an object whose fields are its root LinearLayout and
 * nine TextViews. Their names cover a voice amount, balances before and after, start and end date
 * and time, a number and a usage. Either inflate overload builds the tree and passes its root to
 * bind. bind fetches the nine children by id in a fixed order and builds the instance through the
 * private constructor only when all of them are present. Callers then fill the TextViews through
 * these fields, which never change after construction.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

public final class CardViewVoiceUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voiceAmount;

  @NonNull
  public final TextView voiceBalAfter;

  @NonNull
  public final TextView voiceBalBefore;

  @NonNull
  public final TextView voiceEndDate;

  @NonNull
  public final TextView voiceEndTime;

  @NonNull
  public final TextView voiceNum;

  @NonNull
  public final TextView voiceStartDate;

  @NonNull
  public final TextView voiceStartTime;

  @NonNull
  public final TextView voiceUsage;

  private CardViewVoiceUsageBinding(@NonNull LinearLayout rootView, @NonNull TextView voiceAmount,
      @NonNull TextView voiceBalAfter, @NonNull TextView voiceBalBefore,
      @NonNull TextView voiceEndDate, @NonNull TextView voiceEndTime, @NonNull TextView voiceNum,
      @NonNull TextView voiceStartDate, @NonNull TextView voiceStartTime,
      @NonNull TextView voiceUsage) {
    this.rootView = rootView;
    this.voiceAmount = voiceAmount;
    this.voiceBalAfter = voiceBalAfter;
    this.voiceBalBefore = voiceBalBefore;
    this.voiceEndDate = voiceEndDate;
    this.voiceEndTime = voiceEndTime;
    this.voiceNum = voiceNum;
    this.voiceStartDate = voiceStartDate;
    this.voiceStartTime = voiceStartTime;
    this.voiceUsage = voiceUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewVoiceUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewVoiceUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating with false and then calling addView
    // gives the same tree while still taking layout params from parent. If the flag is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.card_view_voice_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewVoiceUsageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if voiceEndTime is absent, the four earlier views are found and id is set to
    // R.id.voiceEndTime before its lookup. The break then leaves the block holding that id, and
    // the exception names it; the views already found are dropped.
    missingId: {
      id = R.id.voiceAmount;
      TextView voiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (voiceAmount == null) {
        break missingId;
      }

      id = R.id.voiceBalAfter;
      TextView voiceBalAfter = ViewBindings.findChildViewById(rootView, id);
      if (voiceBalAfter == null) {
        break missingId;
      }

      id = R.id.voiceBalBefore;
      TextView voiceBalBefore = ViewBindings.findChildViewById(rootView, id);
      if (voiceBalBefore == null) {
        break missingId;
      }

      id = R.id.voiceEndDate;
      TextView voiceEndDate = ViewBindings.findChildViewById(rootView, id);
      if (voiceEndDate == null) {
        break missingId;
      }

      id = R.id.voiceEndTime;
      TextView voiceEndTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceEndTime == null) {
        break missingId;
      }

      id = R.id.voiceNum;
      TextView voiceNum = ViewBindings.findChildViewById(rootView, id);
      if (voiceNum == null) {
        break missingId;
      }

      id = R.id.voiceStartDate;
      TextView voiceStartDate = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartDate == null) {
        break missingId;
      }

      id = R.id.voiceStartTime;
      TextView voiceStartTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceStartTime == null) {
        break missingId;
      }

      id = R.id.voiceUsage;
      TextView voiceUsage = ViewBindings.findChildViewById(rootView, id);
      if (voiceUsage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception, and only after all nine lookups
      // have succeeded.
      return new CardViewVoiceUsageBinding((LinearLayout) rootView, voiceAmount, voiceBalAfter,
          voiceBalBefore, voiceEndDate, voiceEndTime, voiceNum, voiceStartDate, voiceStartTime,
          voiceUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
