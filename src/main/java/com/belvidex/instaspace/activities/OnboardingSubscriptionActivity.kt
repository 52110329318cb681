/*
 * Shows a subscription paywall: on creation it asks the shared Purchases instance for offerings
 * and, once the current offering has packages, stores it and its weekly package in two fields and
 * writes the weekly price into a text view. The subscribe button reads those fields, so taps
 * before the offerings load do nothing. A completed purchase that leaves the "fullappaccess"
 * entitlement active opens MainActivity. Two layouts open web pages through ACTION_VIEW intents, a
 * looping scale animation pulses the subscribe button, and most taps play haptic feedback through
 * the window's decor view.
 */
package com.belvidex.instaspace.activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.HapticFeedbackConstants
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvidex.instaspace.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction

class OnboardingSubscriptionActivity : AppCompatActivity() {

    /**
     * Set only in the success callback of fetchOfferings; it stays null until offerings arrive
     * with at least one package, and the click handlers treat it as the loaded flag.
     */
    private var offering: Offering?= null
    /**
     * The weekly package of that offering; it can stay null even when offering is set, in which
     * case makePurchase returns at once.
     */
    private var product: Package?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_subscription)

        fetchOfferings()
        buttonAnimation()

        val termsTextView = findViewById<TextView>(R.id.underlineTextView)

        termsTextView.setOnClickListener {

            hapticFeedback()

            // Go to the next screen
            val navigateIntent = Intent(this@OnboardingSubscriptionActivity, MainActivity::class.java)
            startActivity(navigateIntent)
        }

        val subscriptionButton = findViewById<Button>(R.id.subscribeButton)

        subscriptionButton.setOnClickListener {

            hapticFeedback()

            // The check is on offering, but product is what gets bought; a null product is caught
            // inside makePurchase.
            if(offering != null) {
                makePurchase(product)
            } else {
                return@setOnClickListener
            }
        }


        val restoreConstraintLayout = findViewById<ConstraintLayout>(R.id.restorePurchase)

        restoreConstraintLayout.setOnClickListener {

            if(offering != null) {
                makePurchase(product)
            } else {
                return@setOnClickListener
            }
        }

        val privacyConstraintLayout = findViewById<ConstraintLayout>(R.id.openPrivacy)
        privacyConstraintLayout.setOnClickListener {

            hapticFeedback()

            val privacyPolicyUrl = "https://studio-site.example"
            val privacyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl))
            startActivity(privacyIntent)
        }

        val termsConstraintLayout = findViewById<ConstraintLayout>(R.id.openTerms)
        termsConstraintLayout.setOnClickListener {

            hapticFeedback()

            val termsUrl = "https://studio-site.example/terms-of-use/"
            val termsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl))
            startActivity(termsIntent)
        }
    }

    /**
     * The callbacks run asynchronously after onCreate has returned, so both fields are null until
     * then; a null current offering or an empty package list returns early and leaves them null.
     */
    private fun fetchOfferings() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = {
                // Errors while loading the offerings are ignored
            },
            onSuccess = { offerings ->


                val current = offerings.current

                if(current != null) {

                    val availablePackages = current.availablePackages

                    if(availablePackages.isNotEmpty()) {
                        // Display current offering with offerings.current
                        offering = offerings.current

                        val weeklyPackage: Package? = offering!!.weekly

                        // Without a weekly package or its price, the text shows the fixed "2.99$";
                        // for example, a null weekly package gives that text while product is set
                        // to null.
                        val packagePrice = weeklyPackage?.product?.price ?: "2.99$"


                        val subscriptionTextView: TextView = findViewById<TextView>(R.id.subscriptionTextView)
                        subscriptionTextView.text = "App access without ads and restrictions for $packagePrice per week"

                        product = weeklyPackage

                        weeklyPackage?.let {
                            Log.d("!!!PURCHASE!!!", it.product.description)
                        }

                    } else {
                        return@getOfferingsWith
                    }

                } else {
                    return@getOfferingsWith
                }
            }
        )
    }

    /**
     * Starts the store purchase flow for pack; navigation happens only when the returned customer
     * info holds an active "fullappaccess" entitlement, otherwise nothing visible changes.
     */
    private fun makePurchase(pack: Package?) {

        if (pack == null) return

        Purchases.sharedInstance.purchasePackage(this@OnboardingSubscriptionActivity, pack, object : PurchaseCallback {
            override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                val entitlement = customerInfo.entitlements["fullappaccess"]

                if (entitlement != null) {
                    if (entitlement.isActive) {

                        hapticFeedback()

                        // The transaction is active. Continue with your app logic.
                        val navigateIntent = Intent(this@OnboardingSubscriptionActivity, MainActivity::class.java)
                        startActivity(navigateIntent)
                    }
                }
            }

            // Cancellation and failures are only logged, so the user stays on this screen.
            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                Log.d("###","Error: $error")

            }
        })
    }

    /**
     * Each 1600 ms pass scales the button from its current size to 1.035, and REVERSE then scales
     * it back, repeating with no end set.
     */
    private fun buttonAnimation() {

        val subscriptionButton: Button = findViewById<Button>(R.id.subscribeButton)
        // Create the scale up and down animations
        val scaleUpX = PropertyValuesHolder.ofFloat("scaleX", 1.035f)
        val scaleUpY = PropertyValuesHolder.ofFloat("scaleY", 1.035f)

        // Combine these scaling properties into one ObjectAnimator
        val scaleUpDown = ObjectAnimator.ofPropertyValuesHolder(subscriptionButton, scaleUpX, scaleUpY)

        scaleUpDown.duration = 1600 // Duration for each animation (up and down)
        scaleUpDown.repeatCount = ObjectAnimator.INFINITE  // Infinite repetition
        scaleUpDown.repeatMode = ObjectAnimator.REVERSE    // Reverse the animation (up and down)

        scaleUpDown.start()  // Start the animation
    }

    /**
     * FLAG_IGNORE_GLOBAL_SETTING asks for the vibration even when the system haptic setting is
     * turned off.
     */
    private fun hapticFeedback() {
        // Perform haptic feedback
        val rootView = window.decorView // Get the root view to perform haptic feedback
        rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
    }
}
