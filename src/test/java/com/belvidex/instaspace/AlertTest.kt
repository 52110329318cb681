/*
 * Robolectric tests of the alert dialogs. One test reaches an alert through the main screen's copy
 * button, and the other builds a SimpleAlertView directly. Both read the newest dialog through
 * ShadowDialog. buttons() lists the button row's children in the order they were added.
 */
package com.belvidex.instaspace

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belvidex.instaspace.LaunchApp.Companion.idle
import com.belvidex.instaspace.LaunchApp.Companion.open
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.alert.SimpleAlertView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertTest {
    /**
     * Every child is cast to Button, so the row must hold only buttons. It always reads the latest
     * dialog, not one passed in.
     */
    private fun buttons(): List<Button> {
        val row = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.buttonContainer)
        return (0 until row.childCount).map { row.getChildAt(it) as Button }
    }

    @Test
    fun copiedAlertShowsItsLayoutAndButtonsInOrderAndEachTapActsAndCloses() {
        val main = open(MainActivity::class.java)
        main.findViewById<EditText>(R.id.editTextInstagram).setText("#tag")
        main.findViewById<View>(R.id.copyText).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Copied", dialog.findViewById<TextView>(R.id.titleAlert).text.toString())
        // The heading "Copied" comes from the titleAlert view, while titleText stays GONE, as it
        // does when no title is set in the model.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.titleText).visibility)

        val (ok, instagram) = buttons()
        assertEquals(listOf("OK", "Open Instagram"), listOf(ok.text, instagram.text).map { it.toString() })
        assertEquals(main.resources.getDimension(R.dimen.button_text_size), ok.textSize)
        assertEquals(ContextCompat.getColor(main, R.color.colorRed), instagram.currentTextColor)
        ok.performClick()
        assertFalse(dialog.isShowing)

        // The second copy tap opens a fresh dialog. Its second button, Open Instagram, must both
        // close that dialog and start a view of an instagram.com address.
        main.findViewById<View>(R.id.copyText).performClick()
        buttons()[1].performClick()
        // idle() runs the main-looper work the tap queued before the dialog and the started
        // activity are checked.
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.startsWith("http://instagram.com"))
    }

    @Test
    fun titleAndMessageShowOnlyWhenSetAndButtonsKeepTheirDeclaredOrder() {
        val main = open(MainActivity::class.java)
        val taps = mutableListOf<String>()
        SimpleAlertView(main) {
            title { text = "Title" }
            button { text = "First"; onClick = { taps += "First" } }
            button { text = "Second"; onClick = { taps += "Second" } }
        }.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Title", dialog.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.titleText).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.messageText).visibility)
        assertEquals(listOf("First", "Second"), buttons().map { it.text.toString() })

        // Only the tapped button's onClick runs, so taps holds just Second, and the tap also
        // closes the dialog.
        buttons()[1].performClick()
        assertEquals(listOf("Second"), taps)
        assertFalse(dialog.isShowing)
    }
}
