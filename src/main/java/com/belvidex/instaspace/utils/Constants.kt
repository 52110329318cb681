/*
 * Top-level preference file names and global preference handles shared across the app.
 */
package com.belvidex.instaspace.utils

import android.content.Context
import android.content.SharedPreferences

val PREF_NAME = "AppClosed"
val SAVED_TEXT = "SavedText"
val PREF_NAME_ONBOARDING = "OnboardingCompleted"
var PRIVATE_MODE = Context.MODE_PRIVATE
/**
 * Reading any of these lateinit handles before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var sharedPref: SharedPreferences
lateinit var sharedPrefText: SharedPreferences
lateinit var sharedPrefOnboarding: SharedPreferences
var hashtagsPass = ""
