package com.syvotia.settings.model

/**
 * Configuration for SettingsItemType
 **/
data class SettingsConfig(
    var id: String = "",
    var termsConditionsUrl: String? = null,
    var privacyPolicyUrl: String? = null,
    var helpUrl: String? = null,
    var aboutUrl: String? = null,
    )
