package com.syvotia.core.util.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes the characters from start to end a link that calls onClick. Needs a LinkMovementMethod
 * on the TextView to react to taps.
 */
fun SpannableString.setupLink(start: Int, end: Int, onClick: () -> Unit): SpannableString {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * 999 -> "999", 1234 -> "1.2K", 1500000 -> "1.5M", 2000000000 -> "2B" (one decimal, cut not
 * rounded, ".0" dropped).
 */
fun Number.prettyCount(): String {
    val value = toLong()
    val suffixes = listOf(1_000_000_000L to "B", 1_000_000L to "M", 1_000L to "K")
    val (unit, suffix) = suffixes.firstOrNull { kotlin.math.abs(value) >= it.first } ?: return value.toString()
    val tenths = value * 10 / unit
    val text = if (tenths % 10 == 0L) "${tenths / 10}" else "${tenths / 10}.${kotlin.math.abs(tenths % 10)}"
    return text + suffix
}
