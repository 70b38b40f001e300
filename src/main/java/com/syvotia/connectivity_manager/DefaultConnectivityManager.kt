/*
 * Wraps the Android ConnectivityManager so a screen can react to network gain and loss, and wires
 * the offline banner's buttons to caller-supplied actions. startMonitoringNetwork stores two
 * lambdas in fields and registers one shared NetworkCallback. That callback invokes whichever
 * lambdas are stored when each event arrives. stopMonitoringNetwork clears the lambdas and
 * unregisters the same callback object, so start and stop are meant to be paired. hasInternet is a
 * one-off query that does not depend on monitoring.
 */
package com.syvotia.connectivity_manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView

class DefaultConnectivityManager(context: Context) {
    /**
     * The safe cast gives null if the service is not a ConnectivityManager; every later use goes
     * through ?. and then quietly does nothing.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private var onConnectionAvailable: (() -> Unit)? = null

    private var onConnectionLost: (() -> Unit)? = null

    /**
     * This single instance is used both to register and to unregister, and the unregister call
     * only matches a callback that was registered.
     */
    private val networkStatusCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // Network is available for use
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onConnectionAvailable?.invoke()
            }

            // Lost network connection
            override fun onLost(network: Network) {
                super.onLost(network)
                onConnectionLost?.invoke()
            }
        }

    fun initLayout(
        offlineBannerView: View,
        onDownloadedContentItemClicked: () -> Unit,
        onCloseClicked: () -> Unit
    ) {
        // findViewById returns null when the banner layout lacks this id, and ?. then leaves the
        // button without a listener.
        offlineBannerView.findViewById<Button>(R.id.noInternetGoToDownloadsButton)?.setOnClickListener {
            onDownloadedContentItemClicked()
        }
        offlineBannerView.findViewById<ImageView>(R.id.imageCloseOfflineBanner)?.setOnClickListener {
            onCloseClicked()
        }
    }

    fun startMonitoringNetwork(onConnectionAvailable: () -> Unit, onConnectionLost: () -> Unit) {
        this.onConnectionAvailable = onConnectionAvailable
        this.onConnectionLost = onConnectionLost
        // From API 24 the callback follows the system default network; below that it listens to
        // every network with internet capability, so events can fire once per matching network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(networkStatusCallback)
        } else {
            val builder = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            connectivityManager?.registerNetworkCallback(builder, networkStatusCallback)
        }
    }

    /**
     * On API 23 and above the result is always true or false; below that it is null when there is
     * no active network info.
     */
    fun hasInternet(): Boolean? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network the capabilities are null, and the == true on the next line
            // turns that into false.
            val activeNetwork = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            activeNetworkInfo?.isConnected
        }
    }

    fun stopMonitoringNetwork() {
        // The lambdas are cleared first, so no event that arrives during or after unregistering
        // reaches the caller.
        onConnectionLost = null
        onConnectionAvailable = null
        // Unregistering a callback that was never registered throws, and the catch lets stop be
        // called safely even when start was not.
        try {
            connectivityManager?.unregisterNetworkCallback(networkStatusCallback)
        } catch (e: Exception) {
            //do nothing
        }
    }
}
