/*
 * Either field may be null; the login screen treats null as empty.
 */
package com.syvotia.onboarding.model

data class LoginCredentials(val email: String?, val password: String?)
