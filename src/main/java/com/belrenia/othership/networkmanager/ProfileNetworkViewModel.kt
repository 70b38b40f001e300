/*
 * Fetches profile badges, config and user from the repositories and converts each result into the
 * profile module's model through ProfileMapper before passing it to the caller's callback. When
 * the repository supplies no data, the callback receives null instead.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.ProfileMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import javax.inject.Inject

class ProfileNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val profileRepository: ProfileRepository,
    val profileMapper: ProfileMapper
) : BaseViewModel() {
    fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit) {
        // The second callback argument is ignored, so any non-null badge list is mapped one badge
        // at a time, and an empty list stays empty.
        profileRepository.syncBadges { badges, _ ->
            onResult(
                badges?.map { badge ->
                    profileMapper.mapBadgeToProfileBadge(badge)
                }
            )
        }
    }

    fun getProfileConfig(onResult: (ProfileConfig?) -> Unit) {
        repository.syncConfig { config, error ->
            onResult(config?.let { profileMapper.mapConfigToProfileConfig(it) })
        }
    }

    fun getProfileUser(onResult: (ProfileUserModel?) -> Unit) {
        // Here a reported error forces null even when data is present, unlike the badge and config
        // paths, which look only at the data.
        profileRepository.syncUser { data, error ->
            onResult(
                if (error != null || data == null) null else profileMapper.mapUserProfileToProfileUserModel(
                    data
                )
            )
        }
    }
}
