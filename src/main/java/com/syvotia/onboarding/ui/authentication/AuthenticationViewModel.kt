/*
 * Holds the authentication screen's state. On creation it posts a one-off config request, and the
 * screen answers through onConfigReceived. The social login and skip handlers raise or clear the
 * loading flag. Every update uses postValue, so it may be called from any thread and reaches
 * observers later on the main thread.
 */
package com.syvotia.onboarding.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.onboarding.model.OnboardingConfig

internal class AuthenticationViewModel : BaseViewModel() {
    private val configLiveData = MutableLiveData<OnboardingConfig>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val getOnboardingConfigLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Runs at construction, so the request value is already waiting when the screen first observes
     * it.
     */
    init {
        getConfig()
    }

    private fun getConfig(){
        getOnboardingConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config:OnboardingConfig){
        configLiveData.postValue(config)
    }

    fun onSocialLoginClicked() {
        isLoadingLiveData.postValue(true)
    }

    fun onSocialLoggedIn() {
        isLoadingLiveData.postValue(false)
    }

    fun onStopLoading() {
        isLoadingLiveData.postValue(false)
    }

    fun onSkipButtonClicked() {
        isLoadingLiveData.postValue(true)
    }

    fun getConfigLiveData(): LiveData<OnboardingConfig> = configLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getGetOnboardingConfigLiveData(): LiveData<Event<Boolean>> = getOnboardingConfigLiveData
}
