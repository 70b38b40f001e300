/*
 * Callback that takes a content id string and does nothing with it.
 */
package com.belrenia.othership.ui.main

private object HandleDeeplinkIgnoreFirstString : (String) -> Unit {
    override fun invoke(contentId: String) {
    }
}
