/*
 * Implements the media player's network interface by forwarding every call to
 * MediaPlayerNetworkViewModel, except isGuest, which asks OnbController. Results go back through
 * the callbacks the player passes in. setViewedContentTask adds the current internet state, which
 * decides whether a view is sent now or saved through saveSetViewedContentRequest.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import javax.inject.Inject

class MediaPlayerNetworkManager @Inject constructor(private val viewModel: MediaPlayerNetworkViewModel,private val onbController: OnbController,private val connectivityManager: DefaultConnectivityManager) :
    MediaPlayerNetwork {

    override fun onPrepareNextMediaContent(currentMediaContentId: String, onNextContentReceived: (MediaPlayerDataModel?) -> Unit) {
        viewModel.onPrepareNextMediaContent(currentMediaContentId, onNextContentReceived)
    }

    /**
     * Answered at once from the set of downloaded asset ids kept in shared preferences.
     */
    override fun isMediaContentAvailableOffline(mediaContentId: String, onResult: (Boolean) -> Unit) {
        viewModel.isMediaContentAvailableOffline(mediaContentId, onResult)
    }

    /**
     * True only when autoplay is on, the user is not a guest and the player is not in journey
     * mode.
     */
    override fun checkAutoplayStatus(onResult: (Boolean) -> Unit) {
        viewModel.checkAutoplayStatus(onResult)
    }

    override fun setViewedContentTask(id: String, journeyId: String?, sessionId: String?, percentage: Int, time: Int, onResult: (Exception?) -> Unit) {
        // hasInternet may return null; comparing with true makes null count as offline.
        viewModel.setViewedContentTask(connectivityManager.hasInternet() == true,id, journeyId, sessionId, percentage, time, onResult)
    }

    override fun setViewedContentAsGuestTask(id: String, onResult: (Exception?) -> Unit) {
        viewModel.setViewedContentAsGuestTask(id, onResult)
    }

    override fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit) {
        viewModel.retrieveBadgesLastCheckTimestamp(onResult)
    }

    /**
     * onResult gets null when the repository returns no badge.
     */
    override fun retrieveUserBadges(finalTimestamp: String, onResult: (MediaPlayerUserBadge?) -> Unit) {
        viewModel.retrieveUserBadgesForMediaPlayer(finalTimestamp,onResult)
    }

    /**
     * onResult takes no arguments, so the caller cannot tell success from failure.
     */
    override fun syncBadges(onResult: () -> Unit) {
        viewModel.syncBadges(onResult)
    }

    override fun syncUser(onResult: () -> Unit) {
        viewModel.syncUser(onResult)
    }

    override fun retrieveJourneyById(journeyId: String, onResult: (MediaPlayerJourney?) -> Unit) {
        viewModel.retrieveJourneyById(journeyId, onResult)
    }

    /**
     * The saved value is what retrieveBadgesLastCheckTimestamp returns from then on.
     */
    override fun updateBadgesLastCheckTimestamp(createdAt: String) {
        viewModel.updateBadgesLastCheckTimestamp(createdAt)
    }

    override fun isHealthEnabled(): Boolean {
        return viewModel.isHealthEnabled()
    }

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    /**
     * Any repository error turns into a null url.
     */
    override fun getDownloadUrlLiveData(assetId: String, onResult: (String?) -> Unit) {
        viewModel.getDownloadUrlLiveData(assetId, onResult)
    }

    override fun getUserId(): String? {
       return viewModel.getUserId()
    }
}
