// Stand-in for the billing SDK's customer and catalogue types (see Purchases.kt).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class EntitlementInfo(val isActive: Boolean)

class CustomerInfo(val entitlements: Map<String, EntitlementInfo>)

class Package(val identifier: String, val product: StoreProduct)

class Offering(val availablePackages: List<Package>) {
    /**
     * Looked up by identifier in this stub, unlike RevenueCat, which looks up by package type.
     */
    val weekly get() = find("weekly")
    val monthly get() = find("monthly")
    val annual get() = find("annual")

    private fun find(identifier: String) = availablePackages.firstOrNull { it.identifier == identifier }
}

class Offerings(val current: Offering?)

data class PurchasesError(val message: String)
