package com.belvidex.instaspace.activities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.fxn.BubbleTabBar
import com.fxn.OnBubbleClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.belvidex.instaspace.R
import com.belvidex.instaspace.fragments.EditorFragment
import com.belvidex.instaspace.fragments.HashtagsFragment
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class MainActivity : AppCompatActivity() {

    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The editor is the first screen shown; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) this.loadFragment(EditorFragment())

        googleAdMobConfiguration()

        val tabBar = this.findViewById<BubbleTabBar>(R.id.tabBar)
        tabBar.addBubbleListener(object : OnBubbleClickListener {
            override fun onBubbleClick(id: Int) {
                when (id) {
                    R.id.home -> {
                        // The interstitial shows only if it has finished loading and the
                        // entitlement is inactive; the fragment swap does not wait for the ad.
                        loadAds()
                        loadFragment(EditorFragment())
                    }

                    R.id.tags -> {
                        // Asked each time the hashtags tab is tapped. The API does not report
                        // whether a dialog actually appeared.
                        inAppReview()
                        loadFragment(HashtagsFragment())
                    }
                }
            }
        })
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        // replace removes the current fragment, so every tab switch builds a fresh instance and
        // the previous fragment's state is dropped. commit is asynchronous.
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.commit()
    }

    // In-app review flow, requested when the user opens the hashtags tab
    fun inAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, log or handle the error code.
                Log.d("Error: ", request.exception.toString())
            }
        }
    }

    private fun googleAdMobConfiguration() {
        val adRequest = AdRequest.Builder().build()

        // The load below starts without waiting for this empty completion callback.
        MobileAds.initialize(this) {}

        InterstitialAd.load(this, getString(R.string.AdMobAppInterstitialId), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Handle the error
                        Log.d("ERROR ADMOB", adError.message)
                        // Null is the "no ad available" marker that loadAds checks before showing.
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // Ad successfully loaded, set the InterstitialAd view to that ad.
                        Log.d("ERROR ADMOB", "Ad was loaded.")
                        mInterstitialAd = interstitialAd

                        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("ERROR ADMOB", "Ad was dismissed.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't show it a second time.
                                Log.d("ERROR ADMOB", "Ad showed fullscreen content.")
                                // The reference is cleared as soon as the ad shows, so each loaded
                                // ad is shown at most once. Nothing in this class loads another,
                                // so later home taps only log "not ready" until the activity is
                                // created again.
                                mInterstitialAd = null
                            }
                        }
                    }
                })
    }

    private fun loadAds() {

        // RevenueCat entitlement to unlock all the features of the app, remove the ads etc.

        Purchases.sharedInstance.getCustomerInfo(object: ReceiveCustomerInfoCallback {
            // On error nothing happens: no ad is shown and nothing is logged.
            override fun onError(error: PurchasesError) {
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                val entitlements = customerInfo.entitlements
                // A missing "fullappaccess" key gives null, and null fails the isActive check
                // below, so the user is treated as not subscribed.
                val myApp = entitlements["fullappaccess"]

                if (myApp?.isActive == true) {
                    Log.d("USER", "SUBSCRIBED")
                } else {
                    if (mInterstitialAd != null) {
                        mInterstitialAd?.show(this@MainActivity)
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                }
            }
        })
    }
}
