/*
 * On view creation the screen sends a view event, wires its buttons, observes the view model and
 * then starts it with the network. The marketing model decides what is shown. An image is loaded
 * directly, while an asset with an address plays in an ExoPlayer whose state drives loading, the
 * play/pause icon and the progress bar. closeScreen is the exit. isClosed guards it so the
 * listener is told once, and the player is released before navigating.
 */
package com.syvotia.marketing.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.marketing.databinding.FragmentMarketingBinding
import com.syvotia.marketing.model.MarketingAssetType
import com.syvotia.marketing.model.MarketingModel
import com.syvotia.media_player.media.InjectUtils
import javax.inject.Inject

/**
 * The first-run marketing video (or image). Its button, its end, an error or a missing config
 * close it towards the host's next step, the "nextNavigation" argument.
 */
class MarketingFragment : BaseFragment<MarketingViewModel, MarketingViewModelFactory>(
    MarketingViewModel::class.java
) {
    private lateinit var binding: FragmentMarketingBinding

    @Inject
    lateinit var marketingActionListener: MarketingActionListener

    @Inject
    lateinit var marketingNetwork: MarketingNetwork

    @Inject
    lateinit var viewModelProviderFactory: MarketingViewModelFactory

    @Inject
    lateinit var marketingAnalyticsManager: MarketingAnalyticsManager

    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Set by the first closeScreen and never reset, so later triggers from the button, the end of
     * playback or an error do nothing.
     */
    private var isClosed = false
    private val progressHandler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every 500 ms until releasePlayer removes it. The progress is a percentage:
     * at 15000 ms of 60000 ms it sets 25. A duration that is not above zero, as when it is
     * unknown, leaves the bar unchanged.
     */
    private val progressUpdater = object : Runnable {
        override fun run() {
            exoPlayer?.let { player ->
                if (player.duration > 0) {
                    binding.progressMarketing.progress = (player.currentPosition * 100 / player.duration).toInt()
                }
            }
            progressHandler.postDelayed(this, 500)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketingAnalyticsManager.sendEvent("marketing_screen_view")
        binding.buttonMarketing.setOnClickListener { closeScreen() }
        binding.imagePlayPause.setOnClickListener {
            // Toggling playWhenReady pauses or resumes playback; the icon follows through
            // onIsPlayingChanged.
            exoPlayer?.let { it.playWhenReady = !it.playWhenReady }
        }
        observeLiveData()
        viewModel.init(marketingNetwork)
    }

    private fun observeLiveData() {
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { binding.loadingView.setViewVisibility(it) }
        viewModel.getOnboardingMarketingLiveData().observe(viewLifecycleOwner) { showMarketing(it) }
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) { isError -> if (isError) closeScreen() }
        viewModel.getCloseScreenLiveData().observe(viewLifecycleOwner) { if (it) closeScreen() }
    }

    /**
     * The button shows only when it has text. An image asset ends loading at once, and a playable
     * asset waits for STATE_READY. An asset with no address, or no asset at all, is passed to the
     * view model as an error.
     */
    private fun showMarketing(marketingModel: MarketingModel) = with(binding) {
        buttonMarketing.setViewVisibility(marketingModel.onbButtonText != null)
        buttonMarketing.text = marketingModel.onbButtonText
        imagePlayPause.setViewVisibility(marketingModel.isOnbPlayPauseButtonVisible)
        progressMarketing.setViewVisibility(marketingModel.isOnbProgressBarVisible)
        val asset = marketingModel.onbVideo
        if (asset?.assetType == MarketingAssetType.IMAGE) {
            imageMarketing.loadImage(asset.stringUrl)
            viewModel.toggleLoading(false)
        } else if (asset?.stringUrl != null) {
            startPlayer(asset.stringUrl)
        } else {
            viewModel.onError()
        }
    }

    private fun startPlayer(url: String) {
        // Built through InjectUtils, so the player takes audio focus and pauses when headphones
        // are unplugged.
        val player = InjectUtils.provideExoPlayer(requireContext(), InjectUtils.provideAudioAttributes())
        exoPlayer = player
        binding.playerView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_READY -> viewModel.toggleLoading(false)
                    // The end of playback closes the screen the same way the button does.
                    Player.STATE_ENDED -> closeScreen()
                    else -> {}
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                binding.imagePlayPause.isSelected = isPlaying
            }

            override fun onPlayerError(error: ExoPlaybackException) = viewModel.onError()
        })
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
        progressHandler.post(progressUpdater)
    }

    private fun closeScreen() {
        if (isClosed) return
        isClosed = true
        releasePlayer()
        // If the argument is absent or is not a MarketingNavigation, the screen falls back to
        // ONBOARDING.
        val nextNavigation = arguments?.getSerializable("nextNavigation") as? MarketingNavigation
            ?: MarketingNavigation.ONBOARDING
        marketingActionListener.onMarketingClosed(nextNavigation)
    }

    /**
     * Stops the progress loop and releases the player. Clearing the reference makes a second call,
     * from closeScreen and then onDestroyView, harmless.
     */
    private fun releasePlayer() {
        progressHandler.removeCallbacks(progressUpdater)
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Releases on view teardown as well, since the view can go away without closeScreen running.
     */
    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }
}
