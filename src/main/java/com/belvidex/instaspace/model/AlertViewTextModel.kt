package com.belvidex.instaspace.model

/**
 * The title or message of an alert.
 */
class AlertViewTextModel(var text: String = "") : BaseAlertViewModel()
