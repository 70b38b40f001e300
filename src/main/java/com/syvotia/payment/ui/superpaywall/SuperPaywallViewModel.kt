/*
 * Drives a configurable paywall: it requests the paywall config and the user UUID through events,
 * builds the list of slices to show from the config, and tracks which price card is selected and
 * which one is already purchased. onConfigPaywallReceived assembles paywallSlices from an optional
 * close slice, the content and an optional footer, publishes them and derives the first selection.
 * onPriceCardClicked rewrites the isSelected flags in place across price and tab slices and
 * republishes the list. startFreeTrialClicked then emits either a start-trial event carrying the
 * selected card or a change-subscription request built from the UUID, the purchased SKU and the
 * selected SKU, depending on the config's paywall type.
 */
package com.syvotia.payment.ui.superpaywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallListItem
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PaywallSliceType
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.model.SuperpaywallType

import java.util.UUID

class SuperPaywallViewModel : BaseViewModel() {

    /**
     * Each match overwrites this field, so the last purchased card found across slices and tabs
     * wins; it stays null when none is purchased, which gives a null currentSku.
     */
    private var purchasedPriceCard: PaywallPriceModel? = null

    private var userUUID: UUID? = null

    private var _selectedPriceCardLiveData = MutableLiveData<PaywallPriceModel>()
    private val _onChangeSubscriptionLiveData = MutableLiveData<ChangeSubscriptionModel>()
    private val _onStartTrialLiveData = MutableLiveData<PaywallPriceModel>()
    private val _paywallConfigModelLiveData = MutableLiveData<PaywallConfigModel>()
    private val _paywallSlicesModelLiveData = MutableLiveData<List<PaywallListItem>>()
    /**
     * Shared by refreshSlices, initSelectedPriceCard and onPriceCardClicked; the price models
     * inside it are changed in place.
     */
    private var paywallSlices = listOf<PaywallListItem>()
    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    private val _isErrorLiveData = MutableLiveData<Event<String>>()

    private val _eventGetConfigLiveData = MutableLiveData<Event<Boolean>>()
    private val _eventGetUserUUIDLiveData = MutableLiveData<Event<Boolean>>()

    fun init() {
        // Loading stays on until onConfigPaywallReceived posts false.
        _isLoadingLiveData.postValue(true)
        getConfig()
        getUserUUID()
    }

    fun refreshSlices() {
        _paywallSlicesModelLiveData.postValue(paywallSlices)
    }

    private fun getConfig() {
        _eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigPaywallReceived(config: PaywallConfigModel) {
        _paywallConfigModelLiveData.postValue(config)
        // Full-height layout gets a close slice on top
        paywallSlices = if(config.layoutType == SuperpaywallType.FULL_HEIGHT) {
            listOf(
                PaywallSliceModel(
                    id = "0",
                    sliceType = PaywallSliceType.CLOSE
                )
            ) + config.listOfContent
        }
        else {
            config.listOfContent
        }
        // The footer, when present, is always appended last, after the content.
        val footerModel = config.footerContent
        if (footerModel != null)
            paywallSlices = paywallSlices + footerModel

        _paywallSlicesModelLiveData.postValue(paywallSlices)
        _isLoadingLiveData.postValue(false)
        // Runs after the slices are posted, so the selected card is derived from the list that was
        // just built.
        initSelectedPriceCard(paywallType = config.paywallType)
    }

    /**
     * PRICE slices are scanned directly, and TAB slices through the nested slices of both tabs.
     * Example under START_FREE_TRIAL: firstTab prices [A, B selected] and secondTab prices [C
     * selected] post B and then C, so the selected card ends as C.
     */
    private fun initSelectedPriceCard(paywallType: SubscriptionPaywallType) {
        paywallSlices
            .filterIsInstance<PaywallSliceModel>()
            .filter {
                it.sliceType == PaywallSliceType.PRICE || it.sliceType == PaywallSliceType.TAB
            }
            .forEach { slice ->
                when (slice.sliceType) {
                    PaywallSliceType.PRICE -> {
                        slice.listOfPrices.getSelectedPriceCard(paywallType)
                        slice.listOfPrices.getPurchasedPriceCard()
                    }

                    else -> {
                        slice.firstTab?.listOfSlices?.flatMap { it.listOfPrices }?.getSelectedPriceCard(paywallType)
                        slice.secondTab?.listOfSlices?.flatMap { it.listOfPrices }?.getSelectedPriceCard(paywallType)
                        slice.firstTab?.listOfSlices?.flatMap { it.listOfPrices }?.getPurchasedPriceCard()
                        slice.secondTab?.listOfSlices?.flatMap { it.listOfPrices }?.getPurchasedPriceCard()
                    }
                }
            }
    }

    /**
     * With START_FREE_TRIAL the first selection is the card flagged isSelected; with any other
     * type it is the purchased card, so the paywall opens on the current plan. Nothing is posted
     * when no card matches.
     */
    private fun List<PaywallPriceModel>.getSelectedPriceCard(paywallType: SubscriptionPaywallType) {
        firstOrNull {
            when(paywallType)  {
                SubscriptionPaywallType.START_FREE_TRIAL -> it.isSelected
                else -> it.isPurchased
            }
        }?.let {
            _selectedPriceCardLiveData.postValue(it)
        }
    }

    private fun List<PaywallPriceModel>.getPurchasedPriceCard() {
        firstOrNull {
            it.isPurchased
        }?.let {
            purchasedPriceCard = it
        }
    }


    private fun getUserUUID() {
        _eventGetUserUUIDLiveData.postValue(Event(true))
    }

    fun onUserUUIDReceived(uuid: UUID?) {
        userUUID = uuid
    }

    /**
     * Selection goes by id: every card in every price and tab slice whose id equals the clicked id
     * is marked selected and all others are cleared, so equal ids in two tabs are both marked.
     */
    fun onPriceCardClicked(paywallPriceModel: PaywallPriceModel) {
        _isLoadingLiveData.postValue(true)
        _selectedPriceCardLiveData.postValue(paywallPriceModel)
        val slices = paywallSlices
            .filterIsInstance<PaywallSliceModel>()
            .filter {
                it.sliceType == PaywallSliceType.PRICE || it.sliceType == PaywallSliceType.TAB
            }

        slices
            .forEach { slice ->
                when (slice.sliceType) {
                    PaywallSliceType.PRICE -> {
                        slice.listOfPrices.forEach {
                            it.isSelected = it.id == paywallPriceModel.id
                        }
                    }

                    else -> {
                        slice.firstTab?.listOfSlices?.flatMap { it.listOfPrices }?.forEach {
                            it.isSelected = it.id == paywallPriceModel.id
                        }
                        slice.secondTab?.listOfSlices?.flatMap { it.listOfPrices }?.forEach {
                            it.isSelected = it.id == paywallPriceModel.id
                        }
                    }
                }
            }
        // Reposts the same list, whose items were changed in place above.
        refreshSlices()
        _isLoadingLiveData.postValue(false)
    }

    fun startFreeTrialClicked() {
        // Reads value, which is updated only once a posted value has been delivered; before the
        // config arrives this is null and falls through to the change-subscription branch, and the
        // trial event can also carry a null card.
        if (_paywallConfigModelLiveData.value?.paywallType == SubscriptionPaywallType.START_FREE_TRIAL) {
            _onStartTrialLiveData.postValue(_selectedPriceCardLiveData.value)
        }
        else {
            // currentSku comes from the purchased card and newSku from the current selection;
            // either one is null when no card matched.
            _onChangeSubscriptionLiveData.postValue(
                ChangeSubscriptionModel(
                    userUUID = userUUID,
                    currentSku = purchasedPriceCard?.productId,
                    newSku = _selectedPriceCardLiveData.value?.productId
                )
            )
        }
    }


    fun onErrorReceived(errorMessage: String) {
        _isErrorLiveData.postValue(Event(errorMessage))
    }

    fun onLoadingEnded() {
        _isLoadingLiveData.postValue(false)
    }

    fun onLoadingStarted() {
        _isLoadingLiveData.postValue(true)
    }

    fun getPaywallConfigModelLiveData(): LiveData<PaywallConfigModel> {
        return _paywallConfigModelLiveData

    }

    fun getPaywallSlicesModelLiveData(): LiveData<List<PaywallListItem>> {
        return _paywallSlicesModelLiveData
    }

    fun getIsLoadingLiveData(): LiveData<Boolean> {
        return _isLoadingLiveData
    }

    fun getIsErrorLiveData(): LiveData<Event<String>> {
        return _isErrorLiveData
    }

    fun getEventGetPaywallConfigLiveData(): LiveData<Event<Boolean>> {
        return _eventGetConfigLiveData
    }

    fun getSelectedPriceCard(): LiveData<PaywallPriceModel> = _selectedPriceCardLiveData

    fun getOnStartTrialLiveData(): LiveData<PaywallPriceModel> = _onStartTrialLiveData

    fun getEventGetUserUUIDLiveData(): LiveData<Event<Boolean>> {
        return _eventGetUserUUIDLiveData
    }

    fun getOnChangeSubscriptionLiveData(): LiveData<ChangeSubscriptionModel> {
        return _onChangeSubscriptionLiveData
    }
}
