/*
 * Plays one media item at a time inside a media browser service, started by an intent bundle or
 * driven through LocalBinder by a bound caller. Each start builds a media source, preferring a
 * downloaded local file and otherwise an HTTP stream. It then wires a single ExoPlayer to a
 * session connector, an event listener and a notification, replacing any earlier set.
 * onPlayerEnded can chain the next item through the same path, and mediaEndedWithSync hands
 * finished progress to a WorkManager job. onTaskRemoved and onDestroy release the player and
 * remove the notification.
 */
package com.syvotia.media_player.media

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.media.callbacks.MusicPlayerEventListener
import com.syvotia.media_player.media.callbacks.MusicPlayerNotificationListener
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.service.EndedMediaWorker
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class PlayerService : MediaBrowserServiceCompat() {

    /**
     * Assigned only in startPlayer, so teardown paths check isInitialized before using it.
     */
    private lateinit var notificationManager: NotificationManager

    private val binder = LocalBinder()

    /**
     * Created on first access; playerInstance exposes this same object.
     */
    private val exoPlayer by lazy { InjectUtils.provideExoPlayer(this, InjectUtils.provideAudioAttributes()) }

    // input variables
    private var notificationTitle = ""
    /**
     * Read when startPlayer builds a NotificationManager, so they must hold the right item before
     * each start; onStartCommand fills them from the intent and onPlayerEnded from the next item.
     */
    private var notificationDescription = ""

    // Data
    private var uri = ""
    private var downloadUrl: String? = null
    private var mediaId = ""
    private var isAudio = false

    // Local variables
    private var notificationIconUri: String? = null

    // media session connection
    protected lateinit var mediaSession: MediaSessionCompat
    protected lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var musicPlayerEventListener: MusicPlayerEventListener

    override fun onBind(intent: Intent?): IBinder {
        // Every bind receives the local binder, which hands in-process callers the service object
        // itself.
        return binder
    }

    inner class LocalBinder : Binder() {
        val service: PlayerService
            get() = this@PlayerService
    }

    override fun onCreate() {
        super.onCreate()

        val sessionIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val sessionActivityPendingIntent =
            sessionIntent?.let {
                // The request code is the current time truncated to Int. From Android 12 a pending
                // intent must declare mutability, hence FLAG_MUTABLE there and FLAG_UPDATE_CURRENT
                // below. When the app has no launch intent, the session activity is set to null.
                PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), it, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
            }
        mediaSession = MediaSessionCompat(this, "PlayerService")
        mediaSession.setSessionActivity(sessionActivityPendingIntent)
        // Created once per service instance and released only in onDestroy, so every connector
        // built in startPlayer wraps this same session.
        mediaSession.isActive = true
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // An intent without this bundle changes no state and starts nothing.
        val bundle = intent.getBundleExtra("BUNDLE_PLAYER_SERVICE")
        if (bundle != null) {
            // Input URI and media id must be present; a missing one makes the !! throw a
            // NullPointerException.
            uri = bundle.getString("PLAYER_INPUT_DATA")!!
            downloadUrl = bundle.getString("PLAYER_OFFLINE_DOWNLOAD_URL")
            mediaId = bundle.getString("PLAYER_MEDIA_ID")!!
            isAudio = bundle.getBoolean("PLAYER_INPUT_IS_AUDIO")
            notificationTitle = bundle.getString("PLAYER_TITLE_DATA") ?: ""
            notificationDescription = bundle.getString("PLAYER_DESCRIPTION_DATA") ?: ""
            notificationIconUri = bundle.getString("PLAYER_ICON_URI")
            startPlayer(uri, downloadUrl, mediaId, isAudio)
        }
        // The system will not recreate this service after killing it unless start intents are
        // still pending.
        return START_NOT_STICKY
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        // Returning null refuses browser connections, so no client can browse this service.
        return null
    }

    /**
     * Browsing is not supported, so there are no children to load
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
    }

    /*
    * when application killed from memory/in background
    */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Same cleanup as onDestroy, except the media session is left active and unreleased.
        if (::musicPlayerEventListener.isInitialized) {
            exoPlayer.removeListener(musicPlayerEventListener)
        }
        exoPlayer.release()
        if (::notificationManager.isInitialized) {
            notificationManager.removeNotification()
        }
        Log.d("media-player", "release - onDestroy")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::musicPlayerEventListener.isInitialized) {
            exoPlayer.removeListener(musicPlayerEventListener)
        }
        exoPlayer.release()
        if (::notificationManager.isInitialized) {
            notificationManager.removeNotification()
        }
        // The session is released last, after the player and notification that used its token.
        mediaSession.isActive = false
        mediaSession.release()
        Log.d("media-player", "release - onDestroy")
    }

    fun onPlayerClosed() {
        // Removes only the notification; the player keeps its media. This requires startPlayer to
        // have run, since notificationManager is lateinit.
        notificationManager.removeNotification()
    }

    private fun buildMediaSource(streamUrl: String, downloadUrl: String?, mediaId: String, isAudio: Boolean): MediaSource {
        var uri: Uri = Uri.parse(streamUrl)
        // Example: when the file name derived from downloadUrl appears in the media root listing,
        // the local file plays. When no name can be derived, control falls through to the network
        // branch.
        if (downloadUrl != null && isMediaContentAvailableOffline(this, downloadUrl)) {
            val fileName: String? = getFileNameByDownloadUrl(downloadUrl)
            if (fileName != null) {
                uri = Uri.parse(getMediaFileByName(this, fileName).path)
                // DefaultDataSourceFactory reads file URIs, so one progressive source type serves
                // downloaded audio and video alike.
                return ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this, "custom_player"))
                    .createMediaSource(MediaItem.fromUri(uri))
            }
        }
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent("custom_player")

        // Over the network, audio is fetched as a single progressive file and video as an HLS
        // playlist, both through the same HTTP factory.
        return if (isAudio) {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        } else {
            HlsMediaSource.Factory(dataSourceFactory)
                .setExtractorFactory(DefaultHlsExtractorFactory())
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    private fun isMediaContentAvailableOffline(context: Context, downloadUrl: String): Boolean {
        val fileName = getFileNameByDownloadUrl(downloadUrl)
        // list() returns null when the root cannot be listed; comparing with true turns that into
        // false.
        return getMediaRootFile(context).list()?.contains(fileName) == true
    }

    private fun startPlayer(
        uri: String,
        downloadUrl: String?,
        mediaId: String,
        isAudio: Boolean,
        isCastOn: Boolean = false
    ) {
        // Initialize player
        buildMediaSource(uri, downloadUrl, mediaId, isAudio)?.let {
            exoPlayer.setMediaSource(it)
            exoPlayer.prepare()
            // With cast on, the player is prepared but left paused.
            exoPlayer.playWhenReady = !isCastOn
            // Initialize notification manager and its related classes
            if (::musicPlayerEventListener.isInitialized) {
                // Old listener, connector binding and notification are torn down before new ones
                // are made, so exactly one of each stays attached after every call.
                exoPlayer.removeListener(musicPlayerEventListener)
            }
            if (::mediaSessionConnector.isInitialized) {
                mediaSessionConnector.setPlayer(null)
            }
            if (::notificationManager.isInitialized) {
                notificationManager.removeNotification()
            }

            notificationManager =
                NotificationManager(
                    this,
                    notificationTitle,
                    notificationDescription,
                    notificationIconUri?.let { icon -> Uri.parse(icon) },
                    mediaSession.sessionToken,
                    MusicPlayerNotificationListener(this)
                )
            // Connecting the player lets session controls and the notification drive playback; the
            // notification is shown last, once everything is attached.
            mediaSessionConnector = MediaSessionConnector(mediaSession).also { mediaConnector ->
                mediaConnector.setPlayer(exoPlayer)
            }
            musicPlayerEventListener = MusicPlayerEventListener(this)
            exoPlayer.addListener(musicPlayerEventListener)
            notificationManager.showNotification(exoPlayer)
        }
    }

    fun checkForNewSourceAndContinuePlaying(
        uri: String,
        downloadUrl: String?,
        mediaId: String,
        isAudio: Boolean,
        isCastOn: Boolean
    ) {
        buildMediaSource(uri, downloadUrl, mediaId, isAudio)?.let {
            // Read before setMediaSource, which resets position. Example: at 42,000 ms, the new
            // source is prepared and then seeked back to 42,000 ms.
            val currentPosition = exoPlayer.currentPosition
            exoPlayer.setMediaSource(it)
            exoPlayer.prepare()
            exoPlayer.seekTo(currentPosition)
            exoPlayer.play()
            // With cast on, playback starts and is paused at once, leaving the local player idle
            // at the kept position.
            if (isCastOn) {
                exoPlayer.pause()
            }
        }
    }

    fun onPlayerEnded(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        nextMediaContent: MediaPlayerDataModel?,
        isAutoplayOn: Boolean,
        isCastOn: Boolean = false
    ) {
        // Nothing happens unless autoplay is on and a next item exists. Notification fields are
        // updated first because startPlayer builds the new notification from them.
        if (isAutoplayOn && nextMediaContent != null) {
            notificationTitle = nextMediaContent.mediaTitle
            notificationDescription = nextMediaContent.description
            notificationIconUri = nextMediaContent.thumbnailUri
            // review this method, maybe send all data
            startPlayer(
                nextMediaContent.dataUri,
                nextMediaContent.downloadUrl,
                nextMediaContent.id,
                (nextMediaContent.mediaType === MediaType.AUDIO),
                isCastOn
            )
            // send analytics
            mediaPlayerAnalyticsManager.sendEvent("player_playNext", nextMediaContent.id)
        }
    }

    fun mediaEndedWithSync(
        id: String?,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        mediaHeathModel: MediaHeathModel?
    ) {
        // Packs end-of-playback progress into worker input. Null strings, including all health
        // fields when mediaHeathModel is null, are stored as null.
        val workRequest = OneTimeWorkRequest.Builder(EndedMediaWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString("END_MEDIA_ID_PARAM", id)
                    .putString("END_JOURNEY_ID_PARAM", journeyId)
                    .putString("END_SESSION_ID_PARAM", sessionId)
                    .putInt("END_MEDIA_PERCENTAGE_PARAM", percentage)
                    .putInt("END_MEDIA_TIME_PARAM", time)
                    .putString("END_MEDIA_HEALTH_TITLE_PARAM", mediaHeathModel?.title)
                    .putString("END_MEDIA_HEALTH_START_TIME_PARAM", mediaHeathModel?.startTime)
                    .putString("END_MEDIA_HEALTH_END_TIME_PARAM", mediaHeathModel?.endTime)
                    .build()
            )
            .addTag(id.toString())
            .setConstraints(Constraints.Builder().build())
            .build()
        // Work is unique per id; with KEEP, a new request is dropped while earlier work under the
        // same id is still pending or running. Empty constraints impose no network or charging
        // requirement.
        WorkManager.getInstance(this).enqueueUniqueWork(
            id.toString(),
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }

    val playerInstance: SimpleExoPlayer
        get() = exoPlayer
}
