package com.syvotia.payment.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Hears the host's "subscription_state" broadcast, which ends every purchase flow: isSuccessful
 * is true only when the store bought and the backend registered the purchase.
 */
class SubscriptionStateReceiver(
    private val onStateReceived: (isSuccessful: Boolean, errorMessage: String?) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onStateReceived(intent.getBooleanExtra("isSuccessful", false), intent.getStringExtra("errorMessage"))
    }

    fun register(context: Context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, IntentFilter("subscription_state"))
    }

    fun unregister(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }
}
