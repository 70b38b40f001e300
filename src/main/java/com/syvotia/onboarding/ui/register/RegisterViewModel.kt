/*
 * Drives the register screen. It validates the form, sends the data out as an event for the screen
 * to act on and takes the result back through onRegistered. It also posts a config request at
 * creation and receives the answer through onConfigReceived. Every LiveData change uses postValue.
 */
package com.syvotia.onboarding.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.input.InputValidator
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.onboarding.model.RegisterInfo
import javax.inject.Inject

internal class RegisterViewModel @Inject constructor(private val inputValidator: InputValidator) : BaseViewModel() {
    private val registerInputLiveData = MutableLiveData<List<InputErrorType>>()
    private val registerErrorLiveData = MutableLiveData<Exception>()
    private val registerSuccessLiveData = MutableLiveData<OnboardingUserProfile>()
    private val configLiveData = MutableLiveData<OnboardingConfig>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val getOnboardingConfigLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * As posted by register, the Boolean in the pair is always true.
     */
    private val onRegisterClickedLiveData = MutableLiveData<Event<Pair<Boolean,RegisterInfo>>>()

    init {
        getConfig()
    }

    private fun getConfig(){
        getOnboardingConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config:OnboardingConfig){
        configLiveData.postValue(config)
    }

    /**
     * Checks all four fields and lists the failures in form order: first name, last name, email,
     * password. For example, if only the last name and password fail, [LAST_NAME, PASSWORD] is
     * posted and registration does not start.
     */
    fun onRegisterButtonClicked(registerInfo: RegisterInfo) {
        val isFirstNameValid = inputValidator.isNameValid(registerInfo.firstName)
        val isLastNameValid = inputValidator.isNameValid(registerInfo.lastName)
        val isEmailValid = inputValidator.isEmailValid(registerInfo.email)
        val isPasswordValid = inputValidator.isPasswordValid(registerInfo.password)
        val errorList = mutableListOf<InputErrorType>().apply {
            if (!isFirstNameValid) add(InputErrorType.FIRST_NAME)
            if (!isLastNameValid) add(InputErrorType.LAST_NAME)
            if (!isEmailValid) add(InputErrorType.EMAIL)
            if (!isPasswordValid) add(InputErrorType.PASSWORD)
        }
        // Posts a read-only copy of the list rather than the mutable list it was built in.
        if (errorList.isNotEmpty()) registerInputLiveData.postValue(errorList.toList())
        else {
            isLoadingLiveData.postValue(true)
            register(registerInfo)
        }
    }

    private fun register(registerInfo: RegisterInfo) = onRegisterClickedLiveData.postValue(Event(Pair(true,registerInfo)))

    /**
     * Unlike onLoggedIn, the user is checked first. A non-null user is posted even when an error
     * is also given. With both null, nothing is posted, but loading is still cleared.
     */
    fun onRegistered(user: OnboardingUserProfile?,error: java.lang.Exception?){
        when{
            user!=null ->{
                registerSuccessLiveData.postValue(user)
            }
            error!=null ->{
                registerErrorLiveData.postValue(error)
            }
        }
        isLoadingLiveData.postValue(false)
    }

    fun getRegisterInputLiveData(): LiveData<List<InputErrorType>> = registerInputLiveData

    fun getRegisterErrorLiveData(): LiveData<Exception> = registerErrorLiveData

    fun getRegisterSuccessLiveData(): LiveData<OnboardingUserProfile> = registerSuccessLiveData

    fun getConfigLiveData(): LiveData<OnboardingConfig> = configLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getGetOnboardingConfigLiveData(): LiveData<Event<Boolean>> = getOnboardingConfigLiveData

    fun getOnRegisterClickedLiveData(): LiveData<Event<Pair<Boolean,RegisterInfo>>> = onRegisterClickedLiveData
}
