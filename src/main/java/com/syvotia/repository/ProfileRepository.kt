/*
 * Declares the user-profile contract: stored config, user and badges are read synchronously, while
 * syncing, remote fetches and badge pages report through a callback holding nullable data and a
 * nullable Exception.
 */
package com.syvotia.repository

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile

interface ProfileRepository {
    /**
     * Both getConfig and getUser return nullable values, so callers must handle the case where
     * nothing is stored.
     */
    fun getConfig(): Config?
    fun syncUser(callback: (data: UserProfile?, error: Exception?) -> Unit)
    fun getRemoteUser(callback: (data: UserProfile?, error: Exception?) -> Unit)
    fun getUser(): UserProfile?
    fun getUserBadges(after: String, callback: (data: UserBadge?, error: Exception?) -> Unit)
    fun syncBadges(callback: (data: List<BadgeModel>?, error: Exception?) -> Unit)
    fun getBadges(): List<BadgeModel>
    fun getBadgeById(id: String): BadgeModel?
}
