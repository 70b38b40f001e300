/*
 * Declares settings mappings for config and user, and builds the visible settings list from
 * feature flags.
 */
package com.syvotia.client.mapper

import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser

interface SettingsDataMapper {

    fun mapConfigToSettingsConfigUi(config: Config): SettingsConfig

    fun mapUserProfileToSettingsUser(userProfile: UserProfile): SettingsUser

    /**
     * The list depends on the seven Boolean flags plus an optional profile, which defaults to null
     * for callers that have none.
     */
    fun computeSettingsItemsList(
        isSocialLogin: Boolean,
        isSubscribed: Boolean,
        isGuest: Boolean,
        isHealthItemVisible: Boolean,
        isRemindersItemVisible: Boolean,
        isLightEnabled: Boolean,
        isDownloadsEnabled: Boolean,
        userProfile: UserProfile? = null
    ): List<SettingsListItem>

}
