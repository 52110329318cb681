/*
 * Binds the editor fragment layout, a ConstraintLayout tree with an EditText, buttons, save, share
 * and delete rows, an offer panel and an included toolbar, to typed fields. inflate builds
 * R.layout.fragment_editor and calls bind. bind looks up fifteen IDs in declaration order. For the
 * include, it finds the included root and hands it to AppToolbarBinding.bind, storing that nested
 * binding rather than the raw view. Any absent ID, in this tree or in the toolbar, throws instead
 * of yielding a partial binding.
 */
package com.belvidex.instaspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belvidex.instaspace.R;

public final class FragmentEditorBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final LinearLayout buttonsLayerOne;
    
    @NonNull
    public final LinearLayout buttonsLayerTwo;
    
    @NonNull
    public final Button copyText;
    
    @NonNull
    public final ConstraintLayout deleteText;
    
    @NonNull
    public final EditText editTextInstagram;
    
    /**
     * Holds the nested toolbar binding. include.getRoot() is the view found here under
     * R.id.include, and its children are reached as include.hideKeyboardButton,
     * include.numberOfCharacters and include.toolBarTitle.
     */
    @NonNull
    public final AppToolbarBinding include;
    
    @NonNull
    public final Button offerButton;
    
    /**
     * Typed as the RoundedImageView library class, so a plain ImageView under this ID throws
     * ClassCastException in bind.
     */
    @NonNull
    public final RoundedImageView offerGradientImage;
    
    @NonNull
    public final ImageView offerImage;
    
    @NonNull
    public final ConstraintLayout offerView;
    
    @NonNull
    public final Button openInstagram;
    
    @NonNull
    public final ImageView saveImageView;
    
    @NonNull
    public final ConstraintLayout saveText;
    
    @NonNull
    public final ImageView shareImageView;
    
    @NonNull
    public final ConstraintLayout shareText;
    
    /**
     * Private, so instances come only from bind, after every view is found and the nested toolbar
     * binding is built.
     */
    private FragmentEditorBinding(@NonNull final ConstraintLayout rootView, @NonNull final LinearLayout buttonsLayerOne, @NonNull final LinearLayout buttonsLayerTwo, @NonNull final Button copyText, @NonNull final ConstraintLayout deleteText, @NonNull final EditText editTextInstagram, @NonNull final AppToolbarBinding include, @NonNull final Button offerButton, @NonNull final RoundedImageView offerGradientImage, @NonNull final ImageView offerImage, @NonNull final ConstraintLayout offerView, @NonNull final Button openInstagram, @NonNull final ImageView saveImageView, @NonNull final ConstraintLayout saveText, @NonNull final ImageView shareImageView, @NonNull final ConstraintLayout shareText) {
        this.rootView = rootView;
        this.buttonsLayerOne = buttonsLayerOne;
        this.buttonsLayerTwo = buttonsLayerTwo;
        this.copyText = copyText;
        this.deleteText = deleteText;
        this.editTextInstagram = editTextInstagram;
        this.include = include;
        this.offerButton = offerButton;
        this.offerGradientImage = offerGradientImage;
        this.offerImage = offerImage;
        this.offerView = offerView;
        this.openInstagram = openInstagram;
        this.saveImageView = saveImageView;
        this.saveText = saveText;
        this.shareImageView = shareImageView;
        this.shareText = shareText;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentEditorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentEditorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps the return value the new root rather than parent. With attachToParent true,
        // parent must be non-null for addView.
        final View root = inflater.inflate(R.layout.fragment_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentEditorBinding bind(@NonNull final View rootView) {
        int id;
        // Fifteen IDs are checked in field order; the first one missing, here or inside the
        // toolbar, ends the binding with an exception.
        missingId: {
            id = R.id.buttonsLayerOne;
            final LinearLayout buttonsLayerOne = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayerOne == null) {
                break missingId;
            }
            id = R.id.buttonsLayerTwo;
            final LinearLayout buttonsLayerTwo = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayerTwo == null) {
                break missingId;
            }
            id = R.id.copyText;
            final Button copyText = ViewBindings.findChildViewById(rootView, id);
            if (copyText == null) {
                break missingId;
            }
            id = R.id.deleteText;
            final ConstraintLayout deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }
            id = R.id.editTextInstagram;
            final EditText editTextInstagram = ViewBindings.findChildViewById(rootView, id);
            if (editTextInstagram == null) {
                break missingId;
            }
            id = R.id.include;
            // Fetched as a plain View because its real type is checked by the Toolbar cast inside
            // AppToolbarBinding.bind.
            final View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before offerButton is searched and throws on its own. For
            // example, if the toolbar lacks numberOfCharacters, this call throws naming
            // numberOfCharacters, and the remaining nine lookups here never run. The id variable,
            // still R.id.include, is then not used.
            final AppToolbarBinding binding_include = AppToolbarBinding.bind(include);
            id = R.id.offerButton;
            final Button offerButton = ViewBindings.findChildViewById(rootView, id);
            if (offerButton == null) {
                break missingId;
            }
            id = R.id.offerGradientImage;
            final RoundedImageView offerGradientImage = ViewBindings.findChildViewById(rootView, id);
            if (offerGradientImage == null) {
                break missingId;
            }
            id = R.id.offerImage;
            final ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
            if (offerImage == null) {
                break missingId;
            }
            id = R.id.offerView;
            final ConstraintLayout offerView = ViewBindings.findChildViewById(rootView, id);
            if (offerView == null) {
                break missingId;
            }
            id = R.id.openInstagram;
            final Button openInstagram = ViewBindings.findChildViewById(rootView, id);
            if (openInstagram == null) {
                break missingId;
            }
            id = R.id.saveImageView;
            final ImageView saveImageView = ViewBindings.findChildViewById(rootView, id);
            if (saveImageView == null) {
                break missingId;
            }
            id = R.id.saveText;
            final ConstraintLayout saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }
            id = R.id.shareImageView;
            final ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
            if (shareImageView == null) {
                break missingId;
            }
            id = R.id.shareText;
            final ConstraintLayout shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }
            // The root passed to bind must be a ConstraintLayout; this cast is the last check and
            // runs only when all fifteen lookups have succeeded.
            return new FragmentEditorBinding((ConstraintLayout)rootView, buttonsLayerOne, buttonsLayerTwo, copyText, deleteText, editTextInstagram, binding_include, offerButton, offerGradientImage, offerImage, offerView, openInstagram, saveImageView, saveText, shareImageView, shareText);
        }
        // Reached only through a break, so id names the view missing from this tree; toolbar
        // failures never get here.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
