// Small working replacement for the tab bar library com.fxn (not served): one tab for each item
// of the menu named by app:bubbletab_menuResource, showing its title; a tap marks that tab as
// selected and tells the listeners the item's id. The selected tab is kept when the screen is
// recreated.
package com.fxn

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

interface OnBubbleClickListener {
    fun onBubbleClick(id: Int)
}

class BubbleTabBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val listeners = mutableListOf<OnBubbleClickListener>()

    init {
        orientation = HORIZONTAL
        // Only the menu attribute is read, so any other bubbletab attributes in the layout have no
        // effect in this stub, unlike the library, which also styles its tabs from further
        // bubbletab attributes; with no menu attribute, the bar stays empty.
        val menuId = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "bubbletab_menuResource", 0) ?: 0
        if (menuId != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuId, menu)
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                addView(TextView(context).apply {
                    id = item.itemId
                    text = item.title
                    gravity = Gravity.CENTER
                    setOnClickListener { select(this) }
                }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
            getChildAt(0)?.let { mark(it as TextView) }
        }
    }

    fun addBubbleListener(listener: OnBubbleClickListener) {
        listeners.add(listener)
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("view", super.onSaveInstanceState())
        putInt("selected", (0 until childCount).firstOrNull { getChildAt(it).isSelected } ?: 0)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val saved = state as Bundle
        @Suppress("DEPRECATION")
        super.onRestoreInstanceState(saved.getParcelable("view"))
        (getChildAt(saved.getInt("selected")) as? TextView)?.let { mark(it) }
    }

    private fun select(tab: TextView) {
        mark(tab)
        listeners.forEach { it.onBubbleClick(tab.id) }
    }

    private fun mark(selected: TextView) {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            tab.isSelected = tab === selected
            tab.setBackgroundColor(if (tab.isSelected) Color.parseColor("#E3F2FD") else Color.TRANSPARENT)
            tab.setTextColor(if (tab.isSelected) Color.parseColor("#1565C0") else Color.DKGRAY)
        }
    }
}
