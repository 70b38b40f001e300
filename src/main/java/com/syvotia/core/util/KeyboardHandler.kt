/*
 * Hides the soft keyboard for the window holding view. With a null context or no input service,
 * nothing happens.
 */
package com.syvotia.core.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHandler {
    fun hideKeyboardFrom(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
