/*
 * Robolectric tests of the hashtags tab, its detail screen and the generated view bindings.
 * tagsTab() sets the paid state, opens MainActivity, taps the tags tab and idles the looper. Rows
 * are checked by binding them through the adapter by hand. The detail screen gets its text from
 * the global hashtagsPass, set before the screen opens.
 */
package com.belvidex.instaspace

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belvidex.instaspace.LaunchApp.Companion.idle
import com.belvidex.instaspace.LaunchApp.Companion.next
import com.belvidex.instaspace.LaunchApp.Companion.open
import com.belvidex.instaspace.activities.HashtagsActivity
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.belvidex.instaspace.support.Adapter
import com.belvidex.instaspace.utils.hashtagsPass
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HashtagsTest {
    private fun tagsTab(paid: Boolean): MainActivity {
        Purchases.sharedInstance.setPaidForTesting(paid)
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.tags).performClick()
        // idle() lets the main-looper work queued by the tab tap finish before the test looks for
        // the list.
        idle()
        return main
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.hashtagsRecyclerView)

    @Test
    fun tagsTabListsTenCategoriesEachWithItsOwnImage() {
        val main = tagsTab(paid = false)
        assertEquals("TopHashtags", main.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.hideKeyboardButton).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.numberOfCharacters).visibility)

        val adapter = main.list().adapter as Adapter
        val images = listOf(R.mipmap.top_image, R.mipmap.sport_image, R.mipmap.food_image, R.mipmap.travel_image,
            R.mipmap.animals_image, R.mipmap.fashion_image, R.mipmap.beauty_image, R.mipmap.health_image,
            R.mipmap.love_image, R.mipmap.fall_image)
        assertEquals(images.size, adapter.itemCount)
        // Each position gets its own view holder, created and bound directly with view type 0, so
        // no layout pass is needed.
        val rows = images.indices.map { position ->
            adapter.createViewHolder(main.list(), 0).also { adapter.bindViewHolder(it, position) }
        }
        // createdFromResId gives the resource each row's image was built from, in list order:
        // top_image first, fall_image last.
        assertEquals(images, rows.map { shadowOf(it.image.drawable).createdFromResId })
        // The last category is labelled Autumn even though its image is fall_image.
        assertEquals(listOf("Top", "Autumn"), listOf(rows.first(), rows.last()).map { it.category.text.toString() })
        assertTrue(rows.first().hashtags.text.startsWith("#likes #like"))
    }

    @Test
    fun aRowOpensTheDetailForASubscriberAndThePaywallForAFreeUser() {
        val free = tagsTab(paid = false)
        // Child 1 is the second laid-out row, which for the subscriber below holds the sport
        // hashtags.
        free.list().getChildAt(1).performClick()
        idle()
        assertEquals(RevenueCatSubscriptionActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)
        free.findViewById<View>(R.id.offerButton).performClick()
        assertEquals(RevenueCatSubscriptionActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)

        val paid = tagsTab(paid = true)
        assertEquals(View.GONE, paid.findViewById<View>(R.id.offerView).visibility)
        paid.list().getChildAt(1).performClick()
        // next() waits for the screen the row opened and starts it. For a subscriber this is the
        // detail, showing that row's hashtags.
        val detail = next(paid)
        assertTrue(detail is HashtagsActivity)
        assertTrue(detail.findViewById<TextView>(R.id.hashtagsTextView).text.startsWith("#sport #fitness"))
    }

    @Test
    fun detailCopiesSharesAndCloses() {
        // The detail screen reads this top-level variable, so it must be set before open().
        hashtagsPass = "#autumn #fall"
        val detail = open(HashtagsActivity::class.java)
        detail.findViewById<View>(R.id.copyHashtags).performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("#autumn #fall", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleAlert).text.toString())

        detail.findViewById<View>(R.id.shareHashtags).performClick()
        // Share starts a chooser, and the send intent wrapped inside it carries the hashtags.
        val send = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("#autumn #fall", send.getStringExtra(Intent.EXTRA_TEXT))

        detail.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        val inflater = LayoutInflater.from(open(MainActivity::class.java))
        // The path is relative to the working directory, so this test must run from the module
        // folder that holds the generated binding sources.
        val folder = File("src/main/java/com/belvidex/instaspace/databinding")
        val names = folder.list()!!.filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
        // The test expects exactly 19 binding classes, so an empty or partly read folder fails.
        assertEquals(19, names.size)
        for (name in names) {
            val type = Class.forName("com.belvidex.instaspace.databinding.$name")
            val parent = FrameLayout(inflater.context)
            // Each binding's static inflate(inflater, parent, attachToParent) is called by
            // reflection with attach set to true. Its root must then be the parent's first child,
            // and the binding's name is the failure message.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, true) as ViewBinding
            assertEquals(name, parent.getChildAt(0), binding.root)
        }
    }
}
