/*
 * Gives typed access to the views of the subscription screen layout, whose root is a
 * ConstraintLayout, through 21 public final fields, so callers can reach them without calling
 * findViewById. Every instance comes from bind, called either on an existing root view or through
 * inflate, which first builds the tree from R.layout.activity_subscription. bind looks up each
 * required ID in turn. It either returns a binding whose fields are all non-null or throws, naming
 * the first ID it could not find. The fields stay tied to that one tree, so a re-inflated layout
 * needs a new binding.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree, the same object passed to bind and cast to
   * ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to the view found in rootView's tree under the ID of the same name.
   * Its declared type is checked when bind assigns the lookup result, so a view of another class
   * under that ID throws ClassCastException.
   */
  @NonNull
  public final TextView aboutSubscriptionTextView;

  @NonNull
  public final TextView annualDescriptionTextView;

  @NonNull
  public final TextView annualPrice;

  @NonNull
  public final ConstraintLayout annualSelection;

  @NonNull
  public final ImageView annualSelectionImageView;

  @NonNull
  public final TextView annualTextView;

  @NonNull
  public final LinearLayout buttonsLayer;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView monthlyDescriptionTextView;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout monthlySelection;

  @NonNull
  public final ImageView monthlySelectionImageView;

  @NonNull
  public final TextView monthlyTextView;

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

  /**
   * supportView and view are declared as plain View, so any widget class carrying these IDs passes
   * the lookup, and callers must cast to use more than View methods.
   */
  @NonNull
  public final View supportView;

  @NonNull
  public final TextView underlineTextView;

  @NonNull
  public final View view;

  /**
   * Private, so an instance can only be made by bind after every argument has been checked for
   * null.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutSubscriptionTextView, @NonNull TextView annualDescriptionTextView,
      @NonNull TextView annualPrice, @NonNull ConstraintLayout annualSelection,
      @NonNull ImageView annualSelectionImageView, @NonNull TextView annualTextView,
      @NonNull LinearLayout buttonsLayer, @NonNull LinearLayout layoutDiscount,
      @NonNull TextView monthlyDescriptionTextView, @NonNull TextView monthlyPrice,
      @NonNull ConstraintLayout monthlySelection, @NonNull ImageView monthlySelectionImageView,
      @NonNull TextView monthlyTextView, @NonNull ConstraintLayout openPrivacy,
      @NonNull ConstraintLayout openTerms, @NonNull ConstraintLayout restorePurchase,
      @NonNull Button subscribeButton, @NonNull TextView subscriptionTextView,
      @NonNull View supportView, @NonNull TextView underlineTextView, @NonNull View view) {
    this.rootView = rootView;
    this.aboutSubscriptionTextView = aboutSubscriptionTextView;
    this.annualDescriptionTextView = annualDescriptionTextView;
    this.annualPrice = annualPrice;
    this.annualSelection = annualSelection;
    this.annualSelectionImageView = annualSelectionImageView;
    this.annualTextView = annualTextView;
    this.buttonsLayer = buttonsLayer;
    this.layoutDiscount = layoutDiscount;
    this.monthlyDescriptionTextView = monthlyDescriptionTextView;
    this.monthlyPrice = monthlyPrice;
    this.monthlySelection = monthlySelection;
    this.monthlySelectionImageView = monthlySelectionImageView;
    this.monthlyTextView = monthlyTextView;
    this.openPrivacy = openPrivacy;
    this.openTerms = openTerms;
    this.restorePurchase = restorePurchase;
    this.subscribeButton = subscribeButton;
    this.subscriptionTextView = subscriptionTextView;
    this.supportView = supportView;
    this.underlineTextView = underlineTextView;
    this.view = view;
  }

  /**
   * Returns the outer ConstraintLayout, the view a caller passes to setContentView or returns from
   * onCreateView; all the public fields are views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not applied, and the caller
   * must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: with true, LayoutInflater would return parent rather than the new
    // root, and bind would then search and cast the wrong view. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Any failed lookup breaks out to the error code after this block; the return inside it is
    // reached only when all 21 lookups succeed.
    missingId: {
      // Lookups run in field declaration order, and the first missing ID is the one reported. For
      // example, if annualPrice is absent, the first two lookups succeed, id becomes
      // R.id.annualPrice, that lookup returns null, and the break skips the remaining eighteen.
      id = R.id.aboutSubscriptionTextView;
      TextView aboutSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.annualDescriptionTextView;
      TextView annualDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.annualPrice;
      TextView annualPrice = ViewBindings.findChildViewById(rootView, id);
      if (annualPrice == null) {
        break missingId;
      }

      id = R.id.annualSelection;
      ConstraintLayout annualSelection = ViewBindings.findChildViewById(rootView, id);
      if (annualSelection == null) {
        break missingId;
      }

      id = R.id.annualSelectionImageView;
      ImageView annualSelectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (annualSelectionImageView == null) {
        break missingId;
      }

      id = R.id.annualTextView;
      TextView annualTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualTextView == null) {
        break missingId;
      }

      id = R.id.buttonsLayer;
      LinearLayout buttonsLayer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayer == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.monthlyDescriptionTextView;
      TextView monthlyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlySelection;
      ConstraintLayout monthlySelection = ViewBindings.findChildViewById(rootView, id);
      if (monthlySelection == null) {
        break missingId;
      }

      id = R.id.monthlySelectionImageView;
      ImageView monthlySelectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (monthlySelectionImageView == null) {
        break missingId;
      }

      id = R.id.monthlyTextView;
      TextView monthlyTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTextView == null) {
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

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every child ID is present.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, aboutSubscriptionTextView,
          annualDescriptionTextView, annualPrice, annualSelection, annualSelectionImageView,
          annualTextView, buttonsLayer, layoutDiscount, monthlyDescriptionTextView, monthlyPrice,
          monthlySelection, monthlySelectionImageView, monthlyTextView, openPrivacy, openTerms,
          restorePurchase, subscribeButton, subscriptionTextView, supportView, underlineTextView,
          view);
    }
    // getResourceName turns the numeric ID into a resource name of the form package:id/entry, so
    // the message shows which XML ID is absent, for instance one ending in id/annualPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null lets bind and both inflate methods promise a
    // non-null result to every caller that gets one back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
