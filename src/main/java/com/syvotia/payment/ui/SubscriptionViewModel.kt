/*
 * Holds the subscription screen's state as LiveData and starts loading by posting request events
 * instead of fetching data itself. init posts three request events for the config, the user UUID
 * and the subscriptions; the answers come back through onConfigReceived, onUserUUIDReceived and
 * onSubscriptionsReceived, which store or republish them. The stored UUID is attached to the
 * upgrade and downgrade click events. Every update goes through postValue, so the methods can be
 * called from any thread and observers see the values later on the main thread.
 */
package com.syvotia.payment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType

import java.util.UUID

class SubscriptionViewModel : BaseViewModel() {

    /**
     * Set only by onUserUUIDReceived; a click before that call emits a null UUID.
     */
    private var userUUID: UUID? = null

    private val _subscriptionsLiveData = MutableLiveData<List<SubscriptionModel>>()
    private val _paywallTypeLiveData = MutableLiveData<Event<SubscriptionPaywallType>>()

    private val _onUpgradeClickedLiveData = MutableLiveData<Event<UUID?>>()
    private val _onDowngradeClickedLiveData = MutableLiveData<Event<UUID?>>()

    private val _configLiveData = MutableLiveData<SubscriptionConfig>()

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    private val _isErrorLiveData = MutableLiveData<Event<String>>()

    private val _eventGetConfigLiveData = MutableLiveData<Event<Boolean>>()
    private val _eventGetUserUUIDLiveData = MutableLiveData<Event<Boolean>>()
    private val _eventGetSubscriptionsLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Nothing is fetched here; each call only posts an event, and replies arrive later in whatever
     * order the observer answers them.
     */
    fun init() {
        getConfig()
        getUserUUID()
        getSubscriptions()
    }

    private fun getConfig() {
        _eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: SubscriptionConfig) {
        _configLiveData.postValue(config)
    }

    private fun getUserUUID() {
        _eventGetUserUUIDLiveData.postValue(Event(true))
    }

    fun onUserUUIDReceived(uuid: UUID?) {
        userUUID = uuid
    }

    private fun getSubscriptions() {
        _eventGetSubscriptionsLiveData.postValue(Event(true))
    }

    /**
     * A null list is posted as given, so observers of getSubscriptionsLiveData can receive null.
     */
    fun onSubscriptionsReceived(subscriptions: List<SubscriptionModel>?, paywallType: SubscriptionPaywallType) {
        _subscriptionsLiveData.postValue(subscriptions)
        _paywallTypeLiveData.postValue(Event(paywallType))
    }

    /**
     * Replaces the whole list with the caller's version; no paywall type event is posted here.
     */
    fun onSubscriptionClicked(subscriptions: List<SubscriptionModel>) {
        _subscriptionsLiveData.postValue(subscriptions)
    }

    /**
     * Loading is raised before the event is emitted and is cleared only by onLoadingEnded.
     */
    fun onUpgradeClicked() {
        _isLoadingLiveData.postValue(true)
        _onUpgradeClickedLiveData.postValue(Event(userUUID))
    }

    fun onDowngradeClicked() {
        _isLoadingLiveData.postValue(true)
        _onDowngradeClickedLiveData.postValue(Event(userUUID))
    }

    /**
     * Leaves the loading flag unchanged.
     */
    fun onErrorReceived(errorMessage: String) {
        _isErrorLiveData.postValue(Event(errorMessage))
    }

    fun onLoadingEnded() {
        _isLoadingLiveData.postValue(false)
    }

    fun onLoadingStarted() {
        _isLoadingLiveData.postValue(true)
    }

    /**
     * The getters return the private mutable fields typed as read-only LiveData.
     */
    fun getSubscriptionsLiveData(): LiveData<List<SubscriptionModel>> {
        return _subscriptionsLiveData
    }

    fun getPaywallTypeLiveData(): LiveData<Event<SubscriptionPaywallType>> {
        return _paywallTypeLiveData
    }

    fun getOnUpgradeClicked(): LiveData<Event<UUID?>> {
        return _onUpgradeClickedLiveData
    }

    fun getOnDowngradeClicked(): LiveData<Event<UUID?>> {
        return _onDowngradeClickedLiveData
    }

    fun getConfigLiveData(): LiveData<SubscriptionConfig> {
        return _configLiveData
    }

    fun getIsLoadingLiveData(): LiveData<Boolean> {
        return _isLoadingLiveData
    }

    fun getIsErrorLiveData(): LiveData<Event<String>> {
        return _isErrorLiveData
    }

    fun getEventGetConfigLiveData(): LiveData<Event<Boolean>> {
        return _eventGetConfigLiveData
    }

    fun getEventGetUserUUIDLiveData(): LiveData<Event<Boolean>> {
        return _eventGetUserUUIDLiveData
    }

    fun getEventGetSubscriptionsLiveData(): LiveData<Event<Boolean>> {
        return _eventGetSubscriptionsLiveData
    }
}
