package com.belvidex.instaspace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Taps the view [id], runs what is due on the main looper, and gives the screen it opened, if any. */
fun Activity.tap(id: Int): Intent? {
    findViewById<View>(id).performClick()
    LaunchApp.idle()
    return shadowOf(this).nextStartedActivity
}

/** How many interstitials the app has reported shown. */
fun adsShown() = ShadowLog.getLogsForTag("ERROR ADMOB").count { it.msg == "Ad showed fullscreen content." }

/**
 * Starts the app as Android would, from the manifest's launcher activity, lets the splash run and
 * prints the screen it reaches. The README's start command runs it; the tests share its helpers.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val screen = reachedFromLauncher()
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    companion object {
        /** Runs what is due on the main looper: the stand-ins answer there. */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Runs the main looper until [done] holds, for at most five seconds of real time. */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5_000
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(50)
                idle()
            }
        }

        /** Starts the activity that [intent] names, through its whole creation, and settles it. */
        fun start(intent: Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            idle()
            return activity
        }

        /** Opens [type] as the app would, with a plain intent. */
        fun <T : Activity> open(type: Class<T>): T =
            type.cast(start(Intent(RuntimeEnvironment.getApplication(), type)))!!

        /** Follows the screen that [from] opens next, or fails when it opens none. */
        fun next(from: Activity): Activity {
            var intent: Intent? = null
            waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
            return start(intent ?: throw AssertionError("${from.javaClass.simpleName} opened no screen"))
        }

        /** Starts the manifest's launcher activity. */
        fun launcher(): Activity {
            val context = RuntimeEnvironment.getApplication()
            return start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        }

        fun reachedFromLauncher(): Activity = next(launcher())

        /** The texts of the shown text views and buttons, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
