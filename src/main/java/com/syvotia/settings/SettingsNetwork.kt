/*
 * Contract for settings data and account actions. Most methods deliver results through an onResult
 * callback rather than returning, so callers must continue inside it; isGuest, getHealthStatus and
 * isLightEnabled answer directly.
 */
package com.syvotia.settings

import android.content.Context
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser

interface SettingsNetwork {
    fun isGuest(): Boolean
    fun getSettingsUser(context: Context, onResult: (result: SettingsUser) -> Unit)
    fun getSettingsItems(onResult: (result: List<SettingsListItem>) -> Unit)
    fun getSettingsConfig(onResult: (result: SettingsConfig) -> Unit)
    fun enableHealth(onResult: (result: Boolean) -> Unit)
    fun disableHealth(onResult: (result: Boolean) -> Unit)
    fun getHealthStatus(): Boolean
    fun isLightEnabled(): Boolean
    /**
     * The result is nullable, so callers must handle a missing value.
     */
    fun updateUserPicture(url: String, onResult: (result: String?) -> Unit)
    fun changePassword(oldPassword: String, newPassword: String, onResult: (result: String) -> Unit)
    /**
     * onResult carries no value, so it only signals completion.
     */
    fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit)
    fun deleteAccount(userId: String, onResult: (result: Boolean) -> Unit)
}
