package com.syvotia.profile.ui

import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel

/**
 * Data source abstraction for retrieving profile data.
 */
interface ProfileNetwork {
    /**
     * Fetches the user's profile data.
     *
     * @param onResult Callback invoked with the [ProfileUserModel], which may be null.
     */
    fun getProfileUser(onResult: (ProfileUserModel?) -> Unit)

    /**
     * Fetches a list of achievement badges for the user.
     *
     * @param onResult Callback invoked with a list of [ProfileBadge], which may be null.
     */
    fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit)

    /**
     * Fetches the configuration settings for the profile screen.
     *
     * @param onResult Callback invoked with the [ProfileConfig], which may be null.
     */
    fun getProfileConfig(onResult: (ProfileConfig?) -> Unit)

    /**
     * Checks if the user is browsing in guest mode.
     *
     * @return True if the user is a guest, false otherwise.
     */
    fun isGuest(): Boolean
}
