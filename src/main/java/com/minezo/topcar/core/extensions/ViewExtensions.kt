package com.minezo.topcar.core.extensions

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import java.util.Locale

/**
 * Click listener that ignores a click coming less than a second after the last one it passed
 * on, so a double tap opens a screen or sends a request only once.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 1000L) return@setOnClickListener
        lastClick = now
        onSafeClick(view)
    }
}

fun TextView.getString(): String = text.toString()

fun TextView.getStringAndNotEmpty(): Boolean = text.toString().isNotEmpty()

fun TextView.getLong(): Long = text.toString().toLong()

fun TextView.lengthCharacter(): Int = text.length

/**
 * The Arabic text when the app language is Arabic, the English one otherwise.
 */
fun getLocal(english: String, arabic: String): String =
    if (Locale.getDefault().language == "ar") arabic else english
