/*
 * Declares conversions from repository subscriptions, paywall config and app config into payment
 * UI models.
 */
package com.syvotia.client.mapper

import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.Subscription

interface SubscriptionDataMapper {

    fun mapSubscriptionsToSubscriptionModel(subscription: Subscription): SubscriptionModel

    /**
     * subscriptionConfig defaults to null. A caller can supply one made by
     * mapConfigToSubscriptionConfig.
     */
    fun mapPaywallConfigToPaywallConfigModel(
        paywallConfig: PaywallConfig,
        subscriptionConfig: SubscriptionConfig? = null
    ): PaywallConfigModel

    fun mapConfigToSubscriptionConfig(config: Config): SubscriptionConfig

}
