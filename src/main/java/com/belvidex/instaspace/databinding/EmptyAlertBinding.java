/*
 * Exposes the empty alert layout, a ConstraintLayout root with an image, a title and a subtitle,
 * as three typed fields. inflate builds the tree from R.layout.empty_alert and calls bind. bind
 * searches for imageAlert, subtitleAlert and titleAlert in that order and either returns a
 * complete binding or throws, naming the first absent ID.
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

public final class EmptyAlertBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The same three IDs are used by ClipboardAlertBinding. Each binding only searches the tree
     * handed to bind, so the fields always belong to that tree, whichever layout it came from.
     */
    @NonNull
    public final ImageView imageAlert;
    
    @NonNull
    public final TextView subtitleAlert;
    
    @NonNull
    public final TextView titleAlert;
    
    private EmptyAlertBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imageAlert, @NonNull final TextView subtitleAlert, @NonNull final TextView titleAlert) {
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
    public static EmptyAlertBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static EmptyAlertBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent only lends layout params. A true attachToParent adds the root through addView,
        // which needs a non-null parent.
        final View root = inflater.inflate(R.layout.empty_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static EmptyAlertBinding bind(@NonNull final View rootView) {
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
            return new EmptyAlertBinding((ConstraintLayout)rootView, imageAlert, subtitleAlert, titleAlert);
        }
        // Reached only after a break; id then holds the missing ID, and its resource name goes
        // into the exception text.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
