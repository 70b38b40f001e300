/*
 * Implements ProfileNetwork by handing the badge, config and user requests, with the caller's
 * callbacks, unchanged to ProfileNetworkViewModel. The guest check is answered by OnbController
 * instead. The class keeps no state of its own.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.profile.ui.ProfileNetwork
import javax.inject.Inject

class ProfileNetworkManager @Inject constructor(
    private val viewModel: ProfileNetworkViewModel,
    private val onbController: OnbController,
) : ProfileNetwork {

    override fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit) {
        viewModel.getProfileBadges(onResult)
    }

    override fun getProfileConfig(onResult: (ProfileConfig?) -> Unit) {
        viewModel.getProfileConfig(onResult)
    }

    override fun getProfileUser(onResult: (ProfileUserModel?) -> Unit) {
        viewModel.getProfileUser(onResult)
    }

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }
}
