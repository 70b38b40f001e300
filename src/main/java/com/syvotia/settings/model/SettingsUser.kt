package com.syvotia.settings.model

/**
 * The signed-in user as the edit-profile screen shows it; authProviderTitle labels the email field.
 */
data class SettingsUser(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    var authProviderTitle: String? = null
) {
    val name: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
}
