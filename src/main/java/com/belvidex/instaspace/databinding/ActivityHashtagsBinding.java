/*
 * Inflates or wraps the activity_hashtags layout and keeps typed references to its required views.
 * Both inflate overloads build the tree detached, attach it to the parent only when asked, then
 * pass it to bind. bind resolves each child by id in a fixed order, turns the view with id include
 * into a nested HashtagsToolbarBinding, and throws NullPointerException for the first id it cannot
 * find. The fields are final, so a binding keeps the views that were found when it was built.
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

public final class ActivityHashtagsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsLayerOne;

    @NonNull
    public final Button copyHashtags;

    @NonNull
    public final TextView hashtagsTextView;

    /**
     * Wraps the included toolbar layout, so its child views are reached through this nested
     * binding rather than through a raw View.
     */
    @NonNull
    public final HashtagsToolbarBinding include;

    @NonNull
    public final Button shareHashtags;

    private ActivityHashtagsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonsLayerOne, @NonNull Button copyHashtags, @NonNull TextView hashtagsTextView, @NonNull HashtagsToolbarBinding include, @NonNull Button shareHashtags) {
        this.rootView = rootView;
        this.buttonsLayerOne = buttonsLayerOne;
        this.copyHashtags = copyHashtags;
        this.hashtagsTextView = hashtagsTextView;
        this.include = include;
        this.shareHashtags = shareHashtags;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHashtagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, not the parent; the view is
        // attached by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hashtags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHashtagsBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing, keeping its id for the error.
        int id;
        missingId:
        {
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
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Only the raw include view is checked for null here; the nested layout is then
            // wrapped by HashtagsToolbarBinding.bind before shareHashtags is looked up.
            HashtagsToolbarBinding binding_include = HashtagsToolbarBinding.bind(include);
            id = R.id.shareHashtags;
            Button shareHashtags = ViewBindings.findChildViewById(rootView, id);
            if (shareHashtags == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityHashtagsBinding((ConstraintLayout) rootView, buttonsLayerOne, copyHashtags, hashtagsTextView, binding_include, shareHashtags);
        }
        // getResourceName gives the full name, e.g.
        // com.belvidex.instaspace:id/copyHashtags.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
