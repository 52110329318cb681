/*
 * Routes the launch screen after a 1.2 second pause. When the onboarding flag in shared
 * preferences is unset it opens onboarding. Otherwise it opens MainActivity or the subscription
 * paywall, depending on whether the "fullappaccess" RevenueCat entitlement is active. Each route
 * runs on a new background thread that sleeps before starting the next activity.
 */
package com.belvidex.instaspace.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.belvidex.instaspace.R
import com.belvidex.instaspace.utils.PREF_NAME_ONBOARDING
import com.belvidex.instaspace.utils.PRIVATE_MODE
import com.belvidex.instaspace.utils.sharedPrefOnboarding
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Assigns the shared sharedPrefOnboarding property, so it must run before the flag is
        // read.
        sharedPrefOnboarding =
            getSharedPreferences(PREF_NAME_ONBOARDING, PRIVATE_MODE)

        // The flag is stored under the same key as the preferences file name and defaults to
        // false, so a first launch goes to onboarding.
        if (sharedPrefOnboarding.getBoolean(PREF_NAME_ONBOARDING, false)) {
            Log.d("!---ONBOARDING---!", "FINISHED")
            onboardingFinished()
        } else {
            Log.d("!---ONBOARDING---!", "NOT FINISHED")
            openOnboarding()
        }
    }

    private fun openOnboarding() {
        object : Thread() {
            override fun run() {
                try {
                    // Holds the splash screen for 1,200 ms. An interruption is caught below, and
                    // in that case the next activity is never started.
                    sleep(1_200)
                    val i = Intent(baseContext, OnboardingOneActivity::class.java)
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }

    private fun onboardingFinished() {
        object : Thread() {
            override fun run() {
                try {
                    sleep(1_200)

                    // Customer info is requested only after the pause, and its callback picks the
                    // destination.
                    Purchases.sharedInstance.getCustomerInfo(object: ReceiveCustomerInfoCallback {
                        override fun onReceived(customerInfo: CustomerInfo) {
                            val entitlementInfo = customerInfo.entitlements["fullappaccess"]

                            // A missing or inactive entitlement sends the user to the paywall
                            // instead of the main screen.
                            if (entitlementInfo !== null && entitlementInfo.isActive) {
                                val intent = Intent(baseContext, MainActivity::class.java)
                                startActivity(intent)
                            }
                            else {
                                val subActivityIntent = Intent(baseContext, RevenueCatSubscriptionActivity::class.java)
                                startActivity(subActivityIntent)
                            }
                        }

                        // A failed lookup starts no activity, so the splash screen stays shown.
                        override fun onError(error: PurchasesError) {

                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
}
