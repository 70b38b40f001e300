package com.belrenia.othership.ui.splash

/**
 * Called when the splash video reaches its end.
 */
interface SplashActionListener {
    fun onSplashEnded()
}
