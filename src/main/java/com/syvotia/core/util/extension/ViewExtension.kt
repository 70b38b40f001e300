package com.syvotia.core.util.extension

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.theming.ColorType
import com.syvotia.core.theming.TypographyType
import com.syvotia.core.theming.getColor
import com.syvotia.core.theming.getTypography

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Ignores a click that comes within a second of the last one taken, so a double tap does not
 * open a screen twice.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

/**
 * Calls block with the view and each window insets it receives.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * A null type leaves the text appearance as it is.
 */
fun TextView.setTypography(typographyType: TypographyType?) {
    typographyType?.let { TextViewCompat.setTextAppearance(this, getTypography(it)) }
}

/**
 * A null type leaves the text colour as it is.
 */
fun TextView.setColor(colorType: ColorType?) {
    colorType?.let { setTextColor(ContextCompat.getColor(context, getColor(it))) }
}
