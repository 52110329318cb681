/*
 * Collects alert content through builder blocks applied to fresh models: title and message each
 * replace any earlier value, while every button call appends a new button, keeping call order.
 */
package com.belvidex.instaspace.model

import android.view.View

class SimpleAlertModel(var customLayout: View? = null) {

    internal var title: AlertViewTextModel? = null
    internal var message: AlertViewTextModel? = null
    internal val buttonList: MutableList<AlertViewButtonModel> = mutableListOf()

    fun title(init: AlertViewTextModel.() -> Unit) {
        title = AlertViewTextModel().apply(init)
    }

    fun message(init: AlertViewTextModel.() -> Unit){
        message = AlertViewTextModel().apply(init)
    }

    fun button(init: AlertViewButtonModel.() -> Unit) {
        buttonList.add(AlertViewButtonModel().apply(init))
    }
}
