/*
 * Every field is nullable, so callers must handle missing input.
 */
package com.syvotia.onboarding.model

data class RegisterInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?
)
