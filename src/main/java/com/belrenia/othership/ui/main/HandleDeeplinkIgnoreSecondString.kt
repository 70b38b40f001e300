/*
 * Callback that takes a subcategory string, ignores it and does nothing.
 */
package com.belrenia.othership.ui.main

private object HandleDeeplinkIgnoreSecondString : (String) -> Unit {
    override fun invoke(subcategory: String) {
    }
}
