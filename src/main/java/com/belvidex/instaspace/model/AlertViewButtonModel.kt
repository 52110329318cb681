/*
 * Holds one alert button's label, styling and click action; text size and padding override the
 * base alert model's properties.
 */
package com.belvidex.instaspace.model

class AlertViewButtonModel(
    var text: String = "",
    override var textSize: Float? = null,
    override var paddingTop: Int = 30,
    override var paddingBottom: Int = 30,
    var backgroundColor: Int = 0,
    var onClick: () -> Unit = {}
) : BaseAlertViewModel()
