/*
 * Turns repository callbacks for badges, config and the user profile into profile models,
 * converting each item with ProfileDataMapper and handing the outcome to a callback the caller
 * supplies.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.ProfileDataMapper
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
  private val profileMapper: ProfileDataMapper,
): BaseViewModel() {

  fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit){
    // The repository's second callback argument is ignored, so the caller gets null exactly when
    // the result is null, and otherwise one mapped badge per item.
    profileRepository.syncBadges { result, _ ->
      onResult(result?.map { profileMapper.mapBadgeToProfileBadge(it) })
    }
  }

  fun getProfileConfig(onResult: (ProfileConfig?) -> Unit) {
    repository.syncConfig { result, _ ->
      onResult(result?.let { profileMapper.mapConfigToProfileConfig(it) })
    }
  }

  fun getProfileUser(onResult: (ProfileUserModel?) -> Unit) {
    // Unlike the badge and config calls, any non-null error discards the result, so the caller
    // gets null unless data came back with no error.
    profileRepository.syncUser { result, error ->
      onResult(if (error == null && result != null) {
        profileMapper.mapUserProfileToProfileUserModel(result)
      } else {
        null
      })
    }
  }
}
