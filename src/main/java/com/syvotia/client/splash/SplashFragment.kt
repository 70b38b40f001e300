/*
 * Plays a bundled raw video as a splash screen with no playback controls, and tells an injected
 * listener when the video ends. When the view is created, the view model is started first. The
 * player is then attached to the layout's player view, set to crop-fill, given the end-of-playback
 * listener and fed a progressive source built from the raw resource URI. The player is created
 * lazily on first use and released in onDestroy.
 */
package com.syvotia.client.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvotia.client.R
import com.syvotia.client.databinding.ActivitySplashBinding
import com.syvotia.core.base.BaseFragment
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.media_player.media.InjectUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

class SplashFragment : BaseFragment<SplashViewModel, SplashViewModelFactory>(SplashViewModel::class.java) {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set only in initPlayer from binding.playerView; while it is still null, the control settings
     * in setPlayerControls and the view settings in initPlayer are skipped.
     */
    private var exoPlayerView: PlayerView? = null

    @Inject
    lateinit var splashActionListener: SplashActionListener

    @Inject
    lateinit var flaggingManager: FlaggingManager

    /**
     * Built on first access, which happens in initPlayer after the view exists, so
     * requireContext() is reached only once the fragment is attached.
     */
    private val exoPlayer: SimpleExoPlayer by lazy {
        InjectUtils.provideExoPlayer(requireContext(), InjectUtils.provideAudioAttributes())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onInit()
        // Must follow onCreateView, because initPlayer reads binding, which is a lateinit field
        // assigned there.
        initPlayer()
    }

    private fun loadAsset() {
        setPlayerControls()
        startPlayer()
    }

    private fun setPlayerControls() {
        exoPlayerView?.apply {
            // Sets whether the playback controls can be shown by touch interaction.
            useController = false
            // Sets whether playback controls are automatically shown when playback starts, pauses or ends.
            controllerAutoShow = false
            // Sets whether the playback control are hidden by touch.
            setControllerHideOnTouch(false)
        }
    }

    private fun startPlayer() {
        val mediaSource = buildMediaSource()
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        // With playWhenReady true, playback begins on its own once prepare has buffered enough; no
        // further call is needed.
        exoPlayer.playWhenReady = true
    }
    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), requireActivity().packageName)
        )
        val uri = RawResourceDataSource.buildRawResourceUri(R.raw.video_splash)
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }

    private fun initPlayer() {
        exoPlayerView = binding.playerView
        // Together with RESIZE_MODE_ZOOM, this fills the whole view and crops the edges that do
        // not match its aspect ratio instead of letterboxing.
        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        exoPlayerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        exoPlayerView?.player = exoPlayer
        // The listener is registered before loadAsset starts playback, so the ENDED transition
        // cannot be missed.
        exoPlayerView?.player?.addListener(marketingPlayerListener)
        loadAsset()
    }

    override fun onDestroy() {
        // Frees the player's resources before the fragment itself is torn down.
        exoPlayer.release()
        super.onDestroy()
    }

    private val marketingPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only STATE_ENDED is acted on, so onSplashEnded runs when the video has played to its
            // end. Idle, buffering and ready transitions are ignored.
            when (playbackState) {
                Player.STATE_ENDED -> {
                    splashActionListener.onSplashEnded()
                }
            }
        }
    }
}
