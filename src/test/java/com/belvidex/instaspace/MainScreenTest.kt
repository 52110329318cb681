/*
 * Robolectric tests of MainActivity's tab bar. They cover switching between the editor and
 * hashtags fragments, keeping the shown fragment when the screen is recreated, and showing the
 * interstitial only to free users.
 */
package com.belvidex.instaspace

import android.widget.TextView
import com.belvidex.instaspace.LaunchApp.Companion.open
import com.belvidex.instaspace.LaunchApp.Companion.waitFor
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.fragments.EditorFragment
import com.belvidex.instaspace.fragments.HashtagsFragment
import com.fxn.BubbleTabBar
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun tabsSwitchBetweenEditorAndHashtagsAndTheTagsTabAsksForAReview() {
        val main = open(MainActivity::class.java)
        val tabBar: BubbleTabBar = main.findViewById(R.id.tabBar)
        // texts() reads only shown labels, so the bar shows exactly these two tabs, in this order.
        assertEquals(listOf("Editor", "Hashtags"), LaunchApp.texts(tabBar))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is EditorFragment)

        main.findViewById<TextView>(R.id.tags).performClick()
        // waitFor polls for up to five seconds until a log line under the tag "Error: " appears,
        // which the test takes as the end of the review request.
        waitFor { ShadowLog.getLogsForTag("Error: ").isNotEmpty() }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HashtagsFragment)
        assertTrue(main.findViewById<TextView>(R.id.tags).isSelected)
        assertTrue("the review ends without a Play Store", ShadowLog.getLogsForTag("Error: ").isNotEmpty())

        main.tap(R.id.home)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is EditorFragment)
    }

    @Test
    fun theShownTabsFragmentStaysWhenTheScreenIsRecreatedAsOnRotation() {
        // buildActivity is used instead of open() because recreate() needs the activity
        // controller. The controller rebuilds the activity as a rotation would.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().tap(R.id.tags)
        screen.recreate()
        LaunchApp.idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HashtagsFragment)
    }

    @Test
    fun homeTabShowsTheLoadedInterstitialOnceToAFreeUserAndNeverToASubscriber() {
        val main = open(MainActivity::class.java)
        repeat(2) { main.tap(R.id.home) }
        // Two home taps give one reported interstitial, so it is shown once, not once per tap.
        assertEquals(1, adsShown())

        Purchases.sharedInstance.setPaidForTesting(true)
        val paid = open(MainActivity::class.java)
        paid.tap(R.id.home)
        // The log keeps the earlier count within this test, so a count still at 1 means the paid
        // screen showed nothing.
        assertEquals(1, adsShown())
    }
}
