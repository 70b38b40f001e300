/*
 * Small helpers for any Context or Activity: a short toast, a plain-text clip, a theme colour
 * lookup, the window's system bar insets and a share chooser.
 */
package com.syvotia.core.util.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Context.toast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip's label.
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    // The true flag follows references to the final value; if the theme lacks the attribute, data
    // stays at its initial 0.
    theme.resolveAttribute(attrColor, typedValue, true)
    return typedValue.data
}

/**
 * The system bar insets of the window; null until the window is attached.
 */
fun Activity.getSystemBarsInsets(): Insets? =
    ViewCompat.getRootWindowInsets(window.decorView)
        ?.getInsets(WindowInsetsCompat.Type.systemBars())

/**
 * Opens the share sheet with shareLink, or with the app's store page when there is none.
 */
fun Context.shareAction(shareLink: String? = null) {
    val text = shareLink ?: "https://play.google.com/store/apps/details?id=$packageName"
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    // The new-task flag lets the chooser start from a context that is not an Activity; a null
    // title keeps the system's own.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
