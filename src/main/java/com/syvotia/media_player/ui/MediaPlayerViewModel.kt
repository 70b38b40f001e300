/*
 * Holds the state of a media player screen and turns player, screen and network callbacks into
 * LiveData streams that the screen observes. initData must run first. It stores the listener,
 * network and config, builds the current MediaPlayerDataModel with empty strings for missing text,
 * starts a health record, and posts the first content, autoplay and download-check values. When
 * playback ends with autoplay on and a next item already fetched, onPlayerEnded swaps that item
 * in, starts a new session and health record, and fetches the item after it. Values go out through
 * postValue, so observers get them on the main thread, and several posts made before that thread
 * runs may deliver only the last.
 */
package com.syvotia.media_player.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.DownloadStatus
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.Event
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.media.PlayerService
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.MediaPlayerDownloadModel
import com.syvotia.media_player.service.MediaProgressModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/**
 * Plain private fields hold the state, and the private helpers read them. The getters at the end
 * expose each stream as read-only LiveData.
 */
class MediaPlayerViewModel : BaseViewModel() {

    /**
     * Null until initData runs. It is replaced by nextMediaContent each time autoplay advances.
     */
    var currentMediaContent: MediaPlayerDataModel? = null
        private set
    /**
     * Filled by onNextContentReceived from the network callback and cleared in onPlayerEnded once
     * consumed. While it is null, onAutoplayStateChanged fetches a new one.
     */
    private var nextMediaContent: MediaPlayerDataModel? = null

    private val _mediaContentLiveData = MutableLiveData<MediaPlayerDataModel>()
    private val _autoplayStatusLiveData = MutableLiveData<Event<Boolean>>()
    private val _autoplayVisibilityLiveData = MutableLiveData<Boolean>()
    private val _autoplayEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * Posted by onRemoteSourceConnected as the content, the resume position and whether autoplay
     * would run.
     */
    private val _loadRemoteContentLiveData = MutableLiveData<Triple<MediaPlayerDataModel, Long, Boolean>>()
    private val _showInfoDialogLiveData = MutableLiveData<MediaPlayerDataModel>()
    private val _closeScreenLiveData = MutableLiveData<Event<MediaProgressModel>>()
    private val _viewContentIntermediateLiveData = MutableLiveData<Event<MediaProgressModel>>()
    private val _startDownloadContentLiveData = MutableLiveData<MediaPlayerDownloadModel>()
    private val _downloadUrlLiveData = MutableLiveData<String>()
    private val _initDownloadManagerLiveData = MutableLiveData<MediaPlayerDownloadModel>()
    private val _downloadStatusLiveData = MutableLiveData<DownloadStatus>()

    private val _likeContentLiveData = MutableLiveData<String>()
    private val _dislikeContentLiveData = MutableLiveData<String>()
    private val _autoplayStateLiveData = MutableLiveData<Boolean>()
    private val _checkContentAvailableOfflineLiveData = MutableLiveData<String>()
    private val _checkDownloadStatusLiveData = MutableLiveData<String>()
    private val _checkAutoplayStatusLiveData = MutableLiveData<Boolean>()
    private val _checkForLocalContentLiveData = MutableLiveData<Event<MediaPlayerDataModel>>()
    private val _clickActionAsGuestLiveData = MutableLiveData<Event<Boolean>>()
    private val _closePlayerLiveData = MutableLiveData<Event<Boolean>>()
    private val _loadingLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Copied once in initData and passed unchanged in the close event. They are not replaced when
     * autoplay moves to another item.
     */
    private var closeTitle: String? = null
    private var closeImage: String? = null
    private var closePlaceholder: Int? = null
    private var closeCongratsTitle: String? = null
    private var closeCongratsSubtitle: String? = null
    private var closeButtonText: String? = null

    private var mediaPlayerActionListener: MediaPlayerActionListener? = null
    private var mediaPlayerNetwork: MediaPlayerNetwork? = null

    /**
     * A random UUID per played item. It is renewed in onPlayerEnded only after the finished item
     * has been synced under the old value.
     */
    var sessionId = UUID.randomUUID().toString()
    /**
     * Its startTime is epoch milliseconds as a string, and its endTime is filled at end of
     * playback or on close.
     */
    private var mediaHeathModel: MediaHeathModel? = null

    var hasMiniPlayer = false
        private set
    /**
     * Defaults to true until initData copies the content's hasAutoplay flag.
     */
    private var hasAutoplayFeature = true
    /**
     * The user's toggle, changed by onAutoplayStatusChanged and onAutoplayStateChanged.
     */
    private var isAutoplayOn = true

    private var mediaPlayerConfig: MediaPlayerConfig? = null

    fun initData(
        mediaPlayerActionListener: MediaPlayerActionListener,
        mediaPlayerNetwork: MediaPlayerNetwork,
        id: String?,
        journeyId: String?,
        assetId: String?,
        uri: String?,
        downloadUrl: String?,
        mediaType: MediaType,
        mediaTitle: String?,
        mediaDescription: String?,
        mediaShortDescription: String?,
        mediaBackground: String?,
        mediaThumbnail: String?,
        infoImageUri: String?,
        body: String?,
        footer: String?,
        isLiked: Boolean,
        hasAutoplay: Boolean,
        hasMiniPlayer: Boolean,
        facilitatorId: String?,
        isLocked: Boolean,
        closeTitle: String?,
        closeImage: String?,
        closePlaceholder: Int?,
        closeCongratsTitle: String?,
        closeCongratsSubtitle: String?,
        closeButtonText: String?,
        mediaPlayerConfig: MediaPlayerConfig
    ) {
        this.mediaPlayerConfig = mediaPlayerConfig
        this.mediaPlayerActionListener = mediaPlayerActionListener
        this.mediaPlayerNetwork = mediaPlayerNetwork
        // id and downloadUrl get empty strings when missing, which the !! reads on the download
        // manager post rely on.
        currentMediaContent = MediaPlayerDataModel(
            id = id ?: "",
            dataUri = uri ?: "",
            downloadUrl = downloadUrl ?: "",
            mediaType = mediaType,
            mediaTitle = mediaTitle ?: "",
            description = mediaDescription ?: "",
            body = body ?: "",
            footer = footer ?: "",
            thumbnailUri = mediaThumbnail,
            infoImageUri = infoImageUri,
            bgImageUri = mediaBackground,
            isLiked = isLiked,
            journeyId = journeyId ?: "",
            shortDescription = mediaShortDescription ?: "",
            assetId = assetId ?: "",
            facilitatorId = facilitatorId,
            isLocked = isLocked
        )
        this.closeTitle = closeTitle
        this.closeImage = closeImage
        this.closePlaceholder = closePlaceholder
        this.closeCongratsTitle = closeCongratsTitle
        this.closeCongratsSubtitle = closeCongratsSubtitle
        this.closeButtonText = closeButtonText
        // The health record's start time is the moment initData runs, not the moment playback
        // starts.
        initMediaHealthModel(mediaTitle)
        _initDownloadManagerLiveData.postValue(MediaPlayerDownloadModel(currentMediaContent?.id!!, currentMediaContent?.downloadUrl!!))

        // hasAutoplayFeature must be set before the isAutoplayEnabled and isAutoplayOn calls
        // below, which read it.
        hasAutoplayFeature = hasAutoplay
        this.hasMiniPlayer = hasMiniPlayer

        // Visibility follows the content flag alone, while enabled also needs non-journey mode.
        // For example, hasAutoplay true in journey mode posts visible true, enabled false and no
        // autoplay status value at all.
        handleAutoplayVisibility(hasAutoplay)
        handleAutoplayEnabled(isAutoplayEnabled())
        if (hasAutoplayFeature) {
            _checkAutoplayStatusLiveData.postValue(getAutoplayState())
        }

        _mediaContentLiveData.postValue(currentMediaContent)
        checkDownloadStatusForMedia()
        // The next item is prefetched only when autoplay would run, so a journey-mode player never
        // asks the network for one.
        if (isAutoplayOn()) {
            prepareNextContentForAutoplay()
        }
    }

    /**
     * Autoplay runs only when switched on, supported by the content and the player is not in journey mode.
     */
    private fun isAutoplayOn(): Boolean {
        return isAutoplayOn && hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    /**
     * Same as isAutoplayOn without the user toggle. A null config makes it false, since null ==
     * false is false.
     */
    private fun isAutoplayEnabled(): Boolean {
        return hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    /**
     * Computes the same value as isAutoplayEnabled.
     */
    private fun getAutoplayState(): Boolean {
        return hasAutoplayFeature && mediaPlayerConfig?.isJourneyMode == false
    }

    private fun handleAutoplayVisibility(isVisible: Boolean) {
        _autoplayVisibilityLiveData.postValue(isVisible)
    }

    private fun handleAutoplayEnabled(enabled: Boolean) {
        _autoplayEnabledLiveData.postValue(enabled)
    }

    private fun checkDownloadStatusForMedia() {
        // Posts the id as a request for the current item's download state.
        if (currentMediaContent != null && currentMediaContent?.id != null) {
            _checkDownloadStatusLiveData.postValue(currentMediaContent?.id)
        }
    }

    fun onPlayerEnded(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        percentage: Int,
        time: Int,
        playerService: PlayerService?,
        isCastOn: Boolean,
        startCast: () -> Unit
    ) {
        // With autoplay on but no next item received yet, nothing happens here: no sync, no
        // advance and no close.
        if (isAutoplayOn()) {
            if (nextMediaContent != null) {
                // End time is the health start time plus the played seconds, set before the sync
                // so the service receives it.
                val endTime = setEndTimeForHeathMedia(time)
                mediaHeathModel?.endTime = endTime.toString()
                // Reports the finished item with its own id, journey and session id, before those
                // fields are swapped below.
                playerService?.mediaEndedWithSync(
                    currentMediaContent?.id, currentMediaContent?.journeyId, sessionId,
                    percentage, time, mediaHeathModel
                )
                // Order matters: the current item, session id and health record all move to the
                // next item before the service is told to play it.
                nextMediaContent?.let {
                    currentMediaContent = nextMediaContent
                    sessionId = UUID.randomUUID().toString()
                    initMediaHealthModel(nextMediaContent?.mediaTitle)
                    nextMediaContent = null
                    // isAutoplayOn() is evaluated again here and is still true, since no field it
                    // reads changed since the check above.
                    playerService?.onPlayerEnded(mediaPlayerAnalyticsManager, it, isAutoplayOn(), isCastOn)
                    if (isCastOn) {
                        startCast()
                    }
                    _mediaContentLiveData.postValue(currentMediaContent)

                    _initDownloadManagerLiveData.postValue(MediaPlayerDownloadModel(currentMediaContent?.id!!, currentMediaContent?.downloadUrl!!))

                    checkDownloadStatusForMedia()
                }
                // Fetches the item after the new current one, keeping one item queued for the next
                // end of playback.
                prepareNextContentForAutoplay()
            }
        } else {
            // With autoplay off, the listener decides. Only a true answer posts a close event, and
            // a false answer leaves the player open.
            mediaPlayerActionListener?.mediaPlayerEndedWithAutoplayOff(fun(shouldClose: Boolean) {
                if (shouldClose) {
                    _closePlayerLiveData.postValue(Event(shouldClose))
                }
            })
        }
    }

    fun onPlayerIsIdle(playerService: PlayerService?, isCastOn: Boolean) {
        // isAudio is true only for audio content. Missing uri and id fall back to empty
        // strings.
        playerService?.checkForNewSourceAndContinuePlaying(
            currentMediaContent?.dataUri ?: "",
            currentMediaContent?.downloadUrl,
            currentMediaContent?.id ?: "",
            isAudio = currentMediaContent?.mediaType == MediaType.AUDIO,
            isCastOn = isCastOn
        )
    }

    /**
     * Sets the toggle like onAutoplayStateChanged does, but does not prefetch a next item when
     * turned on.
     */
    fun onAutoplayStatusChanged(isOn: Boolean) {
        isAutoplayOn = isOn
        _autoplayStatusLiveData.postValue(Event(isOn))
    }

    /**
     * A progress snapshot without the close texts or health record that the close event carries.
     */
    fun onViewContentIntermediate(percentage: Int, time: Int) {
        _viewContentIntermediateLiveData.postValue(
            Event(
                MediaProgressModel(
                    contentId = currentMediaContent?.id,
                    journeyId = currentMediaContent?.journeyId,
                    percentage = percentage,
                    time = time
                )
            )
        )
    }

    fun onCloseMediaPlayer(percentage: Int, time: Int) {
        // The end time is derived from the played seconds rather than the wall clock. The close
        // event carries the updated health record.
        val endTime = setEndTimeForHeathMedia(time)
        mediaHeathModel?.endTime = endTime.toString()
        Log.d("media-player", "${mediaHeathModel?.startTime} ${mediaHeathModel?.endTime}")
        _closeScreenLiveData.postValue(
            Event(
                MediaProgressModel(
                    contentId = currentMediaContent?.id,
                    journeyId = currentMediaContent?.journeyId,
                    percentage = percentage,
                    time = time,
                    closeTitle = closeTitle,
                    closeImage = closeImage,
                    closePlaceholder = closePlaceholder,
                    closeCongratsTitle = closeCongratsTitle,
                    closeCongratsSubtitle = closeCongratsSubtitle,
                    closeButtonText = closeButtonText,
                    mediaHeathModel = mediaHeathModel
                )
            )
        )
    }

    /**
     * Epoch milliseconds do not depend on the calendar's time zone, so the GMT calendar yields the
     * same value as the current system time.
     */
    private fun initMediaHealthModel(mediaTitle: String?) {
        val startTime: Long
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.time = Date()
        startTime = calendar.timeInMillis
        mediaHeathModel = MediaHeathModel(
            mediaTitle = mediaTitle,
            startTime = startTime.toString()
        )
    }

    /**
     * A missing start time counts as 0. For example, a start of "1000000" and time 90 give 1000000
     * + 90000 = 1090000.
     */
    private fun setEndTimeForHeathMedia(time: Int): Long {
        val startTime: Long = mediaHeathModel?.startTime?.toLong() ?: 0
        // Multiplying by 1000L widens to Long, so long play times cannot overflow Int.
        return startTime + (time * 1000L)
    }

    /**
     * The stream is chosen from isLiked before the toggle on the last line. A liked item posts its
     * id to the like stream, then isLiked becomes false.
     */
    fun onFavouritesButtonClicked() {
        currentMediaContent?.let {
            if (it.isLiked) {
                _likeContentLiveData.postValue(it.id)
            } else {
                _dislikeContentLiveData.postValue(it.id)
            }
        }
        // Flips isLiked when content exists. With null content the safe-call assignment does
        // nothing.
        currentMediaContent?.isLiked = currentMediaContent?.isLiked == false
    }

    /**
     * The position is passed through untouched, and the autoplay flag tells the remote player
     * whether to continue to the next item.
     */
    fun onRemoteSourceConnected(position: Long) {
        currentMediaContent?.let {
            _loadRemoteContentLiveData.postValue(Triple(it, position, isAutoplayOn()))
        }
    }

    fun onShowInfoClicked() {
        _showInfoDialogLiveData.postValue(currentMediaContent)
    }

    /**
     * Starts the download chain. The screen answers through onCheckOfflineContentAvailableResult.
     */
    fun onDownloadMediaClicked() {
        if (currentMediaContent?.downloadUrl != null && currentMediaContent?.id != null) {
            _checkContentAvailableOfflineLiveData.postValue(currentMediaContent!!.id!!)
        }
    }

    /**
     * Only a missing offline copy asks for a URL, and it is requested by assetId, not by id.
     */
    fun onCheckOfflineContentAvailableResult(isDownloaded: Boolean) {
        if (!isDownloaded) {
            currentMediaContent?.assetId?.let { _downloadUrlLiveData.postValue(it) }
        }
    }

    /**
     * Missing id or URL become empty strings. A downloading state with value 0 is posted at once,
     * before any report reaches onMediaDownloadStatusChanged.
     */
    fun onDownloadUrlReceived(url: String?) {
        _startDownloadContentLiveData.postValue(MediaPlayerDownloadModel(currentMediaContent?.id ?: "", url ?: ""))
        _downloadStatusLiveData.postValue(DownloadStatus(DownloadState.DOWNLOADING, 0))
    }

    fun onMediaDownloadStatusChanged(status: DownloadStatus) {
        _downloadStatusLiveData.postValue(status)
    }

    /**
     * Accepts null, which leaves autoplay with nothing to advance to at the next end of playback.
     */
    fun onNextContentReceived(mediaContent: MediaPlayerDataModel?) {
        nextMediaContent = mediaContent
    }

    fun onCheckDownloadedStatusResult(isDownloaded: Boolean) {
        if (isDownloaded) {
            _downloadStatusLiveData.postValue(DownloadStatus(DownloadState.DOWNLOADED))
        } else {
            _downloadStatusLiveData.postValue(DownloadStatus(DownloadState.NOT_DOWNLOADED))
        }
    }

    /**
     * Turning autoplay on with nothing queued fetches a next item. Turning it off keeps any queued
     * item.
     */
    fun onAutoplayStateChanged(isOn: Boolean) {
        isAutoplayOn = isOn
        _autoplayStateLiveData.postValue(isOn)
        if (isOn && nextMediaContent == null) {
            prepareNextContentForAutoplay()
        }
    }

    /**
     * The network answers through a callback. Whatever it returns, null included, replaces
     * nextMediaContent when it arrives.
     */
    private fun prepareNextContentForAutoplay() {
        currentMediaContent?.let {
            mediaPlayerNetwork?.onPrepareNextMediaContent(it.id) { nextMedia ->
                onNextContentReceived(nextMedia)
            }
        }
    }

    /**
     * Hands the whole current item to the screen so it can switch to the local copy.
     */
    fun onDownloadedContentAvailable() {
        currentMediaContent?.let {
            _checkForLocalContentLiveData.postValue(Event(it))
        }
    }

    fun handleLoading(isVisible: Boolean) {
        _loadingLiveData.postValue(Event(isVisible))
    }

    /**
     * Drops the listener so no end-of-playback callback reaches it after clearing. The network
     * reference is kept.
     */
    override fun onCleared() {
        mediaPlayerActionListener = null
        super.onCleared()
    }

    /**
     * Always posts true, whatever the current item is.
     */
    fun onMediaActionClicked() {
        _clickActionAsGuestLiveData.postValue(Event(true))
    }

    /**
     * Each getter returns its backing stream typed as LiveData, so only this class can post
     * values.
     */
    fun getCloseScreenLiveData(): LiveData<Event<MediaProgressModel>> {
        return _closeScreenLiveData
    }

    fun getViewContentIntermediateLiveData(): LiveData<Event<MediaProgressModel>> {
        return _viewContentIntermediateLiveData
    }

    fun getStartDownloadMediaLiveData(): LiveData<MediaPlayerDownloadModel> {
        return _startDownloadContentLiveData
    }

    fun getDownloadUrlLiveData(): LiveData<String> {
        return _downloadUrlLiveData
    }

    fun getInitDownloadManagerLiveData(): LiveData<MediaPlayerDownloadModel> {
        return _initDownloadManagerLiveData
    }

    fun getDownloadStatusLiveData(): LiveData<DownloadStatus> {
        return _downloadStatusLiveData
    }

    fun getMediaContentLiveData(): LiveData<MediaPlayerDataModel> {
        return _mediaContentLiveData
    }

    fun getAutoplayStatusLiveData(): LiveData<Event<Boolean>> {
        return _autoplayStatusLiveData
    }

    fun getAutoplayVisibilityLiveData(): LiveData<Boolean> {
        return _autoplayVisibilityLiveData
    }
    fun getAutoplayEnabledLiveData(): LiveData<Boolean> {
        return _autoplayEnabledLiveData
    }

    fun getLoadRemoteContentLiveData(): LiveData<Triple<MediaPlayerDataModel, Long, Boolean>> {
        return _loadRemoteContentLiveData
    }

    fun getShowInfoDialogLiveData(): LiveData<MediaPlayerDataModel> {
        return _showInfoDialogLiveData
    }

    fun getLikeContentLiveData(): LiveData<String> {
        return _likeContentLiveData
    }

    fun getDislikeContentLiveData(): LiveData<String> {
        return _dislikeContentLiveData
    }

    fun getCheckContentAvailableOfflineLiveData(): LiveData<String> {
        return _checkContentAvailableOfflineLiveData
    }

    fun getAutoplayStateLiveData(): LiveData<Boolean> {
        return _autoplayStateLiveData
    }

    fun getCheckDownloadStatusLiveData(): LiveData<String> {
        return _checkDownloadStatusLiveData
    }

    fun getCheckAutoplayStatusLiveData(): LiveData<Boolean> {
        return _checkAutoplayStatusLiveData
    }

    fun getCheckForLocalContentLiveData(): LiveData<Event<MediaPlayerDataModel>> {
        return _checkForLocalContentLiveData
    }

    fun getClickActionAsGuestLiveData(): LiveData<Event<Boolean>> {
        return _clickActionAsGuestLiveData
    }

    fun getClosePlayerLiveData(): LiveData<Event<Boolean>> {
        return _closePlayerLiveData
    }

    fun getLoadingLiveData(): LiveData<Event<Boolean>> {
        return _loadingLiveData
    }
}
