package com.syvotia.media_player.ui

internal class PlaybackStateConnectAction(private val fragment: BaseMediaFragment): () -> Unit {

    override fun invoke() {
        connectIfSessionExists()
    }

    /**
     * Does nothing when the fragment holds no cast session.
     */
    private fun connectIfSessionExists() {
        fragment.castSession?.let { castSession ->
            fragment.onApplicationConnected(castSession)
        }
    }
}
