package com.syvotia.profile.ui

import com.syvotia.profile.model.ProfileBadge

/**
 * Profile-screen callbacks that the host activity handles.
 */
interface ProfileActionListener {
    fun onBadgeClicked(badge: ProfileBadge)
    fun onProfileCtaClicked()
    fun onSettingsIconClicked()
}
