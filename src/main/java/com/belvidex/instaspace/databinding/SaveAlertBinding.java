/*
 * Binds the save_alert layout, a ConstraintLayout holding an image, a title and a subtitle, to
 * typed fields. inflate creates the tree and passes its root to bind. bind resolves the three
 * children in the order imageAlert, subtitleAlert, titleAlert, then either returns the holder or
 * throws naming the first missing id.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class SaveAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final TextView subtitleAlert;

  @NonNull
  public final TextView titleAlert;

  /**
   * Subtitle comes before title in this parameter list. Both are TextViews, so swapped positional
   * arguments in bind would still compile.
   */
  private SaveAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageAlert,
      @NonNull TextView subtitleAlert, @NonNull TextView titleAlert) {
    this.rootView = rootView;
    this.imageAlert = imageAlert;
    this.subtitleAlert = subtitleAlert;
    this.titleAlert = titleAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from it;
    // the single addView below attaches it when requested.
    View root = inflater.inflate(R.layout.save_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageAlert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.subtitleAlert;
      TextView subtitleAlert = ViewBindings.findChildViewById(rootView, id);
      if (subtitleAlert == null) {
        break missingId;
      }

      id = R.id.titleAlert;
      TextView titleAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      return new SaveAlertBinding((ConstraintLayout) rootView, imageAlert, subtitleAlert,
          titleAlert);
    }
    // For a layout with no titleAlert, id holds R.id.titleAlert here and the message ends with the
    // entry name titleAlert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
