package com.syvotia.repository.model

/**
 * How the user signed in; the name is what the preferences store.
 */
enum class AuthProviderType {
    EMAIL, GOOGLE, FACEBOOK, ANONYMOUS
}
