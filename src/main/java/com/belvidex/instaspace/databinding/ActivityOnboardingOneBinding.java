/*
 * Inflates or wraps the activity_onboarding_one layout and holds its six required child views as
 * typed final fields. inflate creates the tree detached, adds it to the parent only when
 * attachToParent is set, and delegates to bind. bind checks buttonsLayer, continueButton,
 * subscriptionTextView, supportView, underlineTextView and view in that order. It stops at the
 * first missing one and throws NullPointerException with that view's resource name.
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

public final class ActivityOnboardingOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView subscriptionTextView;

  /**
   * Held only as a plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View supportView;

  @NonNull
  public final TextView underlineTextView;

  @NonNull
  public final View view;

  private ActivityOnboardingOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayer, @NonNull Button continueButton,
      @NonNull TextView subscriptionTextView, @NonNull View supportView,
      @NonNull TextView underlineTextView, @NonNull View view) {
    this.rootView = rootView;
    this.buttonsLayer = buttonsLayer;
    this.continueButton = continueButton;
    this.subscriptionTextView = subscriptionTextView;
    this.supportView = supportView;
    this.underlineTextView = underlineTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attachToRoot false keeps the returned
    // view as the layout's own root.
    View root = inflater.inflate(R.layout.activity_onboarding_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingOneBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.buttonsLayer;
      LinearLayout buttonsLayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayer == null) {
        break missingId;
      }

      // The Button type is enforced when the lookup result is assigned, so a non-Button view with
      // this id throws ClassCastException.
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.subscriptionTextView;
      TextView subscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextView == null) {
        break missingId;
      }

      id = R.id.supportView;
      View supportView = ViewBindings.findChildViewById(rootView, id);
      if (supportView == null) {
        break missingId;
      }

      id = R.id.underlineTextView;
      TextView underlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (underlineTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to ConstraintLayout without a check, so another
      // root type throws here.
      return new ActivityOnboardingOneBinding((ConstraintLayout) rootView, buttonsLayer,
          continueButton, subscriptionTextView, supportView, underlineTextView, view);
    }
    // The message carries the full resource name, e.g.
    // com.belvidex.instaspace:id/view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind stops at the first gap, the message names only one id even if several views are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
