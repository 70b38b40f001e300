/*
 * Gives the media player its user identity, sync operations, badge and journey lookups, and
 * progress reporting. Every operation other than the three identity and flag queries at the top
 * returns nothing and delivers its result through a callback. This lets implementations run
 * network or disk work and answer later. Badge methods pass the last-check timestamp as a plain
 * String in both directions.
 */
package com.syvotia.media_player

import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerJourney
import com.syvotia.media_player.model.MediaPlayerUserBadge

/**
 * Interface to provide the Media Player all required Network calls and required data via network
 */
interface MediaPlayerNetwork {
    fun getUserId(): String?
    fun isGuest(): Boolean
    fun isHealthEnabled(): Boolean

    // Sync
    fun syncUser(onSyncUserFinished: () -> Unit)
    fun syncBadges(onSyncBadgesFinished: () -> Unit)
    fun checkAutoplayStatus(autoplayStatusReceivedCallback: (isOn: Boolean) -> Unit)
    fun getDownloadUrlLiveData(assetId: String, onDownloadUrlReceivedCallback: (downloadUrl: String?) -> Unit)

    // Badges
    fun retrieveBadgesLastCheckTimestamp(onTimestampRetrieved: (timestamp: String?) -> Unit)
    fun updateBadgesLastCheckTimestamp(finalTimestamp: String)
    fun retrieveUserBadges(timestamp: String, onUserBadgeRetrieved: (userBadge: MediaPlayerUserBadge?) -> Unit)
    fun retrieveJourneyById(id: String, onJourneyNotFound: (journey: MediaPlayerJourney?) -> Unit)

    // Player
    fun onPrepareNextMediaContent(currentMediaContentId: String, onNextContentReceived: (nextContent: MediaPlayerDataModel?) -> Unit)
    fun setViewedContentAsGuestTask(assetId: String, onSetViewedContentInternallyDone: (exception: Exception?) -> Unit)
    /**
     * Progress arrives as both a percentage and a time value. Failure is reported as a nullable
     * Exception in the callback, not thrown, as in the guest variant above.
     */
    fun setViewedContentTask(contentId: String, journeyId: String?, sessionId: String?, percentageProgress: Int, timeProgress: Int, onSetViewedContentApiDone: (exception: Exception?) -> Unit)
    fun isMediaContentAvailableOffline(downloadUrl: String, onMediaOfflineCheckDone: (isAvailableOffline: Boolean) -> Unit)
}
