/*
 * On view creation the fragment logs a screen view, watches the view model's video URL and asks
 * the network for the quiz config, which the view model turns into that URL. A blank URL goes
 * straight to the results; otherwise an ExoPlayer instance plays it and calls navigateToResults
 * when playback ends or fails. navigateToResults releases the player first, then opens static
 * results or media results, or closes the quiz through the listener. The player sits in one
 * nullable field, so navigation and onDestroyView can both release it.
 */
package com.syvotia.quiz.ui.prepareresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import com.syvotia.core.base.BaseFragment
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentPrepareResultBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

import javax.inject.Inject

/**
 * Plays the quiz end video while the results are prepared, then opens them.
 */
class PrepareResultFragment :
    BaseFragment<PrepareResultViewModel, QuizViewModelFactory>(PrepareResultViewModel::class.java) {

    private lateinit var binding: FragmentPrepareResultBinding

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    /**
     * Null until a video plays and again after release, so releasePlayer can run more than once.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPrepareResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_prepare_results_screen_view")
        // A null config or a config without an end video posts an empty URL, which counts as blank
        // and skips the video.
        viewModel.videoUrlLiveData.observe(viewLifecycleOwner) { url ->
            if (url.isBlank()) navigateToResults() else playVideo(url)
        }
        quizNetwork.getQuizConfig { viewModel.onConfigReceived(it) }
    }

    private fun playVideo(url: String) {
        // The listener is added before prepare, so the ended and error states that follow reach
        // it.
        player = SimpleExoPlayer.Builder(requireContext()).build().apply {
            binding.playerView.player = this
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) navigateToResults()
                }

                // A video that can't be played doesn't hold the results back.
                override fun onPlayerError(error: ExoPlaybackException) = navigateToResults()
            })
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
        }
    }

    private fun navigateToResults() {
        releasePlayer()
        // Static results win over media results; with neither, the quiz is closed.
        when {
            quizNetwork.hasStaticResults() -> findNavController().navigate(R.id.action_prepareResultFragment_to_staticResultsFragment)
            quizNetwork.hasMediaResults() -> findNavController().navigate(R.id.action_prepareResultFragment_to_quizExploreFragment)
            else -> quizActionListener.onQuizClosed()
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }
}
