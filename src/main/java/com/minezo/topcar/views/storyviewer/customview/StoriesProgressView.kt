/*
 * Draws a row of equal-width horizontal progress bars and fills them one at a time with a single
 * ValueAnimator. setStoriesCount builds the bars, setStoryDuration and setStoriesListener
 * configure the run, and startStories begins it; skip, reverse, pause, resume and destroy then
 * steer the animator of the bar at index current. When that animator ends by itself the index
 * advances and the next bar starts, so the callbacks follow the bars in order. Each animator reads
 * the duration when built, so setStoryDuration takes effect from the next bar started.
 */
package com.minezo.topcar.views.storyviewer.customview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.animation.doOnEnd

/**
 * One thin bar per story across the top of the story screen. The running bar fills over the story
 * duration, then the listener hears onNext, or onComplete after the last story.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var animator: ValueAnimator? = null
    /**
     * Index of the running bar; the methods that move it keep it within the bars.
     */
    private var current = 0
    private var storyDuration = 5000L
    private var listener: StoriesListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        // Old bars go first, so calling again rebuilds the row; a count of 0 leaves it empty and
        // startStories then returns at once.
        removeAllViews()
        bars.clear()
        for (i in 0 until count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                // With 1000 steps over 5000 ms, each step is 5 ms, smoother than the default 100.
                max = PROGRESS_MAX
                progress = 0
            }
            bars.add(bar)
            // Width 0 and weight 1 share the row equally; the 2 margins are raw pixels.
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = 2
                marginEnd = 2
            })
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        listener = storiesListener
    }

    /** Starts the bar at index from; the bars before it show full. */
    fun startStories(from: Int = 0) {
        if (bars.isEmpty()) return
        // Clamped: from = 7 with 3 bars starts bar 2, from = -1 starts bar 0.
        current = from.coerceIn(0, bars.size - 1)
        bars.forEachIndexed { i, bar -> bar.progress = if (i < current) PROGRESS_MAX else 0 }
        play()
    }

    private fun play() {
        animator?.cancel()
        // Captured now, so updates keep filling this bar after current has moved on.
        val bar = bars[current]
        animator = ValueAnimator.ofInt(0, PROGRESS_MAX).apply {
            duration = storyDuration
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            // Android calls onAnimationEnd after onAnimationCancel; this flag keeps a skip,
            // reverse or destroy from also advancing the index here.
            var cancelled = false
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }
            })
            doOnEnd {
                if (cancelled) return@doOnEnd
                if (current < bars.size - 1) {
                    current++
                    listener?.onNext()
                    play()
                } else {
                    listener?.onComplete()
                }
            }
            start()
        }
    }

    /** Fills the running bar and moves on, as if its time had run out. */
    fun skip() {
        if (bars.isEmpty()) return
        animator?.cancel()
        bars[current].progress = PROGRESS_MAX
        if (current < bars.size - 1) {
            current++
            listener?.onNext()
            play()
        } else {
            listener?.onComplete()
        }
    }

    /** Empties the running bar and goes back one story (or restarts the first). */
    fun reverse() {
        if (bars.isEmpty()) return
        animator?.cancel()
        // On the first bar only that bar restarts, and onPrev is not called.
        bars[current].progress = 0
        if (current > 0) {
            current--
            bars[current].progress = 0
            listener?.onPrev()
        }
        play()
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun destroy() {
        // The cancel's end callback is muted, so no onNext or onComplete arrives after destroy.
        animator?.cancel()
        animator = null
    }

    companion object {
        private const val PROGRESS_MAX = 1000
    }
}
