package com.syvotia.payment.ui

import android.content.Context

import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType

import java.util.UUID

/**
 * Implemented by the host, which owns the billing client: the paywall screens ask it for the
 * store's plans and hand it every purchase, change and restore. The outcome of a purchase comes
 * back as the "subscription_state" local broadcast.
 */
interface SubscriptionActionListener {

    fun isSubscribed(): Boolean

    fun onSubscriptionBackClicked(navigateForward: Boolean)

    fun getSubscriptions(
        context: Context,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>, SubscriptionPaywallType) -> Unit
    )

    /**
     * Gives the config back with the store's prices filled in, or null when the store has none.
     */
    fun onConfigPaywallReceived(config: PaywallConfigModel, onResult: (PaywallConfigModel?) -> Unit)

    fun onDowngradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit)

    fun onUpgradeClicked(context: Context, userUUID: UUID, onResult: () -> Unit)

    /**
     * Restore: registers the user's store purchases with the backend; null means restored.
     */
    fun onGetAllSubscriptions(onResult: (Exception?) -> Unit)

    fun onStartTrialClicked(paywallPriceModel: PaywallPriceModel?, onResult: (String, PayloadModel?) -> Unit)

    fun onChangeSubscriptionClicked(
        changeSubscriptionModel: ChangeSubscriptionModel,
        onResult: (String, PayloadModel?) -> Unit
    )

    fun onSubscriptionClicked(subscriptionModel: SubscriptionModel, onResult: (List<SubscriptionModel>) -> Unit)
}
