/*
 * Turns the reset button into a validated one-shot request and the network's answer into a
 * one-shot result, posting both. Loading is shown from a valid click until the answer comes.
 */
package com.syvotia.onboarding.ui.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.core.util.input.InputValidator
import javax.inject.Inject

internal class ForgotPasswordViewModel @Inject constructor(private val inputValidator: InputValidator) : BaseViewModel() {
    private val emailValidLiveData = MutableLiveData<Boolean>()
    private val passwordResetLiveData = MutableLiveData<Event<Boolean>>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the trimmed e-mail that the fragment sends over the network.
     */
    private val onResetPasswordClickedLiveData = MutableLiveData<Event<String>>()

    /**
     * An invalid e-mail is only reported; the reset request is posted for a valid one alone.
     */
    fun onResetPasswordButtonClicked(email: String?) {
        val isEmailValid = inputValidator.isEmailValid(email)
        emailValidLiveData.postValue(isEmailValid)
        if (isEmailValid) {
            isLoadingLiveData.postValue(true)
            onResetPasswordClickedLiveData.postValue(Event(email.orEmpty().trim()))
        }
    }

    /**
     * The reset counts as sent only when it succeeded with no error. Loading ends either way.
     */
    fun onPasswordReset(isSuccess: Boolean, error: Exception?) {
        // (true, null) gives true, while (true, an error) and (false, null) both give false.
        passwordResetLiveData.postValue(Event(isSuccess && error == null))
        isLoadingLiveData.postValue(false)
    }

    fun getEmailValidLiveData(): LiveData<Boolean> = emailValidLiveData

    fun getPasswordResetLiveData(): LiveData<Event<Boolean>> = passwordResetLiveData

    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData

    fun getOnResetPasswordClickedLiveData(): LiveData<Event<String>> = onResetPasswordClickedLiveData
}
