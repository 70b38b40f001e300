/*
 * Wraps the general and profile repositories for payment screens and hands each result to a
 * callback the caller supplies. SubscriptionMapper converts config and subscription results into
 * payment UI models, while purchase and user results are passed on as received.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.SubscriptionMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import java.util.UUID
import javax.inject.Inject

class SubscriptionNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val profileRepository: ProfileRepository,
    private val subscriptionMapper: SubscriptionMapper
) : BaseViewModel() {

    fun getSubscriptionConfig(onResult: (SubscriptionConfig) -> Unit) {
        val config = repository.getConfig()
        // When the repository has no config, onResult is not called at all.
        if (config != null) onResult(subscriptionMapper.mapConfigToSubscriptionConfig(config))
    }

    fun getSubscriptions(onResult: (List<SubscriptionModel>?) -> Unit) {
        repository.syncSubscriptions { subscriptionsResponse, error ->
            onResult(subscriptionsResponse?.map { map ->
                subscriptionMapper.mapSubscriptionsToSubscriptionModel(map)
            })
        }
    }

    fun onSubscriptionPurchased(transactionId: String, payload: String?, onResult: (List<String>?, Exception?) -> Unit) {
        repository.purchaseSubscription(transactionId, payload) { response, error ->
            onResult(response, error)
        }
    }

    fun getUserUUID(onResult: (UUID?) -> Unit) {
        profileRepository.syncUser { profile, error ->
            onResult(profile?.uuid)
        }
    }
}
