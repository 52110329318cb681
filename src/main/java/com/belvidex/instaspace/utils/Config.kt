/*
 * Top-level mutable link strings for the store page and social profiles, readable and reassignable
 * from anywhere.
 */
package com.belvidex.instaspace.utils

var appUrl = "https://play.google.com/store/apps/details?id=com.example.probel"
var telegramUrl = "http://www.telegram.me/exampleuser"
var instagramUrl = "https://www.instagram.com/exampleuser/"
var linkedInUrl = "https://www.linkedin.com/in/exampleuser/"
var facebookUrl = "https://www.facebook.com/exampleuser/"
