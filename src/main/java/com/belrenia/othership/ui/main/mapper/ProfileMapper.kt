/*
 * Turns repository badge, config and user profile models into the profile screen's UI models,
 * filling in defaults for missing values and attaching drawable resource IDs from this app and the
 * profile module. Each override is a pure one-shot conversion with no shared state, so the calls
 * can come in any order.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.ProfileDataMapper
import com.syvotia.profile.R
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

class ProfileMapper @Inject constructor(
    private val context: Context
): ProfileDataMapper {

    /**
     * A badge without an asset gets an empty background URL rather than null, and a missing
     * meditation count becomes 0. Background visibility follows isEarned exactly. The circle icon
     * comes from the profile module's resources and the container icon from this app's.
     */
    override fun mapBadgeToProfileBadge(badge: BadgeModel) = ProfileBadge(
        id = badge.id,
        backgroundUrl = badge.asset?.stringUrl ?: "",
        isEarned = badge.isEarned,
        meditationCount = badge.meditationCount ?: 0,
        backgroundVisibility = badge.isEarned,
        circleIcon = R.drawable.ic_variant_circle,
        containerIcon = com.belrenia.othership.R.drawable.ic_green_stroke
    )

    /**
     * A missing profile background stays null here, unlike badge icons; the app logo drawable goes
     * in as leftIcon.
     */
    override fun mapConfigToProfileConfig(config: Config) = ProfileConfig(
        id = config.id,
        profileBgUrl = config.profileBg?.stringUrl,
        leftIcon = com.belrenia.othership.R.drawable.ic_logo
    )

    /**
     * Counters become display strings here.
     */
    override fun mapUserProfileToProfileUserModel(userProfile: UserProfile) = ProfileUserModel(
        id = userProfile.id,
        firstName = userProfile.firstName.toString(),
        streakDays = userProfile.streakDays.toString(),
        totalMinutes = userProfile.totalMinutes.toString(),
        sessions = userProfile.sessions.toString(),
        streakDaysIcon = com.belrenia.othership.R.drawable.ic_streak_days,
        totalMinutesIcon = com.belrenia.othership.R.drawable.ic_total_minutes,
        sessionsIcon = com.belrenia.othership.R.drawable.ic_sessions
    )
}
