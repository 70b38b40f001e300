/*
 * Declares the conversions from the repository user profile, badges and config into profile screen
 * models. Every parameter and result is non-null.
 */
package com.syvotia.client.mapper

import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile

interface ProfileDataMapper {

    fun mapUserProfileToProfileUserModel(userProfile: UserProfile): ProfileUserModel

    fun mapBadgeToProfileBadge(badge: BadgeModel): ProfileBadge

    fun mapConfigToProfileConfig(config: Config): ProfileConfig

}
