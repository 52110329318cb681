/*
 * Binds the subscription_toolbar layout, a Toolbar root with one back button. With a single
 * required child, bind needs no labeled block: it looks the button up, throws naming its id when
 * it is absent, and otherwise wraps the root and the button.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class SubscriptionToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  private SubscriptionToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view joins the parent only through
    // addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.backButton;
    ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
    if (backButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the button exists; the root must be an androidx Toolbar or the cast throws
    // ClassCastException.
    return new SubscriptionToolbarBinding((Toolbar) rootView, backButton);
  }
}
