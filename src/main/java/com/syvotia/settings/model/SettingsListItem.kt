package com.syvotia.settings.model

import androidx.annotation.DrawableRes

/**
 * A row of the settings list: the profile header, a setting, or the footer.
 */
sealed class SettingsListItem

data class SettingsProfileInfo(
    val name: String?,
    var photoUrl: String?,
    val joined: String
) : SettingsListItem()

data class SettingsItem(
    val title: String,
    @DrawableRes val icon: Int,
    val type: SettingsItemType
) : SettingsListItem()

data class SettingsFooter(
    val isLogoutVisible: Boolean
) : SettingsListItem()
