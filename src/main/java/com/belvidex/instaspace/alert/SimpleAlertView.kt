/*
 * Builds one dialog from a model that the constructor's lambda fills, and shows it. The model is
 * built once, when the object is created. Each show() inflates a fresh layout from that model and
 * styles its background. It then fills in or hides the title and message, adds the custom layout
 * and appends one button per model entry. Each button runs its onClick and then dismisses the
 * dialog.
 */
package com.belvidex.instaspace.alert

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.belvidex.instaspace.databinding.AlertLayoutBinding
import com.belvidex.instaspace.model.BaseAlertViewModel
import com.belvidex.instaspace.model.SimpleAlertModel

/**
 * A dialog built from R.layout.alert_layout: the title and message when set, the custom layout,
 * then one button for each `button { }`, in the order declared. A tap runs the button's onClick and
 * closes the dialog.
 */
class SimpleAlertView(
    private val activity: AppCompatActivity,
    private val style: AlertStyle = AlertStyle.WHITE_BORDER,
    init: SimpleAlertModel.() -> Unit
) {
    /**
     * apply(init) runs the builder right away, so every later show() reuses the same title,
     * message, layout and buttons.
     */
    private val model = SimpleAlertModel().apply(init)

    fun show() {
        val binding = AlertLayoutBinding.inflate(activity.layoutInflater)
        // The dialog exists before the buttons are made, so each click listener can capture it and
        // dismiss it.
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()

        // WHITE_BORDER gives 24-pixel rounded corners and a light grey 4-pixel stroke;
        // WHITE_RECTANGLE gives square corners and no stroke.
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            when (style) {
                AlertStyle.WHITE_BORDER -> {
                    cornerRadius = 24f
                    setStroke(4, Color.LTGRAY)
                }
                AlertStyle.WHITE_RECTANGLE -> cornerRadius = 0f
            }
        }
        // A null model hides its view with GONE, so it takes no space. Otherwise the view gets the
        // model's text and style.
        listOf(binding.titleText to model.title, binding.messageText to model.message).forEach { (view, text) ->
            if (text == null) view.visibility = View.GONE else showText(view, text.text, text)
        }
        model.customLayout?.let { binding.customView.addView(it) }

        for (buttonModel in model.buttonList) {
            val button = Button(activity)
            showText(button, buttonModel.text, buttonModel)
            button.setBackgroundColor(buttonModel.backgroundColor)
            button.setOnClickListener {
                buttonModel.onClick()
                // onClick runs first, so its work happens while the dialog is still showing.
                dialog.dismiss()
            }
            binding.buttonContainer.addView(button)
        }
        dialog.show()
    }

    private fun showText(view: TextView, text: String, style: BaseAlertViewModel) {
        view.text = text
        style.textSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        style.textColor?.let { view.setTextColor(it) }
        // Only the top and bottom padding come from the model; left and right keep the view's own.
        // Text size is set in raw pixels, not scaled units.
        view.setPadding(view.paddingLeft, style.paddingTop, view.paddingRight, style.paddingBottom)
    }
}
