/*
 * Callbacks a settings host implements for user actions, plus a light-enabled query.
 */
package com.syvotia.settings

interface SettingsActionListener {
    fun onRemindersClicked()
    fun onLogoutClicked()
    fun isLightEnabled(): Boolean
    fun onActionAsGuestClicked()
    fun onStartTrialClicked()
    fun onDownloadedContentItemClicked()
}
