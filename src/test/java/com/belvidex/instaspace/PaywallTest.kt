/*
 * Robolectric tests of both paywall screens: prices, period choice, purchase, restore, and the
 * skip and legal links. Purchases start out refused, and refusals() reads them back from log lines
 * tagged "###". After setPaidForTesting(true) on the shared Purchases, subscribe and restore lead
 * to MainActivity.
 */
package com.belvidex.instaspace

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvidex.instaspace.LaunchApp.Companion.open
import com.belvidex.instaspace.activities.MainActivity
import com.belvidex.instaspace.activities.OnboardingSubscriptionActivity
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun refusals() = ShadowLog.getLogsForTag("###").map { it.msg }

    /**
     * A period counts as chosen when its background was created from selected_rounded_view.
     */
    private fun chosen(view: View) = shadowOf(view.background).createdFromResId == R.drawable.selected_rounded_view

    /** Skip, Privacy and Terms of either paywall. */
    private fun Activity.assertLinks(site: String) {
        assertEquals(MainActivity::class.java.name, tap(R.id.underlineTextView)!!.component!!.className)
        val privacy = tap(R.id.openPrivacy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(site, privacy.dataString)
        assertEquals("$site/terms-of-use/", tap(R.id.openTerms)!!.dataString)
    }

    @Test
    fun onboardingPaywallSellsTheWeeklyPackage() {
        val paywall = open(OnboardingSubscriptionActivity::class.java)
        assertEquals("App access without ads and restrictions for $2.99 per week", paywall.text(R.id.subscriptionTextView))

        // A refused purchase starts nothing, so tap returns null and the screen stays open.
        // Restore is refused the same way.
        assertNull("refused: stays", paywall.tap(R.id.subscribeButton))
        assertNull(paywall.tap(R.id.restorePurchase))
        // Both the subscribe refusal and the restore refusal are logged as a purchase of weekly.
        assertEquals(2, refusals().count { it.contains("purchase of weekly") })

        Purchases.sharedInstance.setPaidForTesting(true)
        assertEquals(MainActivity::class.java.name, paywall.tap(R.id.subscribeButton)!!.component!!.className)
        assertEquals(MainActivity::class.java.name, paywall.tap(R.id.restorePurchase)!!.component!!.className)
        paywall.assertLinks("https://studio-site.example")
    }

    @Test
    fun paywallShowsPricesAndMovesTheChoiceBetweenPeriods() {
        val paywall = open(RevenueCatSubscriptionActivity::class.java)
        val annual = paywall.findViewById<View>(R.id.annualSelection)
        val monthly = paywall.findViewById<View>(R.id.monthlySelection)
        val annualTick = paywall.findViewById<ImageView>(R.id.annualSelectionImageView)
        assertEquals("$29.99", paywall.text(R.id.annualPrice))
        assertEquals("$6.99", paywall.text(R.id.monthlyPrice))
        // Annual is chosen when the screen opens, as its background, its tick and the
        // charged-annually wording show.
        assertTrue(chosen(annual) && !chosen(monthly))
        assertEquals(R.mipmap.selected_image, shadowOf(annualTick.drawable).createdFromResId)
        assertTrue(paywall.text(R.id.aboutSubscriptionTextView).contains("charged $29.99 annually"))

        paywall.tap(R.id.monthlySelection)
        assertTrue(chosen(monthly) && !chosen(annual))
        assertEquals(R.mipmap.unselected_image, shadowOf(annualTick.drawable).createdFromResId)
        // With monthly chosen, the about text starts with the renewal sentence instead.
        assertTrue(paywall.text(R.id.aboutSubscriptionTextView).startsWith("Subscriptions will automatically renew"))

        paywall.tap(R.id.annualSelection)
        assertTrue(chosen(annual) && !chosen(monthly))
    }

    @Test
    fun paywallBuysTheChosenPeriodRefusedOrPaid() {
        val paywall = open(RevenueCatSubscriptionActivity::class.java)
        assertNull(paywall.tap(R.id.subscribeButton))
        paywall.tap(R.id.monthlySelection)
        assertNull(paywall.tap(R.id.restorePurchase))
        // The last word of each refusal, with its closing parenthesis trimmed, is the period
        // tried. The subscribe tap gives annual, and restore after the switch gives monthly, so
        // restore follows the current choice.
        assertEquals(listOf("annual", "monthly"), refusals().map { it.substringAfterLast(' ').trimEnd(')') })

        Purchases.sharedInstance.setPaidForTesting(true)
        assertEquals(MainActivity::class.java.name, paywall.tap(R.id.subscribeButton)!!.component!!.className)
        // This paywall links to a different site than the onboarding one.
        paywall.assertLinks("https://legal-pages.example")
    }
}
