/*
 * Implements the profile module's ProfileNetwork contract by forwarding badge, config and user
 * requests to ProfileNetworkViewModel and answering the guest check from OnbController. Data
 * requests return nothing themselves; their results arrive later through the caller's callback.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.OnbController
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileUserModel
import com.syvotia.profile.ui.ProfileNetwork
import javax.inject.Inject

class ProfileNetworkManager @Inject constructor(
    private val viewModel: ProfileNetworkViewModel,
    private val onbController: OnbController
) : ProfileNetwork {
    override fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit) = viewModel.getProfileBadges(onResult)

    override fun getProfileConfig(onResult: (ProfileConfig?) -> Unit) = viewModel.getProfileConfig(onResult)

    override fun getProfileUser(onResult: (ProfileUserModel?) -> Unit) = viewModel.getProfileUser(onResult)

    /**
     * Answered from onboarding state alone, without any repository call.
     */
    override fun isGuest(): Boolean = onbController.isGuest()
}
