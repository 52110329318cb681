/*
 * Wraps the clipboard alert layout, a ConstraintLayout root holding an image and title and
 * subtitle text, in typed fields. inflate builds the tree from R.layout.clipboard_alert and passes
 * it to bind. bind looks up imageAlert, subtitleAlert and titleAlert in that order and returns a
 * binding only if all three are found; otherwise it throws with the first missing ID's name.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class ClipboardAlertBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * These IDs match the ones EmptyAlertBinding looks for, and lookups see only the tree given to
     * bind. Binding that other layout's root with this class therefore succeeds as long as its
     * root is also a ConstraintLayout.
     */
    @NonNull
    public final ImageView imageAlert;
    
    @NonNull
    public final TextView subtitleAlert;
    
    @NonNull
    public final TextView titleAlert;
    
    private ClipboardAlertBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imageAlert, @NonNull final TextView subtitleAlert, @NonNull final TextView titleAlert) {
        this.rootView = rootView;
        this.imageAlert = imageAlert;
        this.subtitleAlert = subtitleAlert;
        this.titleAlert = titleAlert;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static ClipboardAlertBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ClipboardAlertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The false argument keeps the inflater returning the new root instead of parent, so bind
        // receives the tree it expects.
        final View root = inflater.inflate(R.layout.clipboard_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ClipboardAlertBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.imageAlert;
            final ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
            if (imageAlert == null) {
                break missingId;
            }
            id = R.id.subtitleAlert;
            final TextView subtitleAlert = ViewBindings.findChildViewById(rootView, id);
            if (subtitleAlert == null) {
                break missingId;
            }
            id = R.id.titleAlert;
            final TextView titleAlert = ViewBindings.findChildViewById(rootView, id);
            if (titleAlert == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root and runs only after all three children are
            // found.
            return new ClipboardAlertBinding((ConstraintLayout)rootView, imageAlert, subtitleAlert, titleAlert);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
