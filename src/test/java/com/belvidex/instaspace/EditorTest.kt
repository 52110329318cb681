/*
 * Robolectric tests of MainActivity's editor screen. editor() sets the paid state on the shared
 * Purchases instance before opening the activity, so that state is in place while the screen is
 * built. Activity.tap returns the intent a tap started, so buttons are checked by the screen they
 * open. The tests cover the free and paid layouts, counting, deleting, saving, copying, sharing,
 * opening Instagram and the keyboard button.
 */
package com.belvidex.instaspace

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.belvidex.instaspace.LaunchApp.Companion.open
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun editor(paid: Boolean): MainActivity {
        Purchases.sharedInstance.setPaidForTesting(paid)
        return open(MainActivity::class.java)
    }

    private fun MainActivity.field() = findViewById<EditText>(R.id.editTextInstagram)

    private fun MainActivity.counter() = findViewById<TextView>(R.id.numberOfCharacters)

    private fun alertTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleAlert).text.toString()

    @Test
    fun freeUserHasShareAndSaveDisabledAndSeesTheOfferAndOneInterstitial() {
        val main = editor(paid = false)
        for (id in listOf(R.id.shareText, R.id.saveText)) assertFalse(main.findViewById<View>(id).isEnabled)
        assertEquals(0.6f, main.findViewById<View>(R.id.saveImageView).alpha)
        assertEquals(View.GONE, main.counter().visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.offerView).visibility)
        val paywall = RevenueCatSubscriptionActivity::class.java.name
        // Both the offer banner and its button lead to the paywall, checked by the class name of
        // the started intent.
        assertEquals(paywall, main.tap(R.id.offerView)!!.component!!.className)
        assertEquals(paywall, main.tap(R.id.offerButton)!!.component!!.className)

        main.tap(R.id.deleteText)
        main.tap(R.id.hideKeyboardButton)
        // After these two taps a free user has seen exactly one interstitial, counted from the log
        // lines that adsShown() matches.
        assertEquals(1, adsShown())
    }

    @Test
    fun subscriberCountsTypesDeletesAndSavesTextThatComesBack() {
        val main = editor(paid = true)
        assertTrue(main.findViewById<View>(R.id.saveText).isEnabled)
        assertEquals(View.GONE, main.findViewById<View>(R.id.offerView).visibility)
        main.field().setText("Hello")
        // The counter shows length/2200, so "Hello" gives 5/2200 and an empty field gives 0/2200.
        assertEquals("5/2200", main.counter().text.toString())
        main.tap(R.id.deleteText)
        assertEquals("", main.field().text.toString())
        assertEquals("0/2200", main.counter().text.toString())

        main.field().setText("Sunset at the pier")
        main.tap(R.id.saveText)
        assertEquals("Saved", alertTitle())
        // A second MainActivity opened after saving finds the text, so the save outlives the
        // screen that made it.
        val again = open(MainActivity::class.java)
        assertEquals("Sunset at the pier", again.field().text.toString())
        // "Sunset at the pier" has 18 characters, so the restored text is counted as 18/2200.
        assertEquals("18/2200", again.counter().text.toString())
        // A subscriber is shown no interstitial during this whole flow.
        assertEquals(0, adsShown())
    }

    @Test
    fun copyPutsTextOnTheClipboardOrTellsThatTheFieldIsEmpty() {
        val main = editor(paid = false)
        // With the field empty, copy shows the Nothing to copy alert and puts nothing on the
        // clipboard.
        main.tap(R.id.copyText)
        assertEquals("Nothing to copy", alertTitle())
        assertFalse(clipboard.hasPrimaryClip())

        main.field().setText("#sunset")
        main.tap(R.id.copyText)
        assertEquals("Copied", alertTitle())
        assertEquals("#sunset", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareSendsTheTextThroughAChooser() {
        val main = editor(paid = true)
        main.field().setText("Caption")
        // Share starts a chooser that wraps a plain-text send intent, not the send intent itself.
        val chooser = main.tap(R.id.shareText)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("Caption", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Installs an activity that views http addresses. */
    private fun installViewer(activity: ComponentName) {
        // Registers the activity with the shadow package manager and gives it a VIEW filter for
        // http with the default category, so implicit http views resolve to it.
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
        })
    }

    @Test
    fun openInstagramUsesTheAppWhenInstalledElseTheWebPage() {
        // checkActivities(true) makes startActivity fail for intents that no registered activity
        // handles, so a viewer is installed before the first tap.
        shadowOf(app).checkActivities(true)
        installViewer(ComponentName("org.example.browser", "org.example.browser.Browser"))
        val main = editor(paid = false)
        val web = main.tap(R.id.openInstagram)!!
        // With only a browser installed, the intent names no component: it is an implicit view of
        // the web page.
        assertNull(web.component)
        assertEquals("http://instagram.com", web.dataString)

        // Once an Instagram package can handle http, the app aims the intent at that package
        // explicitly, with the /_u path added.
        installViewer(ComponentName("com.instagram.android", "com.instagram.android.activity.UrlHandlerActivity"))
        val inApp = main.tap(R.id.openInstagram)!!
        assertEquals("com.instagram.android", inApp.component!!.packageName)
        assertEquals("http://instagram.com/_u", inApp.dataString)
    }

    @Test
    fun keyboardButtonEndsTheInputAsDoneSoTheKeyboardCloses() {
        val main = editor(paid = true)
        main.field().requestFocus()
        main.tap(R.id.hideKeyboardButton)
        // Done, not Enter: TextView closes the keyboard only for an action the field declares.
        assertEquals(EditorInfo.IME_ACTION_DONE, main.field().imeOptions and EditorInfo.IME_MASK_ACTION)
    }
}
