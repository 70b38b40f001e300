/*
 * Does the work behind MediaPlayerNetworkManager. Each method reads SharedPrefManager or calls
 * ContentRepository or ProfileRepository, maps library data into media player models with
 * MediaPlayerMapper, and reports through the caller's callback. Preference reads answer
 * synchronously before the method returns, while repository calls answer whenever their own
 * callback fires. Only the two viewed-content tasks pass repository errors on; the other
 * repository methods drop them.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.MediaPlayerMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.toMediaModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.SetViewedContentRequestModel
import javax.inject.Inject

internal class MediaPlayerNetworkViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val mediaPlayerMapper: MediaPlayerMapper,
) : BaseViewModel() {

    fun onPrepareNextMediaContent(
        currentMediaContentId: String,
        onNextContentReceived: (MediaPlayerDataModel) -> Unit,
    ) {
        // The error argument is ignored and a null content reaches the mapper as null. As a
        // result, onNextContentReceived is called on both success and failure with whatever the
        // mapper builds.
        contentRepository.getNextMediaContent(currentMediaContentId) {
                mediaContent,
                _,
            ->
            onNextContentReceived(
                mediaPlayerMapper.mediaDataToMediaPlayerMediaData(mediaContent?.toMediaModel()),
            )
        }
    }

    fun isMediaContentAvailableOffline(
        mediaContentId:
        String,
        onResult: (Boolean) -> Unit,
    ) {
        onResult(sharedPrefManager.getDownloadedMediaAssets().contains(mediaContentId))
    }

    fun checkAutoplayStatus(onResult: (Boolean) -> Unit) {
        // Guests never get autoplay: with autoplay switched on and isGuest true, the result is
        // false.
        onResult(sharedPrefManager.isMediaAutoplayOn() && !sharedPrefManager.isGuest())
    }

    /**
     * hasInternet comes first and has a default, so callers relying on the default must name the
     * remaining arguments. MediaPlayerNetworkManager passes it positionally.
     */
    fun setViewedContentTask(
        hasInternet: Boolean = true,
        id: String,
        journeyId:
        String?,
        percentage: Int,
        time: Int,
        onResult: (Exception?) -> Unit,
    ) {
        if (hasInternet) {
            val setViewedContentRequest = SetViewedContentRequestModel(
                id = id,
                journeyId = journeyId,
                percentage = percentage,
                time = time,
            )
            // The single request is wrapped in a one-element list, and only the error is
            // forwarded, so onResult(null) means the send succeeded.
            contentRepository.setViewedContentTask(listOf(setViewedContentRequest)) { _, error ->
                onResult(error)
            }
        } else {
            // Offline: keep the request to send later
            contentRepository.saveSetViewedContentRequest(
                id = id,
                journeyId = journeyId,
                percentage = percentage,
                time = time,
            )
        }
    }

    fun setViewedContentAsGuestTask(
        id: String,
        onResult: (Exception?) -> Unit,
    ) {
        contentRepository.setViewedContentAsGuestTask(id) { _, error ->
            onResult(error)
        }
    }

    fun retrieveBadgesLastCheckTimestamp(onResult: (String?) -> Unit) {
        onResult(sharedPrefManager.getBadgesLastCheckTimestamp())
    }

    fun retrieveUserBadgesForMediaPlayer(timestamp: String, onResult: (MediaPlayerUserBadge) -> Unit) {
        // When the repository returns no badge, for example on failure, onResult is never called
        // and the caller receives no callback at all.
        profileRepository.getUserBadges(timestamp) { badge, _ ->
            if (badge != null) {
                mediaPlayerMapper.userBadgeToMediaPlayerUserBadge(badge).let { mediaPlayerUserBadge ->
                    onResult(mediaPlayerUserBadge)
                }
            }
        }
    }

    fun syncBadges(onResult: () -> Unit) {
        // onResult fires once the sync completes, whether it succeeded or failed, because both
        // callback values are ignored; syncUser below behaves the same way.
        profileRepository.syncBadges { _, _ -> onResult() }
    }

    fun syncUser(onResult: () -> Unit) {
        profileRepository.syncUser { _, _ -> onResult() }
    }

    fun retrieveJourneyById(journeyId: String, onResult: (MediaPlayerJourney) -> Unit) {
        // As with badges, a null journey means onResult is never invoked.
        contentRepository.getJourneyById(journeyId) { journey, _ ->
            if(journey != null) {
                mediaPlayerMapper.journeyToMediaPlayerJourney(journey).let { mediaPlayerJourney ->
                    onResult(mediaPlayerJourney)
                }
            }
        }
    }

    fun updateBadgesLastCheckTimestamp(createdAt: String) {
        sharedPrefManager.setBadgesLastCheckTimestamp(createdAt)
    }

    fun isHealthEnabled(): Boolean {
        // The health setting is the Google Fit flag stored in preferences.
        return sharedPrefManager.isGoogleFitEnabled()
    }
}
