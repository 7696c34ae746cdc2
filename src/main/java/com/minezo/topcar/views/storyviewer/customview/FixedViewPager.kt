/*
 * A ViewPager that never intercepts touches while fake dragging. An IllegalArgumentException from
 * the base interception is treated as not intercepting, so the event goes to the child views.
 */
package com.minezo.topcar.views.storyviewer.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            }catch (illegalArgumentException: IllegalArgumentException){
                // swallow the exception and don't intercept the event
                false
            }

        } else {
            false
        }
    }
}
