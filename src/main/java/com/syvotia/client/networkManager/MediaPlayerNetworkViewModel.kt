package com.syvotia.client.networkManager

import com.syvotia.client.mapper.MediaPlayerDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.SetViewedContentRequestModel
import javax.inject.Inject

class MediaPlayerNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val mediaPlayerConfig: MediaPlayerConfig,
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository,
    private val sharedPrefManager: SharedPrefManager,
    internal val mediaPlayerMapper: MediaPlayerDataMapper
): BaseViewModel(){

    fun onPrepareNextMediaContent(
        currentMediaContentId: String,
        onNextContentReceived: (MediaPlayerDataModel?) -> Unit
    ){
        // The repository error is ignored. If no next content arrives, onNextContentReceived gets
        // null, so the player drops the next item it held. Content is mapped in two steps:
        // first to the media model, then to the player's data model.
        contentRepository.getNextMediaContent(
            currentMediaContentId,
            callback = { mediaContent,_->
                onNextContentReceived(
                    mediaContent?.let {
                        mediaPlayerMapper.mediaDataToMediaPlayerMediaData(
                            mediaPlayerMapper.toMediaModel(
                                it
                            )
                        )
                    }
                )
            }
        )
    }

    fun isMediaContentAvailableOffline(mediaContentId: String, onResult: (Boolean) -> Unit) {
        // This only checks whether the id is in the stored set of downloaded assets. It does not
        // check that a file exists.
        onResult(sharedPrefManager.downloadedMediaAssets.contains(mediaContentId))
    }

    fun checkAutoplayStatus(onResult: (Boolean) -> Unit) {
        // Autoplay requires the user setting to be on, a non-guest user, and journey mode off. Any
        // one failing yields false.
        onResult(
            sharedPrefManager.isMediaAutoplayOn && !sharedPrefManager.isGuest && !mediaPlayerConfig.isJourneyMode
        )
    }

    fun setViewedContentTask(
        hasInternet:Boolean = true,
        id: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        onResult: (Exception?) -> Unit
    ) {
        if (hasInternet) {
            val observedContent = SetViewedContentRequestModel(
                contentId = id,
                journeyId = journeyId,
                percentage = percentage,
                time = time,
                sessionId = sessionId
            )
            // Any state other than LoggedIn.FALSE sends the request. When it is FALSE nothing is
            // sent and onResult is never called.
            if (repository.isLoggedIn() != LoggedIn.FALSE)
                contentRepository.setViewedContentTask(listOf(observedContent)) { _, error ->
                    onResult(error)
                }
        } else {
            // The offline path only stores the request for later. onResult is not invoked on this
            // branch.
            contentRepository.saveSetViewedContentRequest(
                id,
                journeyId,
                sessionId,
                percentage,
                time,
            )
        }
    }

    fun setViewedContentAsGuestTask(id: String, onResult: (Exception?) -> Unit){
        contentRepository.setViewedContentAsGuestTask(id){ _,error: Exception? ->
            onResult(error)
        }
    }

    /**
    This function retrieves the last timestamp
    from the previous successful check of
    user badges.

    @param onResult: (String?) -> Unit, null before the first check
     */
    fun retrieveBadgesLastCheckTimestamp(onResult:(String?) -> Unit){
        onResult(sharedPrefManager.badgesLastCheckTimestamp)
    }

    /**
     * This function is responsible for fetching user badges.
     * It also maps the result in order to correspond to the
     * respective media player's data structure.
     *
     * The last timestamp of the previous successful check is
     * passed as an argument.
     *
     * @param onResult: (MediaPlayerUserBadge?) -> Unit
     */
    fun retrieveUserBadgesForMediaPlayer(timestamp: String,onResult:(MediaPlayerUserBadge?) -> Unit){
        // The repository error is dropped, so a failure and an empty result both reach onResult as
        // null.
        profileRepository.getUserBadges(timestamp) { userBadge, _ ->
            if(userBadge != null)
                onResult(
                    mediaPlayerMapper.userBadgeToMediaPlayerUserBadge(userBadge)
                )
            else
                onResult(null)
        }
    }

    fun syncBadges(onResult: () -> Unit) {
        // onResult runs whatever the outcome, because both callback values are ignored.
        profileRepository.syncBadges {
                _,_->
            onResult()
        }
    }

    fun syncUser(onResult: () -> Unit) {
        profileRepository.syncUser {
                _,_->
            onResult()
        }
    }

    fun retrieveJourneyById(
        journeyId: String,
        onResult:(MediaPlayerJourney?) -> Unit
    ) {
            // A null journey, for example on error, reaches onResult as null.
            contentRepository.getJourneyById(journeyId) { journey, _ ->
                if(journey != null)
                    onResult(
                        mediaPlayerMapper.journeyToMediaPlayerJourney(journey)
                    )
                else
                    onResult(null)
            }
    }

    /**
    This function is responsible for saving the
    timestamp of the last successful check for newly
    earned user's badges.

    @param createdAt: String
     Last check timestamp that will be saved.
    */
    fun updateBadgesLastCheckTimestamp(createdAt: String) {
        sharedPrefManager.badgesLastCheckTimestamp = createdAt
    }

    fun isHealthEnabled(): Boolean {
        return sharedPrefManager.isGoogleFitEnabled
    }

    fun getDownloadUrlLiveData(assetId: String, onResult: (String?) -> Unit) {
        // Any error yields null, even if a URL was also returned.
        contentRepository.getDownloadUrlLiveData(assetId,{ localUrl,error ->
            if(error != null)
                onResult(null)
            else
                onResult(localUrl)
        })
    }

    fun getUserId(): String? {
       // Returns null when no user is stored.
       return repository.getUser()?.id
    }

}
