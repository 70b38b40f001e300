/*
 * Declares the callbacks the media player uses to pass user actions and player events back to its
 * host, covering content actions, downloads, autoplay, closing and the mini-player transition.
 * Several actions return their outcome through a callback parameter rather than a return value, so
 * an implementation can answer asynchronously. Only the three flag queries at the end return a
 * value directly.
 */
package com.syvotia.media_player

import com.syvotia.core.model.DownloadStatus
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.model.ViewedContentModel
import java.util.UUID

interface MediaPlayerActionListener {
    // Content
    fun onContentViewed(viewedContentModel: ViewedContentModel)
    fun mediaPlayerEndedWithAutoplayOff(onContentViewedRecorded: (isCardView: Boolean) -> Unit)
    fun onLikeClicked(id: String?, isLiked: Boolean?, onLikeClickApiResponse: (apiResponse: String) -> Unit)
    fun onAddToPlaylistClicked(contentId: String?, onAddToPlayListApiResponse: (apiResponse: String) -> Unit)
    /**
     * The two callbacks give the caller separate start and finish signals around deeplink loading.
     */
    fun onShareIconClicked(contentId: String?, onDeeplinkLoadingStarted: () -> Unit, onDeeplinkLoadingFinished: () -> Unit)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    // Download
    fun getAlreadyRunningDownloadForId(id: String, onOngoingDownloadCheckFinished: (id: UUID?) -> Unit)
    fun onAutoplayStateChanged(isOn: Boolean)
    fun onCloseMediaPlayer()
    fun onCloseMediaPlayerOnbMode()
    fun updateUI(offset: Float)
    fun onMiniPlayerTransitionCompleted(isMaximized: Boolean)
    fun clickOnMediaActionAsGuest(onGuestLoginFinished: (isLoggedIn: Boolean) -> Unit)
    /**
     * Both download methods take the item's current download model and report a DownloadStatus
     * through onQueued.
     */
    fun handleOngoingDownloadProcess(itemToDownloadCurrentStatus: MediaPlayerDownloadModel, onQueued: (itemToDownloadNewStatus: DownloadStatus) -> Unit)
    fun startDownloadProcess(itemCurrentStatus: MediaPlayerDownloadModel, onQueued: (itemToDownloadLastStatus: DownloadStatus) -> Unit)

    fun isEnvoyEnabled(): Boolean
    fun isLibraryEnabled(): Boolean
    fun isLightEnabled(): Boolean
}
