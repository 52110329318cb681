/*
 * Binds the hashtags_bottom_sheet layout: a ConstraintLayout root with a hashtag text view, copy
 * and share buttons and a LinearLayout. inflate creates the view tree and forwards the root to
 * bind. bind resolves the four children in a fixed order, then either returns the holder or throws
 * a NullPointerException naming the first absent id.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class HashtagsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id like the other children. bind does not require the buttons to sit
   * inside it, since every lookup starts at the root.
   */
  @NonNull
  public final LinearLayout buttonsLayerOne;

  @NonNull
  public final Button copyHashtags;

  @NonNull
  public final TextView hashtagsTextView;

  @NonNull
  public final Button shareHashtags;

  private HashtagsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayerOne, @NonNull Button copyHashtags,
      @NonNull TextView hashtagsTextView, @NonNull Button shareHashtags) {
    this.rootView = rootView;
    this.buttonsLayerOne = buttonsLayerOne;
    this.copyHashtags = copyHashtags;
    this.hashtagsTextView = hashtagsTextView;
    this.shareHashtags = shareHashtags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is not attached here even when requested, so the parent gets the view
    // exactly once, through addView below.
    View root = inflater.inflate(R.layout.hashtags_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashtagsBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides the error: if both copyHashtags and shareHashtags are absent,
    // only copyHashtags is named, because the block exits at the first failed check.
    missingId: {
      id = R.id.buttonsLayerOne;
      LinearLayout buttonsLayerOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayerOne == null) {
        break missingId;
      }

      id = R.id.copyHashtags;
      Button copyHashtags = ViewBindings.findChildViewById(rootView, id);
      if (copyHashtags == null) {
        break missingId;
      }

      id = R.id.hashtagsTextView;
      TextView hashtagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (hashtagsTextView == null) {
        break missingId;
      }

      id = R.id.shareHashtags;
      Button shareHashtags = ViewBindings.findChildViewById(rootView, id);
      if (shareHashtags == null) {
        break missingId;
      }

      return new HashtagsBottomSheetBinding((ConstraintLayout) rootView, buttonsLayerOne,
          copyHashtags, hashtagsTextView, shareHashtags);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
