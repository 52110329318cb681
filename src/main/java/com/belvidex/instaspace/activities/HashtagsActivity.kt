/*
 * Shows the hashtag text held in the shared hashtagsPass value and lets the user copy it, share it
 * or leave the screen. Copying puts the displayed text on the clipboard and then opens an alert
 * whose second button hands off to openInstagram. Sharing sends the same hashtagsPass string
 * through a system chooser as plain text. openInstagram first targets Instagram's URL handler
 * activity directly, and falls back to a plain view intent for the website when that activity
 * cannot be found.
 */
package com.belvidex.instaspace.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belvidex.instaspace.R
import com.belvidex.instaspace.alert.SimpleAlertView
import com.belvidex.instaspace.utils.hashtagsPass

class HashtagsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hashtags)

        this.findViewById<TextView>(R.id.hashtagsTextView).setText(hashtagsPass)

        this.findViewById<Button>(R.id.copyHashtags).setOnClickListener {
            val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip text is read back from the TextView rather than from hashtagsPass, so it
            // matches exactly what is on screen.
            val clip = ClipData.newPlainText(android.R.attr.label.toString(),
                    this.findViewById<TextView>(R.id.hashtagsTextView).text.toString())
            clipboard.setPrimaryClip(clip)
            showCopyAlert()
            hapticFeedback()
        }

        this.findViewById<Button>(R.id.shareHashtags).setOnClickListener {
            shareHashtags()
        }

        this.findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            hapticFeedback()
            onBackPressed()
        }
    }

    /**
     * FLAG_IGNORE_GLOBAL_SETTING makes the view vibrate even when the user's system-wide haptic
     * feedback setting is off.
     */
    fun hapticFeedback() {
        this.window.decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }

    private fun showCopyAlert() {
        SimpleAlertView(this) {
            customLayout = LayoutInflater.from(this@HashtagsActivity)
                    .inflate(R.layout.clipboard_alert, null, false)
            button {
                text = "OK"
                textSize = this@HashtagsActivity.resources.getDimension(R.dimen.button_text_size)
                onClick = {
                }
            }
            button {
                text = "Open Instagram"
                textSize = this@HashtagsActivity.resources.getDimension(R.dimen.record_number_size)
                textColor = ContextCompat.getColor(this@HashtagsActivity, R.color.colorRed)
                // Of the two buttons, only this one does anything: it vibrates and then leaves for
                // Instagram, while OK is given an empty handler.
                onClick = {
                    hapticFeedback()
                    openInstagram()
                }
            }
        }.show()
    }

    // Shares the hashtags as plain text via any app that supports text sharing

    private fun shareHashtags( ) {
        val txt = hashtagsPass

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, txt)

        // createChooser makes the app picker appear every time, even if the user has set a default
        // app for sending text.
        startActivity(Intent.createChooser(sendIntent, "Share via:"))
    }

    fun openInstagram() {
        val uri = Uri.parse("http://instagram.com/_u")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

        val web = Uri.parse("http://instagram.com")
        val webIntent = Intent(Intent.ACTION_VIEW, web)

        // The explicit component ties the intent to Instagram's UrlHandlerActivity. If that
        // package or class is absent, startActivity throws ActivityNotFoundException and the catch
        // opens the website intent instead.
        likeIng.component = ComponentName("com.instagram.android",
                "com.instagram.android.activity.UrlHandlerActivity")
        try {
            startActivity(likeIng)
        } catch (activityNotFound: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }
}
