/*
 * ScrollView whose scrolling can be switched off at runtime via setScrollingEnabled; when locked
 * it neither intercepts children's touches nor accepts new gestures itself.
 */
package com.minezo.topcar.core

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ScrollView(context, attrs, defStyleAttr, defStyleRes) {
    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private var isScrollable = true
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While locked it never steals a drag from its children.
        return if (!isScrollable) false else super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            // Returning false on ACTION_DOWN while locked declines the whole gesture, so later
            // move events are not delivered here.
            MotionEvent.ACTION_DOWN -> if (isScrollable) super.onTouchEvent(ev) else false
            else -> super.onTouchEvent(ev)
        }
    }

    fun setScrollingEnabled(isScrollable: Boolean) {
        this.isScrollable = isScrollable
    }
}
