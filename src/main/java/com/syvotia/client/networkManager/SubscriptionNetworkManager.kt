/*
 * Implements SubscriptionNetwork by passing every call and its callback straight to
 * SubscriptionNetworkViewModel, where all fetching, mapping and null handling happen.
 */
package com.syvotia.client.networkManager

import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import java.util.UUID
import javax.inject.Inject

class SubscriptionNetworkManager @Inject constructor(
    private val viewModel: SubscriptionNetworkViewModel
): SubscriptionNetwork {
    override fun getSubscriptionConfig(onResult: (SubscriptionConfig?) -> Unit) {
        // The view model returns early on a null config and its callback takes a non-null
        // SubscriptionConfig, so onResult never receives null from here.
        viewModel.getSubscriptionConfig(onResult)
    }

    override fun getPaywallConfig(onResult: (PaywallConfigModel?) -> Unit) {
        viewModel.getPaywallConfig(onResult)
    }

    override fun onSubscriptionPurchased(
        orderId: String,
        payload: String?,
        onResult: (List<String>?, Exception?) -> Unit
    ) {
        // orderId is passed on as the view model's transactionId.
        viewModel.onSubscriptionPurchased(orderId,payload,onResult)
    }

    override fun getUserUUID(onResult: (UUID?) -> Unit) {
        viewModel.getUserUUID(onResult)
    }
}
