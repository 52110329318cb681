/*
 * Holds typed references to the views of the fragment_hashtags layout: a recycler list, an
 * included toolbar and an offer area with a button and two images. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves every child by id and then either builds the
 * immutable holder or throws, naming the first id it could not find. bind can also be called
 * directly on an already inflated view whose root is a ConstraintLayout.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belvidex.instaspace.R;

public final class FragmentHashtagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hashtagsRecyclerView;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.include
   * rather than kept as a plain view reference.
   */
  @NonNull
  public final AppToolbarBinding include;

  @NonNull
  public final Button offerButton;

  @NonNull
  public final RoundedImageView offerGradientImage;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ConstraintLayout offerView;

  private FragmentHashtagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hashtagsRecyclerView, @NonNull AppToolbarBinding include,
      @NonNull Button offerButton, @NonNull RoundedImageView offerGradientImage,
      @NonNull ImageView offerImage, @NonNull ConstraintLayout offerView) {
    this.rootView = rootView;
    this.hashtagsRecyclerView = hashtagsRecyclerView;
    this.include = include;
    this.offerButton = offerButton;
    this.offerGradientImage = offerGradientImage;
    this.offerImage = offerImage;
    this.offerView = offerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from the
    // parent without adding the view to it. The view is added below only when asked; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashtagsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that was not found. For example, a layout without offerButton exits at that check with id
    // equal to R.id.offerButton, and the children after it are never searched.
    missingId: {
      id = R.id.hashtagsRecyclerView;
      RecyclerView hashtagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hashtagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is turned into its own binding as soon as it is found, before the offer
      // views are checked.
      AppToolbarBinding binding_include = AppToolbarBinding.bind(include);

      id = R.id.offerButton;
      Button offerButton = ViewBindings.findChildViewById(rootView, id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offerGradientImage;
      RoundedImageView offerGradientImage = ViewBindings.findChildViewById(rootView, id);
      if (offerGradientImage == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offerView;
      ConstraintLayout offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentHashtagsBinding((ConstraintLayout) rootView, hashtagsRecyclerView,
          binding_include, offerButton, offerGradientImage, offerImage, offerView);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with id/
    // followed by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
