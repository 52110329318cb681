/*
 * Runs a single text-editor screen whose text can be copied, shared, cleared, saved to
 * SharedPreferences and handed off to Instagram. onViewCreated fixes the setup order: it starts an
 * asynchronous RevenueCat entitlement check, binds the two preference files into the shared
 * sharedPref and sharedPrefText properties, restores any saved text, wires the editor's buttons
 * and character counter, and finally starts loading one interstitial ad. The "fullappaccess"
 * entitlement decides two things: checkSubscription enables or dims the save and share controls,
 * and loadAds shows the ad held in mInterstitialAd only to users without that entitlement.
 */
package com.belvidex.instaspace.fragments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.belvidex.instaspace.R
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.belvidex.instaspace.alert.SimpleAlertView
import com.belvidex.instaspace.utils.PREF_NAME
import com.belvidex.instaspace.utils.PRIVATE_MODE
import com.belvidex.instaspace.utils.SAVED_TEXT
import com.belvidex.instaspace.utils.sharedPref
import com.belvidex.instaspace.utils.sharedPrefText
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

/**
 * Its only state of its own is mInterstitialAd; the preference handles live in the sharedPref and
 * sharedPrefText properties imported from utils.
 */
class EditorFragment : Fragment(), LifecycleObserver {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The entitlement result arrives later through a callback. Until then the save, share,
        // counter and offer views keep whatever state the layout gives them.
        checkSubscription()
        // Both handles must be assigned before getSavedText and the save button's listener read
        // them.
        sharedPref = requireContext().getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        // sharedPrefText is the handle the save listener writes the text through.
        sharedPrefText = requireContext().getSharedPreferences(SAVED_TEXT, PRIVATE_MODE)
        getSavedText()
        textEditing()
        // Loading starts last, so any loadAds call made before onAdLoaded fires finds
        // mInterstitialAd still null and only logs.
        googleAdMobConfiguration()
        /**
        Open Revenue Cat subscription page after clicking on button or a text view.
         */
        requireView().findViewById<ConstraintLayout>(R.id.offerView).setOnClickListener {
            // The offer view and the offer button open the same subscription screen.
            openOfferSubscription()
        }
        requireView().findViewById<Button>(R.id.offerButton).setOnClickListener {
            openOfferSubscription()
        }
    }

    /**
    Everything that has to do with the text: Copying, sharing, deleting, saving text, number of characters,
    opening Instagram.
     */
    private fun textEditing() {
        /**
         * Copy Button
         * The text is copied to the clipboard and an alert appears offering to open Instagram.
         * If there is no text, an alert tells the user so.
         */
        requireView().findViewById<Button>(R.id.copyText).setOnClickListener {
            // Only an exactly empty string counts as no text, so text made only of spaces is still
            // copied.
            if (requireView().findViewById<EditText>(R.id.editTextInstagram).text.toString() == "") { showFailAlert() }
            else {
                val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the string form of the integer attribute id
                // android.R.attr.label, not a word chosen for the user.
                val clip = ClipData.newPlainText(android.R.attr.label.toString(), requireView().findViewById<EditText>(R.id.editTextInstagram).text.toString())
                clipboard.setPrimaryClip(clip)
                showCopyAlert()



            }
            // Runs after both branches, so the user feels the tap whether the copy succeeded or
            // the empty alert appeared.
            hapticFeedback()
        }

        /**
         * Sharing post button. A popup is showed with the posible apps to share it.
         */
        requireView().findViewById<ConstraintLayout>(R.id.shareText).setOnClickListener {
            hapticFeedback()

            sharePost()

        }
        /**
         * Delete the text button. Change the text in the EditText to null;
         * loadAds() : Interstitial ads will be showed to users without a subscription.
         */
        requireView().findViewById<ConstraintLayout>(R.id.deleteText).setOnClickListener {
            // Passing null clears the field to empty text. The change fires the watcher below, so
            // the counter drops to "0/2200".
            requireView().findViewById<EditText>(R.id.editTextInstagram).setText(null)


                // Clearing the text can be followed by an interstitial, but only after loadAds'
                // own entitlement lookup returns.
                loadAds()
            hapticFeedback()


        }

        /**
         * Save text button. An alert is pops up indicating to the user that the text was saved.
         * the text is being save in "SharedPreferences"
         * loadAds() : Interstitial ads will be showed to users without a subscription.
         */
        requireView().findViewById<ConstraintLayout>(R.id.saveText).setOnClickListener {

            // The boolean is stored under the key PREF_NAME in the PREF_NAME file. getSavedText
            // reads this flag before it looks for any text, so the flag must be written alongside
            // the text.
            sharedPref.edit().putBoolean(PREF_NAME, true).apply()
            val textEditor = sharedPrefText.edit()
            textEditor.putString(SAVED_TEXT, requireView().findViewById<EditText>(R.id.editTextInstagram).text.toString())
            // apply() writes to disk in the background, so the alert below can appear before the
            // write finishes.
            textEditor.apply()
            Log.d("SAVED TEXT", textEditor.toString())

            showSaveTextAlert()

            loadAds()

            hapticFeedback()

        }

        /**
         * This button will redirect the user to Instagram.
         */
        requireView().findViewById<Button>(R.id.openInstagram).setOnClickListener() {


            // The same hand-off is offered from the copy alert's second button.
            openInstagram()
            hapticFeedback()
        }


        /**
         * Hide keyboard button
         */
        requireView().findViewById<ImageButton>(R.id.hideKeyboardButton).setOnClickListener {
            hapticFeedback()

            // Sending IME_ACTION_DONE runs the field's editor action. The default handling of that
            // action hides the soft keyboard.
            requireView().findViewById<EditText>(R.id.editTextInstagram).onEditorAction(EditorInfo.IME_ACTION_DONE)

                loadAds()

        }
        /**
         * Showing the number of characters on the TextView
         */
        requireView().findViewById<EditText>(R.id.editTextInstagram).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("Number of characters: ", requireView().findViewById<EditText>(R.id.editTextInstagram).text.length.toString())

                // The counter shows the current length over a fixed 2200. For example, 15 typed
                // characters give "15/2200", and each setText call also updates it.
                requireView().findViewById<TextView>(R.id.numberOfCharacters).text =  "${requireView().findViewById<EditText>(R.id.editTextInstagram).text.length}/2200"
            }

            override fun afterTextChanged(s: Editable) {
            }

        }
        )

    }



    /**
     * Getting the saved text from "SharedPreferences"
     */
    private fun getSavedText() {
        // The flag and the text sit in two different preference files, so both are opened here.
        sharedPref = requireContext().getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        val savedTextPrefs = requireContext().getSharedPreferences(SAVED_TEXT, PRIVATE_MODE)
        // The text is only restored after the save button has set the flag at least once. A
        // missing text value comes back as null, and setText(null) leaves the field empty.
        if (sharedPref.getBoolean(PREF_NAME, false)) {
            val text = savedTextPrefs.getString(SAVED_TEXT, null)
            Log.d("SAVED TEXT", text.toString())
            requireView().findViewById<EditText>(R.id.editTextInstagram).setText(text)

        }

        // textEditing attaches the counter's watcher only after this method runs, so the setText
        // above does not update the counter and it has to be written here by hand.
        requireView().findViewById<TextView>(R.id.numberOfCharacters).text =  "${requireView().findViewById<EditText>(R.id.editTextInstagram).text.length}/2200"

        sharedPref = requireContext().getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        if (sharedPref.getBoolean(PREF_NAME, false)) {
            val text = savedTextPrefs.getString(SAVED_TEXT, null)
            Log.d("SAVED TEXT", text.toString())

            requireView().findViewById<EditText>(R.id.editTextInstagram).setText(text)
        }
    }

    /**
     * [CUSTOM ALERT VIEW] Show alert to tell the user that the text was copied.
     * Uses the "clipboard_alert" layout.
     */
    private fun showCopyAlert() {
        // The cast assumes the hosting activity is an AppCompatActivity; any other host throws
        // ClassCastException here.
        SimpleAlertView(requireContext() as AppCompatActivity) {
            customLayout = LayoutInflater.from(context).inflate(R.layout.clipboard_alert, null, false)
            button {
                text = "OK"
                textSize = resources.getDimension(R.dimen.button_text_size)
                onClick = {}
            }

            button {
                text = "Open Instagram"
                textSize = resources.getDimension(R.dimen.record_number_size)
                textColor = ContextCompat.getColor(context!!, R.color.colorRed)
                // The second button leads from the copy confirmation straight to Instagram, the
                // usual next step after copying.
                onClick = {
                    hapticFeedback()
                    openInstagram()

                }
            }
        }.show()
    }

    /**
     * [CUSTOM ALERT VIEW] Show alert to tell the user that there is no text.
     * Uses the "empty_alert" layout.
     */
    private fun showFailAlert() {
        SimpleAlertView(requireContext() as AppCompatActivity) {
            customLayout = LayoutInflater.from(context).inflate(R.layout.empty_alert, null, false)
            button {
                text = "Got it"
                textSize = resources.getDimension(R.dimen.button_text_size)
                onClick = {
                    hapticFeedback()
                }

            }
        }.show()
    }

    /**
     * [CUSTOM ALERT VIEW] Show alert to tell the user that the text was saved.
     * Uses the "save_alert" layout.
     */
    private fun showSaveTextAlert() {
        SimpleAlertView(requireContext() as AppCompatActivity) {
            customLayout = LayoutInflater.from(context).inflate(R.layout.save_alert, null, false)
            button {
                text = "OK"
                textSize = resources.getDimension(R.dimen.button_text_size)
                onClick = {
                    hapticFeedback()

                }
            }

        }.show()

    }

    /**
     * Function that opens instagram.
     * "instagram.com/_u/ and "instagram.com" are Intents, and they direct
     * the user to Instagram or opens the Instagram page in the browser.
     */
    internal fun openInstagram() {
        // likeIng is pinned to one activity of the Instagram app. webIntent is left unpinned, so
        // any app that handles the URL can open it.
        val uri = Uri.parse("http://instagram.com/_u")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)

        val webAddress = Uri.parse("http://instagram.com")
        val webIntent = Intent(Intent.ACTION_VIEW, webAddress)

        likeIng.setComponent(ComponentName("com.instagram.android", "com.instagram.android.activity.UrlHandlerActivity"))

        // When the Instagram app is not installed, the pinned intent throws
        // ActivityNotFoundException and the web address is opened instead.
        try {
            startActivity(likeIng)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }


    private fun checkSubscription() {
        Purchases.sharedInstance.getCustomerInfo(object: ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // A missing entitlement yields null, and comparing with == true treats null the
                // same as inactive, so that user gets the free version.
                if (customerInfo.entitlements["fullappaccess"]?.isActive == true) {
                    // Grant user "pro" access
                    requireView().findViewById<ConstraintLayout>(R.id.shareText).isEnabled = true
                    // Alpha 1 shows the icons at full strength to match the controls being
                    // enabled.
                    requireView().findViewById<ImageView>(R.id.shareImageView).alpha = 1F
                    requireView().findViewById<ConstraintLayout>(R.id.saveText).isEnabled = true
                    requireView().findViewById<ImageView>(R.id.saveImageView).alpha = 1F
                    requireView().findViewById<TextView>(R.id.numberOfCharacters).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.offerView).visibility = View.GONE




                } else {
                    // Free version
                    requireView().findViewById<ConstraintLayout>(R.id.shareText).isEnabled = false
                    // Alpha 0.6 dims the icons so they look as disabled as their parent controls
                    // are.
                    requireView().findViewById<ImageView>(R.id.shareImageView).alpha = 0.6F
                    requireView().findViewById<ConstraintLayout>(R.id.saveText).isEnabled = false
                    requireView().findViewById<ImageView>(R.id.saveImageView).alpha = 0.6F
                    // Hiding the counter still leaves its watcher updating the text unseen.
                    requireView().findViewById<TextView>(R.id.numberOfCharacters).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.offerView).visibility = View.VISIBLE


                }
            }

            // On error nothing changes, so the controls keep whatever state the layout gives them.
            override fun onError(error: PurchasesError) {}
        })
    }
    private fun sharePost() {
        val textIG = requireView().findViewById<EditText>(R.id.editTextInstagram).text.toString()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, textIG)
        // createChooser makes the app picker appear on every share, under the title "Share via:",
        // even when the user has a default app for text.
        startActivity(Intent.createChooser(shareIntent, "Share via:"))

    }
    internal fun hapticFeedback() {
        // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when the system haptic
        // feedback setting is turned off.
        requireActivity().window.decorView.performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }
    private fun openOfferSubscription() {
        startActivity(Intent(context, RevenueCatSubscriptionActivity::class.java))

        hapticFeedback()
    }
    /**
     * Holds at most one ready ad. It is null before loading ends, after a failed load and after
     * the ad has been shown. Loading happens only in googleAdMobConfiguration, so once the ad is
     * shown, later loadAds calls only log until the view is created again.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private fun googleAdMobConfiguration() {
        val adRequest = AdRequest.Builder().build()
        // The completion callback is empty, and the load below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(requireContext()) {}


        // The ad unit id comes from a string resource.
        InterstitialAd.load(requireContext(),getString(R.string.AdMobAppInterstitialId), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("ERROR ADMOB", adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("ERROR ADMOB", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // The ad is only available once loading has finished, so the callback is attached here.
                    interstitialAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d("ERROR ADMOB", "Ad was dismissed.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("ERROR ADMOB", "Ad showed fullscreen content.")
                            // The field is cleared as soon as the ad appears, so the same ad
                            // object is never shown a second time.
                            mInterstitialAd = null
                        }
                    }
                }
            })
    }
    private fun loadAds() {
        Purchases.sharedInstance.getCustomerInfo(object: ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // Subscribed users never see an ad; the branch only logs.
                if (customerInfo.entitlements["fullappaccess"]?.isActive == true) {
                    Log.d("USER", "SUBSCRIBED")
                } else {
                    if (mInterstitialAd != null) {
                        // show needs the activity because the interstitial covers the whole
                        // activity window.
                        mInterstitialAd?.show(requireActivity())
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                }
            }

            // If the entitlement lookup fails, no ad is shown at all.
            override fun onError(error: PurchasesError) {}
        })
    }

}
