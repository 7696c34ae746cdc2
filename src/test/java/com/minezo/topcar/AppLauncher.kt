/*
 * Runs the app under Robolectric as a one-test JUnit class started from a plain main method, with
 * BackendStub serving it on the backend.port property (8089 when unset). main hands its arguments
 * over as the taps property and exits with JUnit's outcome. Start.launch then loops: it settles
 * the main looper, opens any activity the app has started, or else taps the next pending text once
 * it is on screen. It stops after 30 rounds in a row in which neither happened. printScreen and
 * screenshot only read the view and fragment trees that views and fragments walk.
 */
package com.minezo.topcar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.minezo.topcar.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendStub

/**
 * The start command (README): the app as Android starts it, under Robolectric, against the backend stand-in.
 * It launches SplashActivity, follows every activity the app starts, prints each screen reached, taps the
 * texts given in the system property taps (comma-separated) when they show (e.g. "English" on the language screen), and saves
 * target/screenshot.png of the last screen.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        // Joining with commas matches the split in launch, so one tap text cannot itself contain a
        // comma.
        if (args.isNotEmpty()) System.setProperty("taps", args.joinToString(","))
        // The test class is run through JUnit so that RobolectricTestRunner builds the Android
        // sandbox the app needs.
        val result = JUnitCore.runClasses(Start::class.java)
        result.failures.forEach { println(it.trace) }
        // Exits with 0 only when the test passed, so a calling script can check the run.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Start {
        @Test
        fun launch() {
            // The stub is stopped in the finally block, so its port is freed even when a screen
            // throws.
            val backend = BackendStub.start(Integer.getInteger("backend.port", 8089))
            try {
                var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java,
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
                // Read here, inside Robolectric's sandbox, where the launcher's own statics are another copy.
                val pending = System.getProperty("taps", "").split(',').filter { it.isNotBlank() }.toMutableList()
                // quiet counts rounds in a row with no new activity and no tap. Either event
                // resets it to 0, and 30 quiet rounds end the loop: about 30 × 100 ms of sleeping,
                // given settle's five 20 ms sleeps.
                var quiet = 0
                while (quiet < 30) {
                    settle()
                    // nextStartedActivity removes the intent it returns, so each started activity
                    // is opened once. The screen being left is printed before it is replaced.
                    val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    if (next != null) {
                        printScreen(activity)
                        @Suppress("UNCHECKED_CAST")
                        val type = Class.forName(next.component!!.className) as Class<Activity>
                        activity = Robolectric.buildActivity(type, next).setup().get()
                        quiet = 0
                        continue
                    }
                    // Only the first pending text is looked for, so later texts wait until it has
                    // been tapped and the taps happen in the given order.
                    val tap = pending.firstOrNull()?.let { text -> views(activity.window.decorView)
                        .firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
                    if (tap != null) {
                        printScreen(activity)
                        println("tap: ${pending.removeAt(0)}")
                        // A label's click goes to its clickable parent (a bottom-navigation item, a list row), as a finger's would.
                        generateSequence(tap) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick()
                        quiet = 0
                    } else quiet++
                }
                printScreen(activity)
                screenshot(activity, File("target/screenshot.png"))
            } finally {
                backend.stop()
            }
        }

        /**
         * Each pass runs the main looper's queued work and then sleeps briefly, so replies from
         * background threads can post back before the next check.
         */
        private fun settle() {
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /**
         * Walks depth first, parent before children, so a firstOrNull over the result finds the
         * first match in layout order.
         */
        private fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Lists only visible fragments and, recursively, their visible children, so fragments that
         * are added but hidden are not printed.
         */
        private fun fragments(list: List<Fragment>): List<Fragment> =
            list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

        private fun printScreen(activity: Activity) {
            println("== screen: ${activity.javaClass.name}")
            if (activity is FragmentActivity) {
                fragments(activity.supportFragmentManager.fragments).forEach { println("   fragment: ${it.javaClass.name}") }
            }
            val texts = views(activity.window.decorView).filter { it is TextView && it.isShown && it.text.isNotBlank() }
                .map { (it as TextView).text.toString() }
            println("   texts: $texts")
        }

        private fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            // A view that has not been laid out has width or height 0, which createBitmap rejects,
            // so each side is at least 1 pixel.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value has no effect. The target directory must
            // already exist, because outputStream does not create it.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.path}")
        }
    }
}
