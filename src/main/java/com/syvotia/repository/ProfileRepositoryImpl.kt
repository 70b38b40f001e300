/*
 * Backs ProfileRepository with the local ProfileService for stored config, user and badges, and
 * ProfileRemoteServiceImpl for network calls. The sync methods first report the local copy, when
 * one exists, and then whatever the remote call yields. Their callbacks can therefore fire twice,
 * and callers must accept a second value.
 */
package com.syvotia.repository

import com.syvotia.repository.local.service.ProfileService
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserBadge
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.profile.ProfileRemoteServiceImpl
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val profileService: ProfileService,
    private val profileRemoteService: ProfileRemoteServiceImpl
) : ProfileRepository {
    override fun getConfig(): Config? {
        return profileService.getConfig()
    }

    /**
     * Example: with a stored user and a failing remote, the callback receives the stored user
     * twice, each time with a null error. With no stored user and a failing remote, it gets a
     * single (null, null) call, so the remote error never reaches the caller.
     */
    override fun syncUser(callback: (data: UserProfile?, error: Exception?) -> Unit) {
        val user = this.getUser()
        user?.let {
            callback(user, null)
        }
        // On a remote failure the locally stored user is reported instead
        profileRemoteService.getUser { data, error ->
            if (error == null) {
                callback(data, error)
            } else {
                callback(user, null)
            }
        }
    }

    override fun getRemoteUser(callback: (data: UserProfile?, error: Exception?) -> Unit) {
        profileRemoteService.getUser { data, error ->
            if (error == null) {
                callback(data, null)
            } else {
                callback(null, error)
            }
        }
    }

    override fun getUser(): UserProfile? {
        return profileService.getUser()
    }

    override fun syncBadges(callback: (data: List<BadgeModel>?, error: Exception?) -> Unit) {
        val userBadges = getBadges()
        // An empty local list is not reported, so the first value a caller sees comes from the
        // remote call. The remote callback is handed over unchanged, so remote errors do reach the
        // caller here.
        if (!userBadges.isNullOrEmpty()) {
            callback(userBadges, null)
        }
        profileRemoteService.getBadges(callback)
    }

    override fun getBadges(): List<BadgeModel> {
        // A null from the local service becomes an empty list, which lets syncBadges treat empty
        // as nothing cached.
        return profileService.getBadges().orEmpty()
    }

    override fun getBadgeById(id: String): BadgeModel? {
        return profileService.getBadgeById(id)
    }

    override fun getUserBadges(
        after: String,
        callback: (data: UserBadge?, error: Exception?) -> Unit
    ) {
        profileRemoteService.getUserBadges(after, callback)
    }
}
