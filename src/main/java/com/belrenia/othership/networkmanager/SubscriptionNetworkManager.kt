/*
 * Implements SubscriptionNetwork by forwarding each call to the injected view model. Callback
 * values are passed back unchanged, and the class keeps no state of its own.
 */
package com.belrenia.othership.networkmanager

import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import java.util.UUID
import javax.inject.Inject

class SubscriptionNetworkManager @Inject constructor(
    private val subscriptionNetworkViewModel: SubscriptionNetworkViewModel
) : SubscriptionNetwork {

    override fun getSubscriptionConfig(onResult: (SubscriptionConfig) -> Unit) {
        subscriptionNetworkViewModel.getSubscriptionConfig {
            onResult(it)
        }
    }

    override fun getSubscriptions(onResult: (List<SubscriptionModel>) -> Unit) {
        subscriptionNetworkViewModel.getSubscriptions {
            onResult(it)
        }
    }

    override fun onSubscriptionPurchased(
        orderId: String,
        payload: String?,
        onResult: (entitlements: List<String>?, e: Exception?) -> Unit
    ) {
        // Entitlements and exception are forwarded as received, so either may be null.
        subscriptionNetworkViewModel.onSubscriptionPurchased(orderId, payload) { entitlements, e ->
            onResult(entitlements, e)
        }
    }

    /**
     * A null UUID reaches the caller unchanged.
     */
    override fun getUserUUID(onResult: (userUUID: UUID?) -> Unit) {
        subscriptionNetworkViewModel.getUserUUID { userUUID ->
            onResult(userUUID)
        }
    }

}
