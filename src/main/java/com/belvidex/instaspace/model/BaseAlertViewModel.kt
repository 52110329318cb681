package com.belvidex.instaspace.model

/**
 * What the texts and buttons of an alert share: the text size in pixels and the text colour (null
 * keeps the default of the view) and the top and bottom padding.
 */
open class BaseAlertViewModel {
    open var textSize: Float? = null
    open var paddingTop: Int = 0
    open var paddingBottom: Int = 0
    var textColor: Int? = null
}
