/*
 * Mutable profile configuration whose three optional fields default to null.
 */
package com.syvotia.profile.model

data class ProfileConfig(
    var id: String = "",
    var profileBgUrl: String? = null,
    var leftText: String? = null,
    var leftIcon: Int? = null
)
