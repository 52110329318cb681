/*
 * Binds the four views of the alert layout, whose root is a LinearLayout: a button container, a
 * ScrollView for custom content, and message and title text views. inflate builds the tree from
 * R.layout.alert_layout and hands it to bind. bind checks the IDs in declaration order and either
 * returns a binding with all fields set or throws, naming the first missing ID.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class AlertLayoutBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout buttonContainer;
    
    /**
     * customView is a ScrollView, which accepts only one direct child, so anything placed in it at
     * runtime must be a single view; adding a second throws IllegalStateException.
     */
    @NonNull
    public final ScrollView customView;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final TextView titleText;
    
    private AlertLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final LinearLayout buttonContainer, @NonNull final ScrollView customView, @NonNull final TextView messageText, @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.customView = customView;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static AlertLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static AlertLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent only provides layout params here. Attachment is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.alert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AlertLayoutBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // Example: with customView absent, buttonContainer is found and id becomes
            // R.id.customView. That lookup returns null and the break leaves the block, so
            // messageText and titleText are never searched and the message names customView.
            id = R.id.buttonContainer;
            final LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.customView;
            final ScrollView customView = ViewBindings.findChildViewById(rootView, id);
            if (customView == null) {
                break missingId;
            }
            id = R.id.messageText;
            final TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.titleText;
            final TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new AlertLayoutBinding((LinearLayout)rootView, buttonContainer, customView, messageText, titleText);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
