/*
 * Robolectric tests of the start flow through splash, onboarding and paywall, driven by the
 * LaunchApp helpers. The OnboardingCompleted preference decides the route, so the second test
 * writes it before launching.
 */
package com.belvidex.instaspace

import android.content.Context
import android.widget.Button
import com.belvidex.instaspace.LaunchApp.Companion.launcher
import com.belvidex.instaspace.LaunchApp.Companion.next
import com.belvidex.instaspace.LaunchApp.Companion.reachedFromLauncher
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.activities.OnboardingOneActivity
import com.belvidex.instaspace.activities.OnboardingSubscriptionActivity
import com.belvidex.instaspace.activities.OnboardingTwoActivity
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

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("OnboardingCompleted", Context.MODE_PRIVATE)

    @Test
    fun firstLaunchRunsOnboardingThenStoresTheFlagAndOpensThePaywall() {
        val splash = launcher()
        // Right after launch the splash has started nothing. next() then waits up to five seconds
        // for it to move on.
        assertNull("the splash stays a while", shadowOf(splash).peekNextStartedActivity())

        val one = next(splash)
        assertTrue(one is OnboardingOneActivity)
        one.findViewById<Button>(R.id.continueButton).performClick()
        val two = next(one)
        assertTrue(two is OnboardingTwoActivity)
        // The flag is still unset after the first onboarding screen; only the second screen's
        // Continue stores it.
        assertFalse(prefs.getBoolean("OnboardingCompleted", false))

        two.findViewById<Button>(R.id.continueButton).performClick()
        assertTrue(prefs.getBoolean("OnboardingCompleted", false))
        assertTrue(next(two) is OnboardingSubscriptionActivity)
    }

    @Test
    fun laterLaunchSendsAFreeUserToThePaywallAndASubscriberToMain() {
        // commit() writes synchronously, so the flag is stored before the launcher runs.
        prefs.edit().putBoolean("OnboardingCompleted", true).commit()
        assertEquals(RevenueCatSubscriptionActivity::class.java, reachedFromLauncher().javaClass)

        // With onboarding marked done, the paid state alone picks the destination: a free user
        // goes to the paywall and a subscriber to main.
        Purchases.sharedInstance.setPaidForTesting(true)
        assertEquals(MainActivity::class.java, reachedFromLauncher().javaClass)
    }
}
