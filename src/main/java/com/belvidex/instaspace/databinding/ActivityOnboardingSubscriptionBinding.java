/*
 * Inflates or wraps the activity_onboarding_subscription layout and holds its nine required child
 * views as typed final fields, among them three ConstraintLayout containers and the subscribe
 * button. inflate builds the tree detached, adds it to the parent only on request, and delegates
 * to bind. bind looks up each id in declaration order and throws NullPointerException for the
 * first one that is absent. The constructor therefore runs only when all nine views exist.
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

public final class ActivityOnboardingSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayer;

  /**
   * Typed as ConstraintLayout, so the view with this id must be a ConstraintLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout openPrivacy;

  @NonNull
  public final ConstraintLayout openTerms;

  @NonNull
  public final ConstraintLayout restorePurchase;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView subscriptionTextView;

  @NonNull
  public final View supportView;

  @NonNull
  public final TextView underlineTextView;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which supplies each view only after checking it for
   * null.
   */
  private ActivityOnboardingSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayer, @NonNull ConstraintLayout openPrivacy,
      @NonNull ConstraintLayout openTerms, @NonNull ConstraintLayout restorePurchase,
      @NonNull Button subscribeButton, @NonNull TextView subscriptionTextView,
      @NonNull View supportView, @NonNull TextView underlineTextView, @NonNull View view) {
    this.rootView = rootView;
    this.buttonsLayer = buttonsLayer;
    this.openPrivacy = openPrivacy;
    this.openTerms = openTerms;
    this.restorePurchase = restorePurchase;
    this.subscribeButton = subscribeButton;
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
  public static ActivityOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller is responsible for adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attachToParent true requires
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.activity_onboarding_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing, keeping its id for the error.
    int id;
    // Lookups run in field order, so if both openTerms and subscribeButton were missing, the error
    // would name openTerms.
    missingId: {
      id = R.id.buttonsLayer;
      LinearLayout buttonsLayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayer == null) {
        break missingId;
      }

      id = R.id.openPrivacy;
      ConstraintLayout openPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (openPrivacy == null) {
        break missingId;
      }

      id = R.id.openTerms;
      ConstraintLayout openTerms = ViewBindings.findChildViewById(rootView, id);
      if (openTerms == null) {
        break missingId;
      }

      id = R.id.restorePurchase;
      ConstraintLayout restorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchase == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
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

      // All nine lookups passed; the root itself is cast to ConstraintLayout without a check.
      return new ActivityOnboardingSubscriptionBinding((ConstraintLayout) rootView, buttonsLayer,
          openPrivacy, openTerms, restorePurchase, subscribeButton, subscriptionTextView,
          supportView, underlineTextView, view);
    }
    // The message carries the full resource name, e.g.
    // com.belvidex.instaspace:id/openTerms.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries no cause, so the message text is the only record of which view
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
