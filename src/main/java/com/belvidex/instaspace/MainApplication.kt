/*
 * Configures the RevenueCat Purchases singleton at process start with debug logging on, so later
 * code can use Purchases.sharedInstance to read customer entitlements.
 */
package com.belvidex.instaspace

import android.app.Application
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

class MainApplication: Application() {
    override fun onCreate() {
        super.onCreate()

        Purchases.debugLogsEnabled = true
        Purchases.configure(
                PurchasesConfiguration.Builder(
                        this,
                        "REVENUECAT_API_KEY_PLACEHOLDER" ).
                        build()
        )
    }
}
