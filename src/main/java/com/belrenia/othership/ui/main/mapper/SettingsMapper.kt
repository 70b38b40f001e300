/*
 * Turns repository config and profile models into settings-screen models, and builds the ordered
 * list of rows the settings screen shows. computeSettingsItemsList appends an optional profile
 * header, a fixed sequence of menu rows, an optional downloads row and a footer. It then removes
 * the rows that the caller's flags rule out. Titles come from string resources through the
 * injected Context, so they follow the device locale. The two map methods copy fields one to one
 * and share no state with the list builder.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.SettingsDataMapper
import com.syvotia.core.R
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsFooter
import com.syvotia.settings.model.SettingsItem
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo
import com.syvotia.settings.model.SettingsUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class SettingsMapper @Inject constructor(
    private val context: Context
) : SettingsDataMapper {

    companion object {
        /**
         * Pattern has no zone suffix or fraction; DateFormat.parse(String) reads from the start,
         * so trailing text after the seconds is ignored, while text not matching this prefix makes
         * parse throw ParseException, which nothing here catches.
         */
        private const val ISO_8601_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * Straight field copy of the id and the four URLs, with no defaults or checks.
     */
    override fun mapConfigToSettingsConfigUi(config: Config): SettingsConfig {
        return SettingsConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl,
            privacyPolicyUrl = config.privacyPolicyUrl,
            helpUrl = config.helpUrl,
            aboutUrl = config.aboutUrl
        )
    }

    /**
     * Copies only id, names and email; avatar and createdAt are read from the profile separately
     * by computeSettingsItemsList.
     */
    override fun mapUserProfileToSettingsUser(userProfile: UserProfile): SettingsUser {
        return SettingsUser(
            id = userProfile.id,
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            email = userProfile.email
        )
    }

    /**
     * Adds every menu row first and filters afterwards, so one fixed order holds in all cases. For
     * example, a guest with downloads enabled and light disabled gets 13 entries, then loses
     * three: subscription, reminders, health, notification, help, terms, privacy, FAQ, about and
     * footer remain.
     */
    override fun computeSettingsItemsList(
        isSocialLogin: Boolean,
        isSubscribed: Boolean,
        isGuest: Boolean,
        isHealthItemVisible: Boolean,
        isRemindersItemVisible: Boolean,
        isLightEnabled: Boolean,
        isDownloadsEnabled: Boolean,
        userProfile: UserProfile?
    ): List<SettingsListItem> {
        val dateFormat = SimpleDateFormat(ISO_8601_DATE_TIME, Locale.getDefault()).apply {
            // createdAt is read as GMT wall-clock time.
            timeZone = TimeZone.getTimeZone("GMT")
        }

        val settingsItemsList = mutableListOf<SettingsListItem>()

        if (isLightEnabled) {
            val photoUrl = userProfile?.avatarUrl
            val firstName = userProfile?.firstName
            val lastName = userProfile?.lastName
            // First "Ann" with last null gives "Ann " trimmed to "Ann"; both null or empty gives a
            // null name rather than a blank string.
            val name = if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) null else "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()

            // Year the user joined, taken from the profile creation date
            val createdAt = userProfile?.createdAt
            // Missing or blank createdAt gives an empty year, and the joined label is still built
            // with "" as its argument.
            val createdAtYear = if (createdAt.isNullOrBlank()) {
                ""
            } else {
                // The year is read from a Calendar in the device default zone, not the GMT used
                // for parsing.
                val cal = Calendar.getInstance()
                cal.timeInMillis = dateFormat.parse(createdAt)?.time ?: 0L
                cal.get(Calendar.YEAR).toString()
            }
            // The year string is passed as the format argument of R.string.joined.
            val joinedLabel = context.getString(R.string.joined, createdAtYear)

            settingsItemsList.add(
                SettingsProfileInfo(
                    name = name,
                    photoUrl = photoUrl,
                    joined = joinedLabel
                )
            )
        }

        // SUBSCRIPTION
        val subscriptionTitle = if (isSubscribed) {
            context.getString(com.syvotia.settings.R.string.change_subscription)
        } else {
            context.getString(com.syvotia.settings.R.string.settings_subscription_item)
        }
        // The row type is SUBSCRIPTION whichever title was chosen above.
        settingsItemsList.add(SettingsItem(subscriptionTitle, com.belrenia.othership.R.drawable.ic_st_subscribe, SettingsItemType.SUBSCRIPTION))

        // REMINDERS
        val remindersTitle = context.getString(com.syvotia.settings.R.string.settings_reminders_item)
        // Reminders and health rows are always added here; only the non-guest branch below can
        // drop them.
        settingsItemsList.add(SettingsItem(remindersTitle, com.belrenia.othership.R.drawable.ic_st_reminders, SettingsItemType.REMINDERS))

        // HEALTH
        val healthTitle = context.getString(com.syvotia.settings.R.string.setting_health_item)
        settingsItemsList.add(SettingsItem(healthTitle, com.belrenia.othership.R.drawable.ic_st_health, SettingsItemType.HEALTH))

        // EDIT_PROFILE
        val editProfileTitle = context.getString(com.syvotia.settings.R.string.settings_edit_profile_item)
        // Edit profile and change password are added unconditionally and filtered at the end.
        settingsItemsList.add(SettingsItem(editProfileTitle, com.belrenia.othership.R.drawable.ic_st_editprofile, SettingsItemType.EDIT_PROFILE))

        // CHANGE_PASSWORD
        val changePassTitle = context.getString(com.syvotia.settings.R.string.settings_change_password_item)
        settingsItemsList.add(SettingsItem(changePassTitle, com.belrenia.othership.R.drawable.ic_st_changepass, SettingsItemType.CHANGE_PASSWORD))

        // NOTIFICATION
        val notificationsTitle = context.getString(com.syvotia.settings.R.string.settings_notifications_item)
        settingsItemsList.add(SettingsItem(notificationsTitle, com.belrenia.othership.R.drawable.ic_st_notifications, SettingsItemType.NOTIFICATION))

        // HELP
        val helpTitle = context.getString(com.syvotia.settings.R.string.settings_help_support_item)
        settingsItemsList.add(SettingsItem(helpTitle, com.belrenia.othership.R.drawable.ic_st_help, SettingsItemType.HELP))

        // TERMS_CONDITIONS
        val termsTitle = context.getString(com.syvotia.settings.R.string.settings_terms_cond_item)
        settingsItemsList.add(SettingsItem(termsTitle, com.belrenia.othership.R.drawable.ic_st_terms, SettingsItemType.TERMS_CONDITIONS))

        // PRIVACY_POLICY
        val privacyTitle = context.getString(com.syvotia.settings.R.string.settings_privacy_policy_item)
        settingsItemsList.add(SettingsItem(privacyTitle, com.belrenia.othership.R.drawable.ic_st_privacy, SettingsItemType.PRIVACY_POLICY))

        // This row's title comes from this app's resources and its icon from the settings module,
        // and it sits between privacy policy and FAQ.
        if (isDownloadsEnabled) {
            // --- DOWNLOADS ---
            val downloadsTitle = context.getString(com.belrenia.othership.R.string.settings_downloads_item)
            settingsItemsList.add(
                SettingsItem(downloadsTitle, com.syvotia.settings.R.drawable.ic_st_downloads, SettingsItemType.DOWNLOADED_CONTENT)
            )
        }

        // FAQ
        val faqTitle = context.getString(com.syvotia.settings.R.string.settings_faq_item)
        settingsItemsList.add(SettingsItem(faqTitle, com.belrenia.othership.R.drawable.ic_st_faq, SettingsItemType.FAQ))

        // ABOUT
        val aboutTitle = context.getString(com.syvotia.settings.R.string.settings_about_item)
        settingsItemsList.add(SettingsItem(aboutTitle, com.belrenia.othership.R.drawable.ic_st_about, SettingsItemType.ABOUT))

        // Footer
        settingsItemsList.add(SettingsFooter(!isGuest))

        // removeAll matches on type, so removing a row that was never added, such as downloads
        // when disabled, is a no-op.
        if (isGuest) {
            // The guest branch ignores isSocialLogin and both visibility flags, so guests always
            // keep the health and reminders rows.
            settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.CHANGE_PASSWORD }
            settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.EDIT_PROFILE }
            settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.DOWNLOADED_CONTENT }
        }else{
            // Social-login users lose only change password; edit profile stays.
            if (isSocialLogin) {
                settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.CHANGE_PASSWORD }
            }
            if (!isHealthItemVisible) {
                settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.HEALTH }
            }
            if (!isRemindersItemVisible) {
                settingsItemsList.removeAll { it is SettingsItem && it.type == SettingsItemType.REMINDERS }
            }
        }
        return settingsItemsList
    }
}
