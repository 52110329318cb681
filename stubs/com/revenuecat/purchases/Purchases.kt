// Stand-in for the billing service's SDK (com.revenuecat.purchases), which is not rebuilt here:
// the members that the app calls, over a fixed catalogue. It answers unpaid: no entitlement is
// active and a purchase is refused, until a test's own call to setPaidForTesting(true).
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private val entitlementId = "fullappaccess"
    private var paid = false
    private val mainHandler = Handler(Looper.getMainLooper())

    internal val offerings = Offerings(
        Offering(
            listOf(
                Package("weekly", StoreProduct("$2.99", "Full access, billed every week")),
                Package("monthly", StoreProduct("$6.99", "Full access, billed every month")),
                Package("annual", StoreProduct("$29.99", "Full access, billed every year")),
            )
        )
    )

    /** Not called by the app: a test's own call makes the store account paid. */
    fun setPaidForTesting(paid: Boolean) {
        this.paid = paid
    }

    private fun customerInfo() = CustomerInfo(mapOf(entitlementId to EntitlementInfo(paid)))

    internal fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        onMain { callback.onReceived(customerInfo()) }
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, callback: PurchaseCallback) {
        onMain {
            if (paid) {
                callback.onCompleted(StoreTransaction(packageToPurchase.identifier), customerInfo())
            } else {
                callback.onError(PurchasesError("The store refused the purchase of ${packageToPurchase.identifier}"), false)
            }
        }
    }

    companion object {
        var debugLogsEnabled = false

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases.configure was not called")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    onMain { onSuccess(offerings) }
}
