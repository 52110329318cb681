/*
 * Binds the grid_hashtags_layout item, whose root is a CardView, to typed fields for an arrow
 * icon, a category label, an image and a second text view. inflate builds the view and passes its
 * root to bind. bind looks up each child by id and returns the holder, or throws naming the first
 * id it could not find.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class GridHashtagsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowForward;

  /**
   * Same object as the root returned by getRoot, kept as a public field of its own.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView hashtagCategory;

  @NonNull
  public final ImageView hashtagImage;

  @NonNull
  public final TextView hashtagsToShare;

  private GridHashtagsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView arrowForward,
      @NonNull CardView cardView, @NonNull TextView hashtagCategory,
      @NonNull ImageView hashtagImage, @NonNull TextView hashtagsToShare) {
    this.rootView = rootView;
    this.arrowForward = arrowForward;
    this.cardView = cardView;
    this.hashtagCategory = hashtagCategory;
    this.hashtagImage = hashtagImage;
    this.hashtagsToShare = hashtagsToShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridHashtagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_hashtags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridHashtagsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrowForward;
      ImageView arrowForward = ViewBindings.findChildViewById(rootView, id);
      if (arrowForward == null) {
        break missingId;
      }

      // cardView is not searched for: the root itself is reused, so it can never be the missing
      // view and id is not reassigned for it. A root that is not a CardView already fails at this
      // cast, right after arrowForward is found.
      CardView cardView = (CardView) rootView;

      // The resource ids use underscores while the fields use camelCase, so a missing category
      // view is reported as hashtag_category, not hashtagCategory.
      id = R.id.hashtag_category;
      TextView hashtagCategory = ViewBindings.findChildViewById(rootView, id);
      if (hashtagCategory == null) {
        break missingId;
      }

      id = R.id.hashtag_image;
      ImageView hashtagImage = ViewBindings.findChildViewById(rootView, id);
      if (hashtagImage == null) {
        break missingId;
      }

      id = R.id.hashtags_to_share;
      TextView hashtagsToShare = ViewBindings.findChildViewById(rootView, id);
      if (hashtagsToShare == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; by now the earlier cast has
      // already proved it is a CardView.
      return new GridHashtagsLayoutBinding((CardView) rootView, arrowForward, cardView,
          hashtagCategory, hashtagImage, hashtagsToShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
