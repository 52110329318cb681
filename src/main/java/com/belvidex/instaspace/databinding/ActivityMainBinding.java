/*
 * Inflates or wraps the activity_main layout and exposes its container, tab bar and divider as
 * typed fields. The inflate overloads build the tree without attaching it, optionally add it to
 * the parent, and hand the root to bind. bind looks up fragmentContainer, tabBar and viewDivider
 * in that order and throws NullPointerException naming the first id that is absent. The binding is
 * constructed only when all three exist.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fxn.BubbleTabBar;
import com.belvidex.instaspace.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Typed as the BubbleTabBar widget, so the view with id tabBar must be of that class or
     * assigning the lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final BubbleTabBar tabBar;

    @NonNull
    public final View viewDivider;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull BubbleTabBar tabBar, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabBar = tabBar;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root itself; when attachToParent is
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing, keeping its id for the error.
        int id;
        missingId:
        {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.tabBar;
            BubbleTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed; the root is cast to ConstraintLayout
            // without a check.
            return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainer, tabBar, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
