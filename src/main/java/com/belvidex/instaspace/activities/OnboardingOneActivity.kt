/*
 * First onboarding screen. Its continue button starts OnboardingTwoActivity, and onCreate sets
 * that same button pulsing with a never-ending scale animation.
 */
package com.belvidex.instaspace.activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.belvidex.instaspace.R

class OnboardingOneActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_one)

        this.findViewById<Button>(R.id.continueButton).setOnClickListener {
            startActivity(Intent(this.baseContext, OnboardingTwoActivity::class.java))
        }

        this.buttonAnimation()
    }

    private fun buttonAnimation() {
        val button: Button = findViewById(R.id.continueButton)

        // With one value, ofFloat animates from the button's current scale, normally 1, to 1.035.
        // INFINITE with REVERSE then makes each 1600 ms pass alternately grow and shrink, so one
        // full pulse takes 3200 ms.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX",1.035f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY",1.035f)

        val scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(button, scaleX, scaleY)
        scaleAnimation.duration = 1600
        scaleAnimation.repeatCount = ObjectAnimator.INFINITE
        scaleAnimation.repeatMode = ObjectAnimator.REVERSE
        scaleAnimation.start()
    }
}
