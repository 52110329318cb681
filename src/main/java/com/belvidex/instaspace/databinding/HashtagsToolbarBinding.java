/*
 * Binds the hashtags_toolbar layout, whose root is a Toolbar, to a close button and a title text
 * view. bind finds the two children by id and throws, naming the first one missing; inflate builds
 * the view and routes it through bind.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class HashtagsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private: instances come only from bind, so each child field holds a view that bind actually
   * found.
   */
  private HashtagsToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton closeButton,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtagsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtagsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hashtags_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashtagsToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A toolbar lacking both children reports only closeButton, since that lookup runs first and
    // breaks out of the block.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root must be an androidx Toolbar; a platform android.widget.Toolbar or any other view
      // throws ClassCastException.
      return new HashtagsToolbarBinding((Toolbar) rootView, closeButton, toolBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
