package com.syvotia.media_player.ui

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class RemoteMediaStatusCallback(private val remoteMediaClient: RemoteMediaClient,
                                private val fragment: BaseMediaFragment,
                                private val autoPlay: Boolean): RemoteMediaClient.Callback() {

    override fun onStatusUpdated() {
        // Only a natural end counts. Idle for any other reason, such as a stop or an error, does
        // not report the video as ended.
        if (remoteMediaClient.playerState == MediaStatus.PLAYER_STATE_IDLE && remoteMediaClient.idleReason == MediaStatus.IDLE_REASON_FINISHED) {
            val (videoStringPercentage, videoSeconds) = fragment.computePercentageAndTime()
            fragment.viewModel.onPlayerEnded(
                fragment.mediaPlayerAnalyticsManager,
                videoStringPercentage,
                videoSeconds.toInt(),
                fragment.playerService,
                fragment.castContext?.sessionManager?.currentCastSession?.isConnected == true
            ){
                fragment.castSession?.let { castSession ->
                    fragment.onApplicationConnected(castSession)
                }

            }
            // Without autoplay, the cast session is closed once playback finishes. Passing true
            // also asks the receiver app to stop.
            if (fragment.castContext?.sessionManager?.currentSession?.isConnected == true && !autoPlay){
                fragment.castContext?.sessionManager?.endCurrentSession(true)
            }
        }
    }

}
