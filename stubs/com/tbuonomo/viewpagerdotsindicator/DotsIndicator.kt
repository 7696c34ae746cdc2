// Stand-in for the ViewPager dots indicator (com.tbuonomo:dotsindicator, not served): a row of
// dots, one per page of the attached ViewPager2, the current one drawn wider and in the selected
// colour; it follows page changes and the adapter's item count.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var dotCount = 0
    private var selected = 0
    /**
     * XML attributes such as dotsColor, dotsSize and dotsSpacing are not read in this stub, unlike
     * the library; colours come only from these properties, and size and spacing are fixed.
     */
    var dotsColor: Int = Color.LTGRAY
    var selectedDotColor: Int = Color.DKGRAY

    fun setViewPager2(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The selected dot jumps only when a page is selected, whereas the library widens it
            // gradually as the page scrolls.
            override fun onPageSelected(position: Int) {
                selected = position
                invalidate()
            }
        })
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refreshDots()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refreshDots()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refreshDots()
        })
        refreshDots()
    }

    /** Recounts the dots from the attached pager's adapter. */
    fun refreshDots() {
        dotCount = pager?.adapter?.itemCount ?: 0
        selected = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (dotCount * dp(16f) + dp(8f)).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(dp(16f).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dp(4f)
        val cy = height / 2f
        var x = (width - dotCount * dp(16f)) / 2f + dp(8f)
        for (i in 0 until dotCount) {
            paint.color = if (i == selected) selectedDotColor else dotsColor
            if (i == selected) {
                canvas.drawRoundRect(x - radius * 2, cy - radius, x + radius * 2, cy + radius, radius, radius, paint)
            } else {
                canvas.drawCircle(x, cy, radius, paint)
            }
            x += dp(16f)
        }
    }
}
