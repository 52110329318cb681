/*
 * Exposes a layout whose root is an androidx Toolbar holding hideKeyboardButton,
 * numberOfCharacters and toolBarTitle. It can be inflated on its own from R.layout.app_toolbar.
 * FragmentEditorBinding.bind also calls bind on the view it finds under R.id.include, so a child
 * missing here makes the editor binding fail with this layout's ID in the message.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvidex.instaspace.R;

public final class AppToolbarBinding implements ViewBinding
{
    /**
     * Declared as androidx.appcompat.widget.Toolbar, so the cast in bind fails for a root that is
     * the framework android.widget.Toolbar.
     */
    @NonNull
    private final Toolbar rootView;
    
    @NonNull
    public final ImageButton hideKeyboardButton;
    
    @NonNull
    public final TextView numberOfCharacters;
    
    @NonNull
    public final TextView toolBarTitle;
    
    private AppToolbarBinding(@NonNull final Toolbar rootView, @NonNull final ImageButton hideKeyboardButton, @NonNull final TextView numberOfCharacters, @NonNull final TextView toolBarTitle) {
        this.rootView = rootView;
        this.hideKeyboardButton = hideKeyboardButton;
        this.numberOfCharacters = numberOfCharacters;
        this.toolBarTitle = toolBarTitle;
    }
    
    @NonNull
    @Override
    public Toolbar getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static AppToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static AppToolbarBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true it must be non-null,
        // because addView is called on it.
        final View root = inflater.inflate(R.layout.app_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AppToolbarBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            // The three IDs are checked in this order. The first one not found is named in the
            // exception, and the later ones are not searched.
            id = R.id.hideKeyboardButton;
            final ImageButton hideKeyboardButton = ViewBindings.findChildViewById(rootView, id);
            if (hideKeyboardButton == null) {
                break missingId;
            }
            id = R.id.numberOfCharacters;
            final TextView numberOfCharacters = ViewBindings.findChildViewById(rootView, id);
            if (numberOfCharacters == null) {
                break missingId;
            }
            id = R.id.toolBarTitle;
            final TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolBarTitle == null) {
                break missingId;
            }
            // Reached only when all three children exist; the root must then also be the androidx
            // Toolbar for the cast to succeed.
            return new AppToolbarBinding((Toolbar)rootView, hideKeyboardButton, numberOfCharacters, toolBarTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
