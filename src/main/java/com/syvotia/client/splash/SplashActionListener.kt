/*
 * Single-method callback signalling that the splash sequence has finished.
 */
package com.syvotia.client.splash

interface SplashActionListener {
    fun onSplashEnded()
}
