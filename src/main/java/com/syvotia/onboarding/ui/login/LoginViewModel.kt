/*
 * Validates the login form and, when it passes, sends the credentials out as an event for the
 * screen to carry out the login. The outcome comes back through onLoggedIn. Invalid input is
 * posted to loginInputLiveData. The loading flag is set before the event and cleared when the
 * outcome arrives.
 */
package com.syvotia.onboarding.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.input.InputValidator
import com.syvotia.onboarding.model.LoginCredentials
import com.syvotia.onboarding.model.OnboardingUserProfile
import javax.inject.Inject

internal class LoginViewModel @Inject constructor(private val inputValidator: InputValidator) : BaseViewModel() {
    private val loginInputLiveData = MutableLiveData<List<InputErrorType>>()
    private val loginErrorLiveData = MutableLiveData<Exception>()
    private val loginSuccessLiveData = MutableLiveData<OnboardingUserProfile>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val onLoginClickedLiveData = MutableLiveData<Event<LoginCredentials>>()

    /**
     * Both fields are always checked, so the error list names every bad field at once. For
     * example, a bad email with a good password posts [EMAIL], and no login starts.
     */
    fun onLoginButtonClicked(email: String?, password: String?) {
        val isEmailValid = inputValidator.isEmailValid(email)
        val isPasswordValid = inputValidator.isPasswordValid(password)
        val errorList = mutableListOf<InputErrorType>().apply {
            if (!isEmailValid) add(InputErrorType.EMAIL)
            if (!isPasswordValid) add(InputErrorType.PASSWORD)
        }

        if (errorList.isNotEmpty()) loginInputLiveData.postValue(errorList)
        else {
            isLoadingLiveData.postValue(true)
            login(email, password)
        }
    }

    private fun login(email: String?, password: String?) = onLoginClickedLiveData.postValue(Event(LoginCredentials(email, password)))

    /**
     * An error takes priority: the profile is posted only when error is null, even if the profile
     * is null too. Loading is cleared in either case.
     */
    fun onLoggedIn(userProfile: OnboardingUserProfile?, error: Exception?) {
        if (error != null) loginErrorLiveData.postValue(error)
        else loginSuccessLiveData.postValue(userProfile)
        isLoadingLiveData.postValue(false)
    }

    fun getLoginInputLiveData(): LiveData<List<InputErrorType>> = loginInputLiveData

    fun getLoginErrorLiveData(): LiveData<Exception> = loginErrorLiveData

    fun getLoginSuccessLiveData(): LiveData<OnboardingUserProfile> = loginSuccessLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getOnLoginClickedLiveData(): LiveData<Event<LoginCredentials>> = onLoginClickedLiveData
}
