/*
 * Adapts the media player library's MediaPlayerNetwork contract to the app. Every call except
 * isGuest is forwarded unchanged to MediaPlayerNetworkViewModel, which does the repository and
 * preference work and answers through the same callbacks. Guest status comes from OnbController
 * instead. The connectivity manager is consulted only when recording viewed progress, to choose
 * between sending it now and storing it. The class holds no state of its own, so callback timing
 * and threading are whatever the view model and repositories provide.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.OnbController
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import javax.inject.Inject

internal class MediaPlayerNetworkManager @Inject constructor(
                                                                private val viewModel: MediaPlayerNetworkViewModel,
                                                                private val onbController: OnbController,
                                                                private val connectivityManager: DefaultConnectivityManager,
): MediaPlayerNetwork {

  override fun onPrepareNextMediaContent(
    currentMediaContentId: String,
    onNextContentReceived: (MediaPlayerDataModel) -> Unit
  ) {
    viewModel.onPrepareNextMediaContent(currentMediaContentId, onNextContentReceived)
  }

  override fun isMediaContentAvailableOffline(mediaContentId: String, onResult: (Boolean) -> Unit) {
    viewModel.isMediaContentAvailableOffline(mediaContentId, onResult)
  }

  override fun checkAutoplayStatus(onResult: (Boolean) -> Unit) {
    viewModel.checkAutoplayStatus(onResult)
  }

  override fun setViewedContentTask(
    id: String,
    journeyId: String?,
    percentage: Int,
    time: Int,
    onResult: (Exception?) -> Unit,
  ) {
    // hasInternet() is compared with true so that a null result counts as offline. With no known
    // connection, the view model stores the progress request through saveSetViewedContentRequest
    // and does not call onResult.
    viewModel.setViewedContentTask(connectivityManager.hasInternet() == true, id, journeyId, percentage, time, onResult)
  }

  override fun setViewedContentAsGuestTask(id: String, onResult: (Exception?) -> Unit) {
    viewModel.setViewedContentAsGuestTask(id, onResult)
  }

  override fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit) {
    viewModel.retrieveBadgesLastCheckTimestamp(onResult)
  }

  override fun retrieveUserBadges(finalTimestamp: String, onResult: (MediaPlayerUserBadge) -> Unit) {
    viewModel.retrieveUserBadgesForMediaPlayer(finalTimestamp, onResult)
  }

  override fun syncBadges(onResult: () -> Unit) {
    viewModel.syncBadges(onResult)
  }

  override fun syncUser(onResult: () -> Unit) {
    viewModel.syncUser(onResult)
  }

  override fun retrieveJourneyById(journeyId: String, onResult: (MediaPlayerJourney) -> Unit) {
    viewModel.retrieveJourneyById(journeyId, onResult)
  }

  override fun updateBadgesLastCheckTimestamp(createdAt: String) {
    viewModel.updateBadgesLastCheckTimestamp(createdAt)
  }

  override fun isHealthEnabled(): Boolean {
    return viewModel.isHealthEnabled()
  }

  /**
   * Guest status is read from OnbController here, while checkAutoplayStatus in the view model
   * reads it from SharedPrefManager.
   */
  override fun isGuest(): Boolean {
    return onbController.isGuest()
  }
}
