/*
 * Serves subscription and paywall data to the payment UI by reading the remote config through
 * Repository and shaping it with SubscriptionDataMapper. It also reports purchases: the purchase
 * is sent first, then the remote user is refreshed through ProfileRepository before the caller
 * hears back. The paywall path builds on getSubscriptionConfig and then syncs the paywall by the
 * config's paywallConfigId.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.SubscriptionDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import java.util.UUID
import javax.inject.Inject

class SubscriptionNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val profileRepository: ProfileRepository,
    internal val subscriptionMapper: SubscriptionDataMapper,
) : BaseViewModel() {
    fun getSubscriptionConfig(onResult: (SubscriptionConfig) -> Unit){
        repository.getConfig{
            it ?: return@getConfig
            val config = subscriptionMapper.mapConfigToSubscriptionConfig(it)
            onResult.invoke(config)
        }
    }

    fun onSubscriptionPurchased(
        transactionId: String,
        payload: String?,
        onResult: (List<String>?, Exception?) -> Unit
    ){
        // The purchase result and exception wait until getRemoteUser completes, and the refresh's
        // own outcome is discarded, so the caller sees them only after the user refresh.
        repository.purchaseSubscription(transactionId,payload){ responseTransactionId, exception ->
            profileRepository.getRemoteUser { _, _ -> onResult.invoke(responseTransactionId, exception) }
        }
    }

    fun getUserUUID(onResult: (UUID?) -> Unit) {
        // Unlike the other methods, this one answers synchronously, with null when getUser returns
        // no user.
        val response = profileRepository.getUser()?.uuid
        onResult.invoke(response)
    }

    fun getPaywallConfig(onResult: (PaywallConfigModel?) -> Unit) {
        // A missing paywallConfigId is sent as an empty string.
        getSubscriptionConfig { subscriptionConfig ->
            repository.syncPaywallConfig(subscriptionConfig.paywallConfigId ?: "") { paywall, _ ->
                if (paywall != null)
                    // Only a non-null paywall reaches the caller, so a failed sync or a null
                    // config produces no callback.
                    onResult.invoke(subscriptionMapper.mapPaywallConfigToPaywallConfigModel(
                        paywallConfig = paywall,
                        subscriptionConfig = subscriptionConfig
                    ))
            }
        }
    }

}
