package com.syvotia.core.util.input

import android.util.Patterns

/**
 * An e-mail address as Android's pattern reads it, a password of at least eight characters that
 * are not all blank, and a name that is not blank.
 */
class InputValidatorImpl : InputValidator {

    override fun isEmailValid(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    override fun isPasswordValid(password: String?): Boolean =
        !password.isNullOrBlank() && password.length >= PASSWORD_MIN_LENGTH

    override fun isNameValid(name: String?): Boolean = !name.isNullOrBlank()

    companion object {
        private const val PASSWORD_MIN_LENGTH = 8
    }
}
