/*
 * Holds the analytics event names for settings as constants in a companion object, so callers
 * reference SettingsEventsConst.NAME without an instance. Each is a const val, so its value is
 * inlined at compile time into every use site.
 */
package com.syvotia.settings.analytics

class SettingsEventsConst {
    companion object {
        /**
         * Screen-view events end in _screen_view, as in edit_profile_screen_view, while the others
         * name an action or menu entry.
         */
        const val SETTINGS_VIEW_SCREEN_EVENT = "settings_screen_view"
        /**
         * Unlike the menu-entry events, this value has no settings_ prefix.
         */
        const val SETTINGS_OPEN_WEB_URL_EVENT = "open_web_url"
        const val SETTINGS_EDIT_PROFILE_EVENT = "settings_edit_profile"
        const val SETTINGS_EDIT_PROFILE_VIEW_SCREEN_EVENT = "edit_profile_screen_view"
        const val SETTINGS_EDIT_PROFILE_SAVE_EVENT = "edit_profile_save"
        const val SETTINGS_EDIT_PROFILE_DELETE_EVENT = "edit_profile_delete"
        const val SETTINGS_CHANGE_PASSWORD_EVENT = "settings_change_password"
        const val SETTINGS_CHANGE_PASSWORD_VIEW_SCREEN_EVENT = "change_password_screen_view"
        const val SETTINGS_CHANGE_PASSWORD_REPLACE_EVENT = "change_password_replace"
        const val SETTINGS_NOTIFICATIONS_EVENT = "settings_notifications"
        const val SETTINGS_ABOUT_EVENT = "settings_about"
        const val SETTINGS_HELP_EVENT = "settings_help"
        const val SETTINGS_TERMS_EVENT = "settings_terms"
        const val SETTINGS_PRIVACY_EVENT = "settings_privacy"
        const val SETTINGS_DOWNLOADED_CONTENT_EVENT = "settings_downloaded_content"
        const val SETTINGS_LOGOUT_EVENT = "settings_logout"
    }
}
