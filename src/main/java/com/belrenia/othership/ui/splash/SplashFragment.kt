/*
 * Plays a bundled splash video that fills the screen and calls an injected SplashActionListener
 * when the video finishes. onCreateView inflates the binding. onViewCreated then starts the view
 * model's initialisation, wires a lazily created ExoPlayer to the layout's PlayerView and begins
 * playback of a raw resource. The view teardown detaches the listener and the surface, and the
 * player itself is released only when the fragment is destroyed.
 */
package com.belrenia.othership.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrenia.othership.R
import com.belrenia.othership.databinding.ActivitySplashBinding
import com.syvotia.core.base.BaseFragment
import com.syvotia.marketing.media.InjectUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util
import javax.inject.Inject

class SplashFragment :
    BaseFragment<SplashViewModel, SplashViewModelFactory>(SplashViewModel::class.java) {

    private lateinit var binding: ActivitySplashBinding

    private var exoPlayerView: PlayerView? = null

    @Inject
    lateinit var splashActionListener: SplashActionListener

    /**
     * Built on first access through requireContext, so it must not be touched before the fragment
     * is attached. The same instance survives view recreation and is released in onDestroy.
     */
    private val exoPlayer by lazy {
        InjectUtils.provideExoPlayer(
            requireContext(),
            InjectUtils.provideAudioAttributes()
        )
    }
    /**
     * Only STATE_ENDED is acted on; buffering, ready and idle changes fall through the when
     * without effect.
     */
    private val marketingPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                Player.STATE_ENDED -> splashActionListener.onSplashEnded()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initPlayer reads binding, so it must run after onCreateView has assigned it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onInit()
        initPlayer()
    }

    /**
     * The listener is removed before stop, so no further state callbacks reach
     * splashActionListener once the view is gone. The player is only stopped here and is kept for
     * reuse.
     */
    override fun onDestroyView() {
        exoPlayer.removeListener(marketingPlayerListener)
        exoPlayer.stop()
        exoPlayerView?.player = null
        exoPlayerView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        exoPlayer.release()
        super.onDestroy()
    }

    private fun loadAsset() {
        setPlayerControls()
        startPlayer()
    }

    /**
     * Turning off the controller stops the viewer from pausing or seeking the splash.
     */
    private fun setPlayerControls() {
        exoPlayerView?.let {
            it.useController = false
            it.controllerAutoShow = false
            it.controllerHideOnTouch = false
        }
    }

    private fun startPlayer() {
        val mediaSource = buildMediaSource()
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /**
     * Loads R.raw.video_splash through a rawresource URI, a scheme DefaultDataSourceFactory knows
     * how to read. The user agent is built from the app's package name.
     */
    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), requireActivity().packageName)
        )

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.video_splash)))
    }

    private fun initPlayer() {
        exoPlayerView = binding.playerView
        // Cropping scale on the player plus zoom resize on the view fill the whole view, keep the
        // video's aspect ratio and crop the overflow.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        exoPlayerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        exoPlayerView?.player = exoPlayer
        exoPlayerView?.player?.addListener(marketingPlayerListener)
        loadAsset()
    }
}
