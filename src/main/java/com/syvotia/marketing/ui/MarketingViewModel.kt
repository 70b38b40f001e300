/*
 * Loads the marketing configuration for a screen and drives its loading, error and close state.
 * init starts a 5000 ms error timer and requests the config. A non-null reply cancels the timer
 * and publishes the model, a null reply closes the screen, and onError skips the wait. For
 * example, a reply after 3 s shows content with no error, while no reply within 5 s sets the error
 * flag.
 */
package com.syvotia.marketing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syvotia.core.base.BaseViewModel
import com.syvotia.marketing.model.MarketingModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MarketingViewModel : BaseViewModel() {
    companion object {
        private const val ERROR_TIMEOUT = 5000L
    }

    private var retryJob: Job? = null
    private val closeScreenLiveData = MutableLiveData<Boolean>()
    private var onboardingMarketingLiveData = MutableLiveData<MarketingModel>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<Boolean>()

    fun getCloseScreenLiveData(): LiveData<Boolean> = closeScreenLiveData

    fun getOnboardingMarketingLiveData(): LiveData<MarketingModel> = onboardingMarketingLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getErrorLiveData(): LiveData<Boolean> = errorLiveData

    fun init(marketingNetwork: MarketingNetwork) {
        // setValue here and in the null branch needs the main thread, unlike the posted values.
        isLoadingLiveData.value = true
        scheduleErrorTimeout()

        marketingNetwork.getMarketingConfig {
            if (it != null) {
                retryJob?.cancel()
                it.marketingModel?.let { data -> onboardingMarketingLiveData.postValue(data) }
                errorLiveData.postValue(false)
            } else {
                closeScreenLiveData.value = true
            }
        }
    }

    fun toggleLoading(isLoading: Boolean) {
        isLoadingLiveData.value = isLoading
    }

    // Reports an error if no config arrives before the timeout
    private fun scheduleErrorTimeout() {
        // Runs in viewModelScope, so the timer also stops when the ViewModel is cleared.
        retryJob = viewModelScope.launch {
            delay(ERROR_TIMEOUT)
            handleError()
        }
    }

    fun onError() {
        retryJob?.cancel()
        handleError()
    }

    private fun handleError() {
        errorLiveData.postValue(true)
    }
}
