/*
 * Yes-or-no checks for email, password and name text; each accepts null.
 */
package com.syvotia.core.util.input

interface InputValidator {
    fun isEmailValid(email: String?): Boolean
    fun isPasswordValid(password: String?): Boolean
    fun isNameValid(name: String?): Boolean
}
