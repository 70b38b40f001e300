/*
 * Runs a video player screen on a MotionLayout. It maps the base media fragment's playback
 * callbacks onto views and switches between a portrait layout and a landscape fullscreen layout by
 * rewriting constraints in the media_player_normal ConstraintSet. initLayoutAndStartPlayerService
 * checks the model, fills the texts, sets up the action bar and player view, and then starts the
 * player service. onPlayerInitialized then sets up both seek bars, which onProgressRunnableUpdate
 * keeps in step. isFullscreen and hideControlsTimer are shared state: entering landscape arms a
 * timer that hides the controls after CONTROL_VIEWS_VISIBILITY_DURATION, and portrait cancels it
 * and shows them again.
 */
package com.syvotia.media_player.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.syvotia.core.R as CoreR
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.core.util.moreactions.MoreActionsListenerAdapter
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.FragmentVideoBinding
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.gms.cast.framework.CastButtonFactory

/**
 * Leaves playback to the base class and handles layout, orientation, control visibility and the
 * listeners for each button.
 */
class VideoFragment : BaseMediaFragment() {

    private lateinit var binding: FragmentVideoBinding
    /**
     * Set to true only by requestLandscapeOrientation and to false only by
     * requestPortraitOrientation; onResume and onPause read it to decide whether to re-request
     * landscape and whether to restart or cancel the hide timer.
     */
    private var isFullscreen = false
    /**
     * Non-null from the first startHideControlsTimer call until cancelHideControlsTimer; each
     * start clears the previous handler's callbacks and then replaces it with a new main-looper
     * Handler.
     */
    private var hideControlsTimer: Handler? = null

    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        // binding is lateinit, so this must not be called before onCreateView has inflated the
        // layout.
        val screenSpecs = mutableListOf<View>(binding.buttonInfo, binding.buttonClose, binding.minimizeButton)
        return ScreenInsetSpecs(viewGroupsToPad = screenSpecs)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the hardware volume keys change the music stream while this activity is in front,
        // even when nothing is playing at that moment.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaPlayerAnalyticsManager.sendEvent("player_screen_view",
            mediaType = "landscape_video")

        initMiniPlayer()
        // Connects the cast button to the Cast framework using the application context, so the
        // button does not hold a reference to the activity.
        CastButtonFactory.setUpMediaRouteButton(requireActivity().applicationContext, binding.imageCast)
        // Keeps the media route button shown even when no cast devices are found.
        binding.imageCast.setAlwaysVisible(true)
    }

    private fun initMiniPlayer() {
        // Every defined transition is switched on or off together from hasMiniPlayer, so without a
        // mini player no swipe can move the MotionLayout toward the minimized state.
        binding.rootLayout.definedTransitions.forEach {
            it.setEnable(viewModel.hasMiniPlayer)
        }
        if (viewModel.hasMiniPlayer) {
            setupMiniPlayer()
        }
    }

    private fun setupMiniPlayer() {
        binding.rootLayout.apply {
            // Reports progress 0 to the listener first, so the surrounding UI treats the player as
            // expanded before the animation back to the start state runs.
            setOnMotionTouched {
                mediaPlayerActionListener.updateUI(0F)
                // go back to initial layout on touch
                binding.rootLayout.transitionToStart()
            }
            setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    motionLayout?.currentState
                }

                // progress runs from 0 at the start constraint set to 1 at the end, and the
                // listener gets every step so it can follow the drag.
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    mediaPlayerActionListener.updateUI(progress)
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    // Reports only whether the layout came to rest maximized, whichever of the two
                    // states it finished in.
                    mediaPlayerActionListener.onMiniPlayerTransitionCompleted(motionLayout.isMaximized())
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                    // not implemented
                }
            })

            onMiniPlayerClicked()
        }
    }

    /**
     * The requested orientation is applied again from the stored flag, so a fullscreen session
     * comes back in landscape with a fresh 3-second hide timer, because onPause cancelled the
     * previous one.
     */
    override fun onResume() {
        super.onResume()

        if (isFullscreen) {
            startHideControlsTimer()
            requestLandscapeOrientation()
        } else {
            requestPortraitOrientation()
        }
    }

    override fun onPause() {
        super.onPause()

        // The hide timer is only armed in fullscreen, so only fullscreen has a pending hide to
        // cancel while paused.
        if (isFullscreen) {
            cancelHideControlsTimer()
        }
    }

    override fun onPlayerInitialized() {
        init(binding.seekBar)
        init(binding.seekBarMini)
    }

    /**
     * Both seek bars share the range 0..SEEK_BAR_TOTAL, so one progress value from
     * onProgressRunnableUpdate fits both.
     */
    private fun init(seekBar: SeekBar) {
        seekBar.max = SEEK_BAR_TOTAL
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                requireActivity().runOnUiThread {
                    // Only user drags seek; the progress values set from onProgressRunnableUpdate
                    // have fromUser false, so they never feed back into a seek.
                    if (fromUser) {
                        handleSeekChanged(progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //NO-OP
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //NO-OP
            }
        })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // The selected state stands for paused: true while not playing, false while playing.
        binding.imagePlayPause.isSelected = !isPlaying
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_READY) {
            // Duration is read only when the player reaches STATE_READY; with no player the text
            // shows the time for 0 ms.
            binding.textPlayerDuration.text = (player?.duration ?: 0L).millisecondsToTimeString()
        }
    }

    override fun onFavStateChanged() {
        // Flips the current selection instead of reading a stored value, so the starting value
        // from setIsFavoritesSelected plus one flip per callback decides what the icon shows.
        binding.imageFavorites.isSelected = !binding.imageFavorites.isSelected
    }

    override fun onProgressRunnableUpdate(position: Long, duration: Long, progress: Int) {
        // The full and mini seek bars always get the same progress value.
        binding.seekBar.progress = progress
        binding.seekBarMini.progress = progress

        // Position is capped at duration for display; for example, position 61000 ms with duration
        // 60000 ms shows the time for 60000 ms.
        binding.textPlayerPosition.text = if (position > duration) {
            duration
        } else {
            position
        }.millisecondsToTimeString()

        // Fires viewContentIntermediate once per fragment when progress first reaches 75 in
        // seek-bar units; the flag stops later ticks from firing it again.
        if(progress >= 75 && !wasIntermediateViewed) {
            wasIntermediateViewed = true
            viewContentIntermediate()
        }
    }

    override fun onMinimize() {
        minimizePlayer()
    }

    override fun setInfoClickListener() {
        binding.buttonInfo.setOnClickListener {
            viewModel.onShowInfoClicked()
        }
    }

    override fun setMinimizeClickListener() {
        binding.minimizeButton.setOnClickListener {
            minimizePlayer()
        }
    }

    /**
     * Does nothing without a mini player, matching the transitions that initMiniPlayer disables in
     * that case.
     */
    private fun minimizePlayer() {
        if (viewModel.hasMiniPlayer) {
            binding.rootLayout.transitionToEnd()
        }
    }

    override fun setCloseClickListener() {
        binding.buttonClose.setOnClickListener {
            closePlayer()
        }
    }

    override fun setRewindClickListener() {
        binding.imageRewind.setOnClickListener {
            rewindPlayer()
        }
    }

    override fun setPlayPauseClickListen() {
        binding.imagePlayPause.setOnClickListener {
            handlePlayOrPause()
        }
    }

    override fun setForwardClickListener() {
        binding.imageForward.setOnClickListener {
            forwardPlayer()
        }
    }

    override fun setFavoritesClickListener() {
        binding.imageFavorites.setOnClickListener {
            handleOnFavouriteIconClicked()
        }
    }

    override fun setDownloadClickListener() {
        binding.imageDownload.setOnClickListener {
            handleDownloadClicked()
        }
    }

    override fun setAutoplayChangeListener() {
        binding.autoplaySwitch.setOnStateChangedListener { state ->
            onAutoplayStateChanged(state, binding.autoplaySwitchLabel)
        }
    }

    override fun setAutoplayOnClickListener() {
        binding.autoplaySwitch.setOnClickListener {
            viewModel.onMediaActionClicked()
        }
    }

    override fun setLastIconClickListener() {
        binding.imageLast.setSafeOnClickListener {
            // The branch order matches the icon chosen in initActionBar, so the tapped icon and
            // its action agree: share in light mode, more actions in library mode, share
            // otherwise.
            if (mediaPlayerActionListener.isLightEnabled()) {
                onShareButtonClicked()
            } else if (mediaPlayerActionListener.isLibraryEnabled()) {
                onMoreActionClicked()
            } else {
                onShareButtonClicked()
            }
        }
    }

    private fun onMoreActionClicked() {
        // The sheet is built from getMoreActionsModel, and the adapter overrides only share,
        // add-to-playlist and facilitator bio.
        val fragment = MoreActionsBottomSheetFragment.newInstance(getMoreActionsModel())
        fragment.setOnMoreActionsListener(object : MoreActionsListenerAdapter() {
                override fun onShareClicked() {
                    onShareButtonClicked()
                }

                override fun onAddToPlaylistClicked() {
                    mediaPlayerActionListener.onAddToPlaylistClicked(viewModel.currentMediaContent?.id) {
                        // no-op
                    }
                }

                override fun onFacilitatorBioClicked(facilitatorId: String) {
                    // Minimizes first, which does nothing without a mini player, and then hands
                    // the facilitator id to the listener.
                    minimizePlayer()
                    mediaPlayerActionListener.onFacilitatorDetailsClicked(facilitatorId)
                }
            })
        // Shown through childFragmentManager, so the sheet belongs to this fragment's lifecycle.
        fragment.showInstance(childFragmentManager)
    }

    private fun onShareButtonClicked() {
        // The view model's loading state is switched on when share loading starts and off when it
        // ends.
        handleOnShareIconClicked(
            onLoadingStarted = { viewModel.handleLoading(true) },
            onLoadingEnded = { viewModel.handleLoading(false) })
    }

    override fun setCastClickListener() {
        binding.imageCast.setOnClickListener {
            handleOnCastIconClicked()
        }
    }

    override fun showDownloadIcon() {
        binding.imageDownload.setImageResource(R.drawable.ic_download)
    }

    override fun showDownloadedIcon() {
        // The background is cleared so that only the state drawable shows, in both the downloaded
        // and the progress states.
        binding.imageDownload.background = null
        binding.imageDownload.setImageResource(R.drawable.ic_downloaded)
    }

    override fun showDownloadingProgress(progress: Int) {
        binding.imageDownload.background = null
        binding.imageDownload.setImageResource(R.drawable.ic_download_progress_shape)
        // The progress shape is set first, and drawProgressOnImageView then draws the progress
        // value onto that image view.
        drawProgressOnImageView(binding.imageDownload, progress)
    }

    override fun onBackPressed() {
        // True when the activity currently asks for landscape; back then returns to portrait, so
        // the first back press leaves fullscreen and only a later one closes the player.
        val hasRequestedPortraitOrientation = requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (hasRequestedPortraitOrientation) {
            requestPortraitOrientation()
        } else {
            closePlayer()
        }
    }

    override fun onLoadingChanged(isVisible: Boolean) {
        binding.loadingView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun initLayoutAndStartPlayerService(mediaDataModel: MediaPlayerDataModel) {
        // dataUri, id, mediaTitle and description must all be non-null; for example, a null
        // description sends the model to onForceCloseMediaPlayer and none of the steps below run.
        val isEligibleToInflateLayout = listOf(
            mediaDataModel.dataUri, mediaDataModel.id,
            mediaDataModel.mediaTitle, mediaDataModel.description
        ).none { it == null }
        if (isEligibleToInflateLayout) {
            setTitleAndDescription(
                mediaDataModel.mediaTitle,
                mediaDataModel.description,
                mediaDataModel.shortDescription.orEmpty()
            )
            // The constraint sets, views and listeners are all set up before startPlayerService,
            // which is the last step.
            setMinimizeButton()
            setIsFavoritesSelected(mediaDataModel.isLiked)
            initActionBar()
            setExoplayerView()
            setFullscreenClickListener()
            // bgImageUri is optional; setBackgroundImage skips loading when it is null.
            setBackgroundImage(mediaDataModel.bgImageUri)
            startPlayerService(
                uri = mediaDataModel.dataUri,
                mediaId = mediaDataModel.id,
                downloadUrl = mediaDataModel.downloadUrl,
                title = mediaDataModel.mediaTitle,
                description = mediaDataModel.description,
                false
            )
        } else {
            onForceCloseMediaPlayer()
        }
    }

    override fun checkIfLocalSourceIfAvailable(mediaDataModel: MediaPlayerDataModel) {
        checkForNewLocalSource(
            uri = mediaDataModel.dataUri,
            mediaId = mediaDataModel.id,
            downloadUrl = mediaDataModel.downloadUrl,
            false
        )
    }

    override fun updateAutoplaySwitch(isOn: Boolean) {
        binding.autoplaySwitch.setInitialState(isOn)
    }

    override fun updateAutoplaySwitchVisibility(isVisible: Boolean) {
        // Light mode hides the switch whatever isVisible says.
        binding.autoplaySwitch.visibility = if (isVisible && !mediaPlayerActionListener.isLightEnabled()) View.VISIBLE else View.GONE
    }

    override fun updateAutoplaySwitchEnabled(enabled: Boolean) {
        binding.autoplaySwitch.isEnabled = enabled
        // A disabled switch is drawn at half opacity as well as being unclickable.
        binding.autoplaySwitch.alpha = if (enabled) 1.0f else 0.5f
    }

    private fun setTitleAndDescription(mediaTitle: String?, description: String?, shortDescription: String) {
        binding.textTitle.text = mediaTitle
        binding.textDescription.text = description
        binding.textShortDescription.text = shortDescription
    }

    private fun setMinimizeButton() {
        // The visibility is written into the media_player_normal ConstraintSet because
        // MotionLayout applies that set's visibility over the view's own.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal).setVisibility(
            R.id.minimizeButton,
            if (viewModel.hasMiniPlayer) View.VISIBLE else View.GONE
        )
    }

    private fun setBackgroundImage(imageUri: String?) {
        // A null URI leaves the background image untouched.
        imageUri?.let {
            binding.imageBackground.loadImage(it, R.drawable.bg_media_player_default)
        }
    }

    private fun setIsFavoritesSelected(isFavorite: Boolean) {
        binding.imageFavorites.isSelected = isFavorite
    }

    private fun initActionBar() {
        // Picks the icon in the same order that setLastIconClickListener uses to pick the action.
        binding.imageLast.setImageResource(
            when {
                mediaPlayerActionListener.isLightEnabled() -> R.drawable.ic_share
                mediaPlayerActionListener.isLibraryEnabled() -> R.drawable.ic_more_actions
                else -> R.drawable.ic_share
            }
        )

        // The same rule is written both into the constraint set and onto the view, so it holds
        // after the next MotionLayout update and also right away.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal).setVisibility(R.id.layoutBottomControls, (if (mediaPlayerConfig.isOnbMode) View.GONE else View.VISIBLE))
        binding.layoutBottomControls.setViewVisibility(!mediaPlayerConfig.isOnbMode)
        // Light mode hides both the favorites and download buttons.
        binding.imageFavorites.visibility = if (mediaPlayerActionListener.isLightEnabled()) View.GONE else View.VISIBLE
        binding.imageDownload.visibility = if (mediaPlayerActionListener.isLightEnabled()) View.GONE else View.VISIBLE
    }

    private fun setExoplayerView() {
        setExoPlayerView(binding.playerView).also {
            // exoPlayerView is read after setExoPlayerView has run on binding.playerView, and it
            // is skipped if it is still null.
            exoPlayerView?.apply {
                // The same NEXT_PREV_INCREMENT_MS is used for both the fast-forward and rewind
                // steps, so the order of the two arguments makes no difference.
                setControlDispatcher(DefaultControlDispatcher(NEXT_PREV_INCREMENT_MS, NEXT_PREV_INCREMENT_MS))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {
        // Installed only when entering fullscreen from the fullscreen button, so taps can bring
        // back the hidden controls.
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                binding.rootLayout.startViewTransition(binding.rootLayout)
                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                with(binding.rootLayout) {
                    // Progress 0 means the layout is at its start state: a tap shows the controls
                    // and restarts the hide timer. Any other progress sends the layout back to
                    // start instead.
                    if (progress == 0.0f) {
                        setControlsAndDetailsVisible(true)
                        startHideControlsTimer()
                    } else {
                        transitionToStart()
                    }
                }
                // Returning false leaves the tap unconsumed by the detector.
                return false
            }
        })
        binding.rootLayout.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // Returning false lets the MotionLayout's own touch handling still run after the
            // detector has seen the event.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun removeTouchListener() {
        // Replaces the gesture listener with one that ignores events, so taps in portrait no
        // longer show or hide controls.
        binding.rootLayout.setOnTouchListener { _, _ -> false }
    }

    private fun setFullscreenClickListener() {
        binding.imageFullscreen.setOnClickListener {
            // portrait
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mediaPlayerAnalyticsManager.sendEvent("player_fullscreen")
                requestLandscapeOrientation()
                setTouchListener()
            } else {
                requestPortraitOrientation()
                removeTouchListener()
            }
        }
    }

    private fun requestLandscapeOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The constraints are rewritten first, and the timer then hides the controls after 3
        // seconds unless a tap restarts it.
        setConstraintsWithOrientation(true)
        startHideControlsTimer()
        // Bottom controls are shown unless onboarding mode is on, because an earlier timer-driven
        // hide may have hidden them.
        binding.layoutBottomControls.setViewVisibility(!mediaPlayerConfig.isOnbMode)
        binding.imageFullscreen.setImageResource(R.drawable.ic_full_screen_exit)
        isFullscreen = true
    }

    private fun requestPortraitOrientation() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setConstraintsWithOrientation(false)
        // Portrait always shows the controls and cancels the timer, so they stay visible until
        // fullscreen is entered again.
        setControlsAndDetailsVisible(true)
        cancelHideControlsTimer()
        binding.layoutBottomControls.setViewVisibility(!mediaPlayerConfig.isOnbMode)
        binding.imageFullscreen.setImageResource(R.drawable.ic_full_screen)
        isFullscreen = false
    }

    private fun setConstraintsWithOrientation(isLandscape: Boolean) {
        // In landscape the info button, close button, title and description are removed so the
        // player can fill the screen.
        val visibility = if (isLandscape) View.GONE else View.VISIBLE
        val constraintSet = binding.rootLayout.getConstraintSet(R.id.media_player_normal)
        with(constraintSet) {
            setVisibility(R.id.buttonInfo, visibility)
            setVisibility(R.id.buttonClose, visibility)
            setVisibility(R.id.textTitle, visibility)
            setVisibility(R.id.textDescription, visibility)
            // Each helper below clears the anchors it rewrites before connecting new ones, so no
            // connections from the other orientation are left behind.
            setImageFullScreenWithOrientation(constraintSet, isLandscape)
            setPlayerViewWithOrientation(constraintSet, isLandscape)
            setSeekBarWithOrientation(constraintSet, isLandscape)
            setPositionAndDurationTextsWithOrientation(constraintSet, isLandscape)
            setPlayPauseWithOrientation(constraintSet, isLandscape)
            setBottomControlsWithOrientation(constraintSet, isLandscape)
            // The edited set takes effect only when it is applied to the root here.
            applyTo(binding.root)
        }
    }

    private fun startHideControlsTimer() {
        // Clearing the old handler first means repeated calls restart the count instead of adding
        // to it; for example, a call at 0 s and another at 2 s hide the controls once, at 5 s.
        hideControlsTimer?.removeCallbacksAndMessages(null)
        hideControlsTimer = Handler(Looper.getMainLooper())
        hideControlsTimer?.postDelayed({
            setControlsAndDetailsVisible(false)
        }, CONTROL_VIEWS_VISIBILITY_DURATION)
    }

    private fun cancelHideControlsTimer() {
        // A null token removes every pending callback and message on that handler.
        hideControlsTimer?.removeCallbacksAndMessages(null)
        hideControlsTimer = null
    }

    // Shows or hides the player's controls; the minimized layout's seek bars get the opposite visibility.
    private fun setControlsAndDetailsVisible(areVisible: Boolean) {
        val controlsVisibility = if (areVisible) View.VISIBLE else View.GONE
        val miniPlayerControlsVisibility = if (areVisible) View.GONE else View.VISIBLE
        // Only the two seek bars are written into both states; in the minimized set they get the
        // opposite visibility, so hiding the controls here shows them there.
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.imageFullscreen, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.imageRewind, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.imagePlayPause, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.imageForward, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.seekBar, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.seekBarMini, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_minimized)
            .setVisibility(R.id.seekBar, miniPlayerControlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_minimized)
            .setVisibility(R.id.seekBarMini, miniPlayerControlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.textPlayerDuration, controlsVisibility)
        binding.rootLayout.getConstraintSet(R.id.media_player_normal)
            .setVisibility(R.id.textPlayerPosition, controlsVisibility)
        // These two views are also changed directly, so they change at once, whenever the edited
        // sets are applied.
        binding.layoutBottomControls.visibility = controlsVisibility
        binding.seekBar.visibility = controlsVisibility
    }

    private fun setImageFullScreenWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape pins the icon to the parent top and the player's start, with margins; portrait
        // aligns it with the player's top and the close button's end.
        if (isLandscape) {
            constraintSet.clear(R.id.imageFullscreen, END)
            constraintSet.clear(R.id.imageFullscreen, START)
            constraintSet.clear(R.id.imageFullscreen, BOTTOM)
            constraintSet.clear(R.id.imageFullscreen, TOP)
            constraintSet.connect(R.id.imageFullscreen, TOP, PARENT_ID, TOP, resources.getDimensionPixelSize(CoreR.dimen.margin_20))
            constraintSet.connect(R.id.imageFullscreen, START, R.id.playerView, START, resources.getDimensionPixelSize(CoreR.dimen.margin_24))
        } else {
            constraintSet.clear(R.id.imageFullscreen, END)
            constraintSet.clear(R.id.imageFullscreen, START)
            constraintSet.clear(R.id.imageFullscreen, BOTTOM)
            constraintSet.clear(R.id.imageFullscreen, TOP)
            constraintSet.connect(R.id.imageFullscreen, TOP, R.id.playerView, TOP)
            constraintSet.connect(R.id.imageFullscreen, END, R.id.buttonClose, END)
        }
    }

    private fun setPlayerViewWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape stretches the player across the full parent height; portrait places it between
        // the close button's bottom and the horizontal center guideline.
        if (isLandscape) {
            constraintSet.clear(R.id.playerView, TOP)
            constraintSet.clear(R.id.playerView, BOTTOM)
            constraintSet.connect(R.id.playerView, TOP, PARENT_ID, TOP)
            constraintSet.connect(R.id.playerView, BOTTOM, PARENT_ID, BOTTOM)
        } else {
            constraintSet.clear(R.id.playerView, TOP)
            constraintSet.clear(R.id.playerView, BOTTOM)
            constraintSet.connect(R.id.playerView, TOP, R.id.buttonClose, BOTTOM)
            constraintSet.connect(R.id.playerView, BOTTOM, R.id.guidelineCenterHorizontal, TOP)
        }
    }

    private fun setSeekBarWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape pins the bar to the parent bottom with side margins; portrait puts it below
        // the description and above the play/pause button.
        if (isLandscape) {
            constraintSet.clear(R.id.seekBar, TOP)
            constraintSet.clear(R.id.seekBar, BOTTOM)
            constraintSet.connect(R.id.seekBar, BOTTOM, PARENT_ID, BOTTOM, resources.getDimensionPixelSize(CoreR.dimen.margin_20))
            constraintSet.connect(R.id.seekBar, START, PARENT_ID, START, resources.getDimensionPixelSize(CoreR.dimen.margin_32))
            constraintSet.connect(R.id.seekBar, END, PARENT_ID, END, resources.getDimensionPixelSize(CoreR.dimen.margin_32))
        } else {
            constraintSet.clear(R.id.seekBar, TOP)
            constraintSet.clear(R.id.seekBar, BOTTOM)
            constraintSet.clear(R.id.seekBar, START)
            constraintSet.clear(R.id.seekBar, END)
            constraintSet.connect(R.id.seekBar, TOP, R.id.textDescription, BOTTOM, resources.getDimensionPixelSize(CoreR.dimen.margin_12))
            constraintSet.connect(R.id.seekBar, BOTTOM, R.id.imagePlayPause, TOP)
            constraintSet.connect(R.id.seekBar, START, PARENT_ID, START, resources.getDimensionPixelSize(CoreR.dimen.margin_10))
            constraintSet.connect(R.id.seekBar, END, PARENT_ID, END, resources.getDimensionPixelSize(CoreR.dimen.margin_10))
        }
    }

    private fun setPositionAndDurationTextsWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Only the horizontal anchors change: landscape puts both texts 48-unit margins from the
        // parent edges, and portrait aligns them with the title's edges.
        if (isLandscape) {
            constraintSet.clear(R.id.textPlayerPosition, START)
            constraintSet.connect(R.id.textPlayerPosition, START, PARENT_ID, START, resources.getDimensionPixelSize(CoreR.dimen.margin_48))
            constraintSet.clear(R.id.textPlayerDuration, END)
            constraintSet.connect(R.id.textPlayerDuration, END, PARENT_ID, END, resources.getDimensionPixelSize(CoreR.dimen.margin_48))
        } else {
            constraintSet.clear(R.id.textPlayerDuration, END)
            constraintSet.connect(R.id.textPlayerDuration, END, R.id.textTitle, END)
            constraintSet.clear(R.id.textPlayerPosition, START)
            constraintSet.connect(R.id.textPlayerPosition, START, R.id.textTitle, START)
        }
    }

    private fun setPlayPauseWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape centers play/pause vertically in the parent; portrait puts it between the seek
        // bar and the bottom controls.
        if (isLandscape) {
            constraintSet.clear(R.id.imagePlayPause, TOP)
            constraintSet.clear(R.id.imagePlayPause, BOTTOM)
            constraintSet.connect(R.id.imagePlayPause, TOP, PARENT_ID, TOP)
            constraintSet.connect(R.id.imagePlayPause, BOTTOM, PARENT_ID, BOTTOM)
        } else {
            constraintSet.clear(R.id.imagePlayPause, TOP)
            constraintSet.clear(R.id.imagePlayPause, BOTTOM)
            constraintSet.connect(R.id.imagePlayPause, TOP, R.id.seekBar, BOTTOM)
            constraintSet.connect(R.id.imagePlayPause, BOTTOM, R.id.layoutBottomControls, TOP)
        }
    }

    private fun setBottomControlsWithOrientation(constraintSet: ConstraintSet, isLandscape: Boolean) {
        // Landscape sizes the bar to its content at the parent's end and lines it up vertically
        // with the fullscreen icon; portrait stretches it to the title's width between play/pause
        // and the parent bottom.
        if (isLandscape) {
            constraintSet.clear(R.id.layoutBottomControls, TOP)
            constraintSet.clear(R.id.layoutBottomControls, BOTTOM)
            constraintSet.clear(R.id.layoutBottomControls, START)
            constraintSet.clear(R.id.layoutBottomControls, END)
            constraintSet.constrainWidth(R.id.layoutBottomControls, ViewGroup.LayoutParams.WRAP_CONTENT)
            constraintSet.connect(R.id.layoutBottomControls, TOP, R.id.imageFullscreen, TOP, resources.getDimensionPixelSize(CoreR.dimen.margin_16))
            constraintSet.connect(R.id.layoutBottomControls, END, PARENT_ID, END, resources.getDimensionPixelSize(CoreR.dimen.margin_40))
            constraintSet.connect(R.id.layoutBottomControls, TOP, R.id.imageFullscreen, TOP)
            constraintSet.connect(R.id.layoutBottomControls, BOTTOM, R.id.imageFullscreen, BOTTOM)
        } else {
            constraintSet.clear(R.id.layoutBottomControls, TOP)
            constraintSet.clear(R.id.layoutBottomControls, BOTTOM)
            constraintSet.clear(R.id.layoutBottomControls, START)
            constraintSet.clear(R.id.layoutBottomControls, END)
            constraintSet.constrainWidth(R.id.layoutBottomControls, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.connect(R.id.layoutBottomControls, BOTTOM, PARENT_ID, BOTTOM)
            constraintSet.connect(R.id.layoutBottomControls, TOP, R.id.imagePlayPause, BOTTOM)
            constraintSet.connect(R.id.layoutBottomControls, START, R.id.textTitle, START)
            constraintSet.connect(R.id.layoutBottomControls, END, R.id.textTitle, END)
        }
    }

    companion object {
        /**
         * Time in milliseconds, 3 seconds, from the last startHideControlsTimer call until the
         * controls are hidden.
         */
        private const val CONTROL_VIEWS_VISIBILITY_DURATION = 3000L
    }
}
