package com.belvidex.instaspace.activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.belvidex.instaspace.R
import com.belvidex.instaspace.utils.PREF_NAME_ONBOARDING
import com.belvidex.instaspace.utils.PRIVATE_MODE
import com.belvidex.instaspace.utils.sharedPrefOnboarding

class OnboardingTwoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_two)

        // sharedPrefOnboarding is shared and must be assigned before the click handler reads it.
        sharedPrefOnboarding = getSharedPreferences(PREF_NAME_ONBOARDING, PRIVATE_MODE)

        // Find the button by its ID
        val continueButton: Button = findViewById(R.id.continueButton)

        // Set a click listener
        continueButton.setOnClickListener {

            // Mark the onboarding as completed
            val editor = sharedPrefOnboarding.edit()
            // The completion flag uses the preference file name as its key, so readers must use
            // PREF_NAME_ONBOARDING as the key too. apply() writes in the background, so navigation
            // is not delayed.
            editor.putBoolean(PREF_NAME_ONBOARDING, true)
            editor.apply()

            // Go to the next screen
            val navigateIntent = Intent(baseContext, OnboardingSubscriptionActivity::class.java)
            startActivity(navigateIntent)
        }

        buttonAnimation()

    }

    private fun buttonAnimation() {

        val continueButton: Button = findViewById<Button>(R.id.continueButton)
        // Create the scale up and down animations
        val scaleUpX = PropertyValuesHolder.ofFloat("scaleX", 1.035f)
        val scaleUpY = PropertyValuesHolder.ofFloat("scaleY", 1.035f)

        // Combine these scaling properties into one ObjectAnimator
        val scaleUpDown = ObjectAnimator.ofPropertyValuesHolder(continueButton, scaleUpX, scaleUpY)

        // Same pulse as the subscribe button: 1600 ms each way, 3200 ms per full cycle.
        scaleUpDown.duration = 1600 // Duration for each animation (up and down)
        scaleUpDown.repeatCount = ObjectAnimator.INFINITE  // Infinite repetition
        scaleUpDown.repeatMode = ObjectAnimator.REVERSE    // Reverse the animation (up and down)

        scaleUpDown.start()  // Start the animation
    }
}
