/*
 * Shows a hashtag list and a subscription offer banner inside the fragment's inflated layout. When
 * the view is created, it asks the shared Purchases instance for customer info in the background.
 * If the "fullappaccess" entitlement is active, it hides the banner. Tapping the banner or its
 * button opens RevenueCatSubscriptionActivity and plays a haptic tick.
 */
package com.belvidex.instaspace.fragments

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvidex.instaspace.R
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.belvidex.instaspace.support.Adapter
import com.belvidex.instaspace.support.setData
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class HashtagsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attachToRoot because the fragment machinery adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_hashtags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The entitlement check is only started here; its result arrives later through the
        // callback.
        checkSubscription()

        requireView().findViewById<TextView>(R.id.toolBarTitle).text = "TopHashtags"
        // The shared toolbar's keyboard button and character counter have no use on this screen,
        // so they are removed from the layout.
        requireView().findViewById<ImageButton>(R.id.hideKeyboardButton).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.numberOfCharacters).visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.hashtagsRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        // The row-click lambda is empty, so tapping a hashtag row does nothing.
        requireView().findViewById<RecyclerView>(R.id.hashtagsRecyclerView).adapter = Adapter(
            setData.setHashtags(), {},
        )

        requireView().findViewById<ConstraintLayout>(R.id.offerView).setOnClickListener { openOfferSubscription() }
        requireView().findViewById<Button>(R.id.offerButton).setOnClickListener { openOfferSubscription() }
    }

    private fun openOfferSubscription() {
        val openOfferSubscriptionActivity = Intent(context, RevenueCatSubscriptionActivity::class.java)
        startActivity(openOfferSubscriptionActivity)

        hapticFeedback()
    }

    // Hides the offer banner when the full-access entitlement is active
    private fun checkSubscription() {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlementId = "fullappaccess"
                val entitlement = customerInfo.entitlements[entitlementId]

                // Reads the nullable view, so the update is skipped if the view has already been
                // destroyed. A missing entitlement gives null, and null == true is false, so the
                // banner shows.
                view?.findViewById<ConstraintLayout>(R.id.offerView)?.visibility = if (
                    entitlement?.isActive == true
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            // On failure the banner keeps whatever visibility the layout gave it.
            override fun onError(error: PurchasesError) {}
        })
    }

    private fun hapticFeedback() {
        // FLAG_IGNORE_GLOBAL_SETTING plays the haptic even when the user has turned off system
        // touch feedback.
        requireActivity().window.decorView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }
}
