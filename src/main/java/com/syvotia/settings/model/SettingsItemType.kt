/*
 * Kinds of settings entries; declaration order fixes each constant's ordinal.
 */
package com.syvotia.settings.model

enum class SettingsItemType {
    SUBSCRIPTION,
    REMINDERS,
    HEALTH,
    EDIT_PROFILE,
    CHANGE_PASSWORD,
    NOTIFICATION,
    HELP,
    TERMS_CONDITIONS,
    PRIVACY_POLICY,
    DOWNLOADED_CONTENT,
    FAQ,
    ABOUT
}
