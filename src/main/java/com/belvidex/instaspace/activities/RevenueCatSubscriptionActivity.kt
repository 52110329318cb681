/*
 * Shows a paywall with annual and monthly plans built from RevenueCat offerings. From it the user
 * can buy a plan, skip to MainActivity, or open the legal pages. fetchOfferings loads the current
 * offering asynchronously, fills in the prices and plan text, and stores the chosen Package in
 * product. The selection handlers set annuallySelected/monthlySelected and call fetchOfferings
 * again, so product follows the highlighted tile. makePurchase runs only after a fetch has set
 * offering, and a completed purchase opens MainActivity only when the "fullappaccess" entitlement
 * is active.
 */
package com.belvidex.instaspace.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.HapticFeedbackConstants
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvidex.instaspace.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction

class RevenueCatSubscriptionActivity : AppCompatActivity() {
    /**
     * The click handlers always set both flags together so that exactly one is true, and
     * fetchOfferings reads only annuallySelected to pick the package.
     */
    private var annuallySelected = true
    private var monthlySelected = false
    /**
     * Stays null until a fetch returns a current offering with at least one package, and the
     * subscribe and restore handlers do nothing while it is null.
     */
    private var offering: Offering? = null
    /**
     * The Package that makePurchase buys. It is set at the end of each successful fetch and
     * becomes null when the offering lacks the selected period.
     */
    private var product: Package? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)

        // Loads prices on open. Because annuallySelected starts true, the annual plan is
        // highlighted and chosen by default.
        fetchOfferings()

        // Skip the purchase and open the main screen
        findViewById<TextView>(R.id.underlineTextView).setOnClickListener {
            hapticFeedback()
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Change selection if annual is selected
        findViewById<ConstraintLayout>(R.id.annualSelection).setOnClickListener {
            hapticFeedback()
            annuallySelected = true
            monthlySelected = false

            // Fetching again is what moves product to the annual package. The repaint below
            // updates the tiles immediately, and the asynchronous callback paints them again the
            // same way.
            fetchOfferings()

            findViewById<ConstraintLayout>(R.id.annualSelection).background =
                ContextCompat.getDrawable(this, R.drawable.selected_rounded_view)
            findViewById<ImageView>(R.id.annualSelectionImageView)
                .setImageResource(R.mipmap.selected_image)

            findViewById<ConstraintLayout>(R.id.monthlySelection).background =
                ContextCompat.getDrawable(this, R.drawable.unselected_rounded_view)
            findViewById<ImageView>(R.id.monthlySelectionImageView)
                .setImageResource(R.mipmap.unselected_image)
        }

        // Change selection if monthly is selected
        findViewById<ConstraintLayout>(R.id.monthlySelection).setOnClickListener {
            hapticFeedback()
            annuallySelected = false
            monthlySelected = true

            // Fetching again is what moves product to the monthly package, while the lines below
            // repaint the tiles straight away.
            fetchOfferings()

            findViewById<ConstraintLayout>(R.id.annualSelection).background =
                ContextCompat.getDrawable(this, R.drawable.unselected_rounded_view)
            findViewById<ImageView>(R.id.annualSelectionImageView)
                .setImageResource(R.mipmap.unselected_image)

            findViewById<ConstraintLayout>(R.id.monthlySelection).background =
                ContextCompat.getDrawable(this, R.drawable.selected_rounded_view)
            findViewById<ImageView>(R.id.monthlySelectionImageView)
                .setImageResource(R.mipmap.selected_image)
        }

        // Purchase subscription
        findViewById<Button>(R.id.subscribeButton).setOnClickListener {
            hapticFeedback()
            // Taps before the first successful fetch are ignored, and makePurchase also returns
            // early when product is null.
            if (offering != null) {
                makePurchase(product)
            }
        }

        // Restore purchase
        findViewById<ConstraintLayout>(R.id.restorePurchase).setOnClickListener {
            // Runs the same purchase flow as the subscribe button, but without haptic feedback.
            if (offering != null) {
                makePurchase(product)
            }
        }

        // Open Privacy Policy
        findViewById<ConstraintLayout>(R.id.openPrivacy).setOnClickListener {
            hapticFeedback()
            val openPrivacyIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example"))
            startActivity(openPrivacyIntent)
        }

        // Open Terms of Use
        findViewById<ConstraintLayout>(R.id.openTerms).setOnClickListener {
            hapticFeedback()
            val openPrivacyIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://legal-pages.example/terms-of-use/"))
            startActivity(openPrivacyIntent)
        }
    }

    private fun fetchOfferings() {
        // The first lambda handles errors and the trailing lambda receives the Offerings on
        // success.
        Purchases.sharedInstance.getOfferingsWith(
            {
                // Errors while fetching offerings are ignored
            }
        ) {
            // With no current offering nothing is updated, so offering and product keep their
            // earlier values.
            if (it.current !== null) {
                if (it.current!!.availablePackages === null) {
                    return@getOfferingsWith
                }

                val selectedPackage: Package?

                if (it.current!!.availablePackages.isNotEmpty()) {

                    // offering is assigned only when the current offering has packages, so an
                    // empty offering leaves the subscribe and restore buttons inactive.
                    offering = it.current

                    // Falls back to a fixed label when the offering has no annual package. The
                    // resolved string is reused in the annual description, so a store price of
                    // 19.99 shows in both places.
                    val annualPrice = (offering?.annual?.product?.price ?: "17.99$").also {
                        findViewById<TextView>(R.id.annualPrice).text = it
                    }

                    findViewById<TextView>(R.id.monthlyPrice).text = offering!!.monthly?.product?.price ?: "2.99$"

                    // The branch depends on annuallySelected alone, so the else branch covers
                    // monthly.
                    if (annuallySelected) {
                        selectedPackage = offering!!.annual

                        findViewById<ConstraintLayout>(R.id.annualSelection).background =
                            ContextCompat.getDrawable(this, R.drawable.selected_rounded_view)
                        findViewById<ImageView>(R.id.annualSelectionImageView)
                            .setImageResource(R.mipmap.selected_image)

                        findViewById<ConstraintLayout>(R.id.monthlySelection).background =
                            ContextCompat.getDrawable(this, R.drawable.unselected_rounded_view)
                        findViewById<ImageView>(R.id.monthlySelectionImageView)
                            .setImageResource(R.mipmap.unselected_image)

                        val aboutSubscriptionTextView =
                            findViewById<TextView>(R.id.aboutSubscriptionTextView)
                        aboutSubscriptionTextView.text =
                                "Your subscription starts after the trial and you will be charged " + annualPrice + " annually, unless you unsubscribe at least 24 hours before."

                        Log.d("!!!-PACKAGE-!!!", selectedPackage.toString())
                    } else {
                        selectedPackage = offering!!.monthly

                        findViewById<ConstraintLayout>(R.id.annualSelection).background =
                            ContextCompat.getDrawable(this, R.drawable.unselected_rounded_view)
                        findViewById<ImageView>(R.id.annualSelectionImageView)
                            .setImageResource(R.mipmap.unselected_image)

                        findViewById<ConstraintLayout>(R.id.monthlySelection).background =
                            ContextCompat.getDrawable(this, R.drawable.selected_rounded_view)
                        findViewById<ImageView>(R.id.monthlySelectionImageView)
                            .setImageResource(R.mipmap.selected_image)

                        val aboutSubscriptionTextView =
                            findViewById<TextView>(R.id.aboutSubscriptionTextView)
                        aboutSubscriptionTextView.text =
                                "Subscriptions will automatically renew and your credit card will be charged at the end of each period, unless you unsubscribe at least 24 hours before."

                        Log.d("!!!-PACKAGE-!!!", selectedPackage.toString())
                    }

                    // If the chosen period is missing from the offering, product becomes null and
                    // a later makePurchase call does nothing.
                    product = selectedPackage

                    if (selectedPackage !== null)
                        Log.d("!!!PURCHASE!!!", selectedPackage.product.description)
                }
            }
        }
    }

    /**
     * Buys pack through RevenueCat with this activity as the host. A null pack returns without
     * making any call.
     */
    private fun makePurchase(pack: Package?) {
        if (pack === null) {
            return
        }

        Purchases.sharedInstance.purchasePackage(this, pack, object: PurchaseCallback {
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                // Navigation depends on the entitlement, not only on the completed transaction. If
                // the entitlement is missing or inactive, the user stays on this screen.
                val entitlementInfo = customerInfo.entitlements["fullappaccess"]

                if (entitlementInfo !== null && entitlementInfo.isActive) {
                    hapticFeedback()

                    val mainIntent = Intent(this@RevenueCatSubscriptionActivity, MainActivity::class.java)
                    startActivity(mainIntent)
                }
            }

            // Errors, including user cancellation, are only logged and leave the screen unchanged.
            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                Log.d("###", "Error: $error")
            }
        })
    }

    /**
     * Plays a key-press haptic on the window's decor view. FLAG_IGNORE_GLOBAL_SETTING requests it
     * even when the system haptic setting is off.
     */
    private fun hapticFeedback() {
        val view = this.window.decorView
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}
