/*
 * Builds the portrait video screen on BaseMediaFragment. The video is drawn through the player
 * view behind the controls, with no separate picture. Each control is tied to a base-class action,
 * and player callbacks become view updates through the binding assigned in onCreateView, so
 * overrides that touch views need the view created first. With a mini-player, the root motion
 * layout passes its drag progress and end state to the host listener, and a tap on the minimized
 * bar restores the full screen. Ticks move both seek bars and call viewContentIntermediate once
 * the bar reaches 75.
 */
package com.syvotia.media_player.ui

import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.framework.CastButtonFactory
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.FragmentPortraitVideoBinding
import com.syvotia.media_player.model.MediaPlayerDataModel

/**
 * Portrait video player: the video fills the screen behind the controls.
 */
class PortraitVideoFragment : BaseMediaFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentPortraitVideoBinding

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // Only the three top buttons receive the inset padding.
        val screenSpecs = mutableListOf<View>(binding.buttonInfo, binding.buttonClose, binding.minimizeButton)
        return ScreenInsetSpecs(viewGroupsToPad = screenSpecs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Volume keys adjust the music stream while this screen is in front.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        binding = FragmentPortraitVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMiniPlayer()
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.imageCast)
        // The cast button stays visible even when no cast route is available.
        binding.imageCast.setAlwaysVisible(true)
    }

    private fun initMiniPlayer() {
        // Transitions are enabled only when there is a mini-player, so without one a drag can't
        // minimize the screen.
        binding.rootLayout.definedTransitions.forEach {
            it.setEnable(viewModel.hasMiniPlayer)
        }
        if (viewModel.hasMiniPlayer) {
            binding.rootLayout.apply {
                // Runs only for a tap while fully minimized (progress 1). It sets the host UI back
                // to 0 and animates to the full player.
                setOnMotionTouched {
                    mediaPlayerActionListener.updateUI(0F)
                    binding.rootLayout.transitionToStart()
                }
                setTransitionListener(object : MotionLayout.TransitionListener {
                    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

                    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                        // Sends each step, from 0 at full screen to 1 at the mini bar, so the host
                        // can follow the drag.
                        mediaPlayerActionListener.updateUI(progress)
                    }

                    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                        // Tells the host whether the motion ended maximized.
                        mediaPlayerActionListener.onMiniPlayerTransitionCompleted(motionLayout.isMaximized())
                    }

                    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) = Unit
                })
                // The click listener looks up the touch action when tapped, so this can run after
                // or before setOnMotionTouched.
                onMiniPlayerClicked()
            }
        }
    }

    override fun onPlayerInitialized() {
        // Both bars share one range and one seek handler.
        init(binding.seekBar)
        init(binding.seekBarMini)
    }

    private fun init(seekBar: SeekBar) {
        seekBar.max = SEEK_BAR_TOTAL
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic updates from onProgressRunnableUpdate come with fromUser false, so
                // only user drags seek.
                if (fromUser) handleSeekChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Selected while paused.
        binding.imagePlayPause.isSelected = !isPlaying
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            // Read at STATE_READY only, since ExoPlayer reports the duration as unknown before
            // then; a null player gives 0.
            binding.textPlayerDuration.text = (player?.duration ?: 0L).millisecondsToTimeString()
        }
    }

    override fun onFavStateChanged() {
        // A plain flip, so it must run once for each real change; the starting value comes from
        // isLiked in initLayoutAndStartPlayerService.
        binding.imageFavorites.isSelected = !binding.imageFavorites.isSelected
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        binding.seekBar.progress = progress
        binding.seekBarMini.progress = progress
        // Capped at the duration, so a position of 61000 ms against a 60000 ms duration shows the
        // 60000 ms text.
        binding.textPlayerPosition.text = position.coerceAtMost(duration).millisecondsToTimeString()
        // 75 is in seek bar units. The flag is set first, so the call happens once until the flag
        // is cleared.
        if (progress >= 75 && !wasIntermediateViewed) {
            wasIntermediateViewed = true
            viewContentIntermediate()
        }
    }

    override fun onMinimize() {
        // Does nothing without a mini-player; otherwise it animates to the transition's end.
        if (viewModel.hasMiniPlayer) binding.rootLayout.transitionToEnd()
    }

    override fun setInfoClickListener() {
        binding.buttonInfo.setOnClickListener { viewModel.onShowInfoClicked() }
    }

    override fun setMinimizeClickListener() {
        binding.minimizeButton.setOnClickListener { onMinimize() }
    }

    override fun setCloseClickListener() {
        binding.buttonClose.setOnClickListener { closePlayer() }
    }

    override fun setRewindClickListener() {
        binding.imageRewind.setOnClickListener { rewindPlayer() }
    }

    override fun setPlayPauseClickListen() {
        binding.imagePlayPause.setOnClickListener { handlePlayOrPause() }
    }

    override fun setForwardClickListener() {
        binding.imageForward.setOnClickListener { forwardPlayer() }
    }

    override fun setFavoritesClickListener() {
        binding.imageFavorites.setOnClickListener { handleOnFavouriteIconClicked() }
    }

    override fun setDownloadClickListener() {
        binding.imageDownload.setOnClickListener { handleDownloadClicked() }
    }

    override fun setAutoplayChangeListener() {
        binding.autoplaySwitch.setOnStateChangedListener { state ->
            onAutoplayStateChanged(state, binding.autoplaySwitchLabel)
        }
    }

    override fun setAutoplayOnClickListener() {
        // setOnStateChangedListener installs the switch's click listener as well, so whichever of
        // this call and setAutoplayChangeListener runs last decides what a tap does.
        binding.autoplaySwitch.setOnClickListener { viewModel.onMediaActionClicked() }
    }

    override fun setLastIconClickListener() {
        binding.imageLast.setSafeOnClickListener {
            // Mirrors the icon choice in initLayoutAndStartPlayerService: more actions only with
            // light mode off and the library on, sharing otherwise.
            if (!mediaPlayerActionListener.isLightEnabled() && mediaPlayerActionListener.isLibraryEnabled()) {
                onMoreActionClicked()
            } else {
                onShareButtonClicked()
            }
        }
    }

    private fun onMoreActionClicked() {
        val fragment = MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel())
        fragment.setOnMoreActionsListener(object : MoreActionsListenerAdapter() {
            override fun onShareClicked() {
                onShareButtonClicked()
            }

            override fun onAddToPlaylistClicked() {
                // The id is null when no content is current; the completion callback is empty.
                mediaPlayerActionListener.onAddToPlaylistClicked(viewModel.currentMediaContent?.id) {}
            }

            override fun onFacilitatorBioClicked(facilitatorId: String) {
                // Minimizes the player before the host opens the facilitator's details.
                onMinimize()
                mediaPlayerActionListener.onFacilitatorDetailsClicked(facilitatorId)
            }
        })
        fragment.showInstance(childFragmentManager)
    }

    private fun onShareButtonClicked() {
        // Loading is switched on and off in the view model around the share work.
        handleOnShareIconClicked(
            onLoadingStarted = { viewModel.handleLoading(true) },
            onLoadingEnded = { viewModel.handleLoading(false) })
    }

    override fun setCastClickListener() {
        binding.imageCast.setOnClickListener { handleOnCastIconClicked() }
    }

    override fun showDownloadIcon() {
        // Sets only the image and leaves the background as the other download states left it.
        binding.imageDownload.setImageResource(R.drawable.ic_download)
    }

    override fun showDownloadedIcon() {
        binding.imageDownload.background = null
        binding.imageDownload.setImageResource(R.drawable.ic_downloaded)
    }

    override fun showDownloadingProgress(progress: Int) {
        binding.imageDownload.background = null
        binding.imageDownload.setImageResource(R.drawable.ic_download_progress_shape)
        // Draws the progress over the shape drawable set just before.
        drawProgressOnImageView(binding.imageDownload, progress)
    }

    override fun onBackPressed() {
        // Back closes the player.
        closePlayer()
    }

    override fun onLoadingChanged(isVisible: Boolean) {
        binding.loadingView.setViewVisibility(isVisible)
    }

    override fun initLayoutAndStartPlayerService(mediaDataModel: MediaPlayerDataModel) {
        binding.textTitle.text = mediaDataModel.mediaTitle
        binding.textDescription.text = mediaDataModel.description
        binding.textShortDescription.text = mediaDataModel.shortDescription.orEmpty()
        // Visibility goes on the normal constraint set, because MotionLayout applies the
        // constraint set over direct view changes.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.minimizeButton, if (viewModel.hasMiniPlayer) View.VISIBLE else View.GONE)
        binding.imageFavorites.isSelected = mediaDataModel.isLiked
        binding.imageLast.setImageResource(
            if (!mediaPlayerActionListener.isLightEnabled() && mediaPlayerActionListener.isLibraryEnabled()) R.drawable.ic_more_actions else R.drawable.ic_share
        )
        // Onboarding mode hides the bottom controls; light mode hides favourites and download.
        binding.layoutBottomControls.setViewVisibility(!mediaPlayerConfig.isOnbMode)
        binding.imageFavorites.setViewVisibility(!mediaPlayerActionListener.isLightEnabled())
        binding.imageDownload.setViewVisibility(!mediaPlayerActionListener.isLightEnabled())
        // The background loads only when a URI exists, with the default drawable as placeholder.
        mediaDataModel.bgImageUri?.let { binding.imageBackground.loadImage(it, R.drawable.bg_media_player_default) }
        setExoPlayerView(binding.playerView)
        // Started after the views are filled; isAudio false marks this as a video source.
        startPlayerService(
            uri = mediaDataModel.dataUri,
            mediaId = mediaDataModel.id,
            downloadUrl = mediaDataModel.downloadUrl,
            title = mediaDataModel.mediaTitle,
            description = mediaDataModel.description,
            isAudio = false
        )
    }

    override fun checkIfLocalSourceIfAvailable(mediaDataModel: MediaPlayerDataModel) {
        // false here matches isAudio in startPlayerService, where the audio screen passes true.
        checkForNewLocalSource(mediaDataModel.dataUri, mediaDataModel.id, mediaDataModel.downloadUrl, false)
    }

    override fun updateAutoplaySwitch(isOn: Boolean) {
        // Updates the look without calling the state listener, so nothing is reported back.
        binding.autoplaySwitch.setInitialState(isOn)
    }

    override fun updateAutoplaySwitchVisibility(isVisible: Boolean) {
        // Light mode hides the switch regardless of isVisible.
        binding.autoplaySwitch.setViewVisibility(isVisible && !mediaPlayerActionListener.isLightEnabled())
    }

    override fun updateAutoplaySwitchEnabled(enabled: Boolean) {
        binding.autoplaySwitch.isEnabled = enabled
        // A disabled switch is drawn at half opacity.
        binding.autoplaySwitch.alpha = if (enabled) 1.0f else 0.5f
    }
}
