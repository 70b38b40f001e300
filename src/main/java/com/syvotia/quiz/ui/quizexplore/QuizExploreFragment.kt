/*
 * Shows the media recommended from the quiz in a list, and routes taps, back and close to the
 * injected QuizActionListener or to navigation. onViewCreated logs a screen view, prepares the
 * skeleton and adapter, and attaches both view model observers before it calls viewModel.onInit,
 * so the loading event that shows the skeleton reaches an active observer. Only then is
 * quizNetwork asked for the result media. Its callback hands the list to the view model, which
 * posts the list and then a loading-false event for the same observers to apply.
 */
package com.syvotia.quiz.ui.quizexplore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentQuizExploreBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

import javax.inject.Inject

/**
 * The sessions recommended from the quiz answers, with a way to redo the quiz.
 */
class QuizExploreFragment :
    BaseFragment<QuizExploreViewModel, QuizViewModelFactory>(QuizExploreViewModel::class.java) {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentQuizExploreBinding

    /**
     * Filled in by QuizExploreFragment_MembersInjector.injectMembers, as are the two fields below.
     */
    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentQuizExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_explore_screen_view")
        // The skeleton gets its layout before any loading flag can be passed to it.
        binding.quizExploreSkeleton.onInit(R.layout.view_quiz_explore_skeleton)
        val adapter = QuizMediaAdapter(
            onMediaContentClicked = { quizActionListener.onQuizMediaContentClicked(it) },
            onRedoClicked = { quizActionListener.onRedoQuizClicked() }
        )
        binding.recyclerViewMediaContent.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMediaContent.adapter = adapter
        binding.backQuizExploreButton.setOnClickListener { findNavController().navigateUp() }
        binding.closeQuizExploreButton.setOnClickListener { quizActionListener.onQuizClosed() }
        viewModel.mediaContentLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each loading event is applied once; a handled event read again yields null and leaves
        // the skeleton as it is.
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { binding.quizExploreSkeleton.setViewVisibility(it) }
        }
        viewModel.onInit()
        quizNetwork.getQuizResultMedia { viewModel.onQuizResultMediaReceived(it) }
    }
}
