/*
 * Binds hashtag categories to grid rows showing a category name, its tag text and a picture chosen
 * from that name. onCreateViewHolder inflates a row whose holder caches its three views, and
 * onBindViewHolder fills them and sets a tap handler. A tap copies the row's tags into the shared
 * hashtagsPass value, then fetches customer info from the purchases library. It starts the
 * hashtags screen for an active entitlement and the subscription screen otherwise.
 */
package com.belvidex.instaspace.support

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvidex.instaspace.R
import com.belvidex.instaspace.activities.HashtagsActivity
import com.belvidex.instaspace.activities.RevenueCatSubscriptionActivity
import com.belvidex.instaspace.utils.hashtagsPass
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.util.Locale

class Adapter(var hashtags: List<HashtagsData>, function: () -> Unit) :
    RecyclerView.Adapter<Adapter.myViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.grid_hashtags_layout, parent, false)
        return myViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

        // The listener captures position at bind time and reads hashtags[position] only when
        // tapped, so the list must not shrink unless the adapter rebinds.
        holder.itemView.setOnClickListener {
            // Set before the asynchronous entitlement check, so the value is already in place
            // whichever screen opens.
            hashtagsPass = hashtags[position].hashtags.toString()
            // Subscribers open the hashtags screen, everyone else the subscription screen
            Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    // Looks up the entitlement by the key "fullappaccess"; a missing key yields
                    // null, which is handled the same as an inactive one.
                    val subscriber = customerInfo.entitlements["fullappaccess"]
                    if (subscriber != null && subscriber.isActive) {
                        val intent = Intent(holder.itemView.context, HashtagsActivity::class.java)
                        holder.itemView.context.startActivity(intent)
                    } else {
                        val intent = Intent(holder.itemView.context, RevenueCatSubscriptionActivity::class.java)
                        holder.itemView.context.startActivity(intent)
                    }
                }
            })
        }

        holder.category.text = hashtags[position].category
        holder.hashtags.text = hashtags[position].hashtags

        // Category must be non-null; the name is lowercased with the default locale and matched
        // exactly, so "Fitness & sport" becomes "fitness & sport" and picks sport_image.
        val img = when (hashtags[position].category!!.lowercase(Locale.getDefault())) {
            "food & drinks" -> { R.mipmap.food_image }
            "autumn" -> { R.mipmap.fall_image }
            "beauty" -> { R.mipmap.beauty_image }
            "health" -> { R.mipmap.health_image }
            "fashion" -> { R.mipmap.fashion_image }
            "travel" -> { R.mipmap.travel_image }
            "animals" -> { R.mipmap.animals_image }
            "fitness & sport" -> { R.mipmap.sport_image }
            "top" -> { R.mipmap.top_image }
            "love" -> { R.mipmap.love_image }
            else -> { null }
        }

        holder.image.setImageResource(img!!)
    }

    override fun getItemCount(): Int = hashtags.size

    class myViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var category = view.findViewById<TextView>(R.id.hashtag_category)
        var hashtags = view.findViewById<TextView>(R.id.hashtags_to_share)
        var image = view.findViewById<ImageView>(R.id.hashtag_image)
    }
}
