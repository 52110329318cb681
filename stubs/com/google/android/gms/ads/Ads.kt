// Stand-in for the ad SDK (com.google.android.gms.ads), which is not rebuilt here: the members
// that the app calls. Nothing is fetched or rendered.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    fun initialize(context: Context, onComplete: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onComplete)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val message: String)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}
