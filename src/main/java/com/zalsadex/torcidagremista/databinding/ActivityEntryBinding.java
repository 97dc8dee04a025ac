/*
 * Binds the entry screen's layout to typed fields: a frame that holds a progress bar and an error
 * message text. inflate builds the tree and passes its root to bind. bind looks up both children
 * by ID and returns a binding, or throws naming the first ID not found.
 */
package com.zalsadex.torcidagremista.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsadex.torcidagremista.R;

  @SuppressWarnings("unchecked")
public final class ActivityEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar entryActivityProgress;

  @NonNull
  public final TextView errorMessage;

  private ActivityEntryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar entryActivityProgress, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.entryActivityProgress = entryActivityProgress;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflated root and not the parent reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked before the error text, so if both are absent the message names
    // entry_activity_progress.
    missingId: {
      id = R.id.entry_activity_progress;
      ProgressBar entryActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (entryActivityProgress == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityEntryBinding((FrameLayout) rootView, entryActivityProgress, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
