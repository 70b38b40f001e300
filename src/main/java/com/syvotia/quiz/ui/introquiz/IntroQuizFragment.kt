/*
 * Shows the quiz intro screen, whose title, description, button label and background come from a
 * QuizConfig. On view creation it logs a screen-view event, wires the start button to navigate to
 * the quiz, subscribes to three LiveData streams, then calls onInit. The view model answers with
 * flag events that the fragment turns into QuizNetwork calls. The fetched config goes back through
 * onConfigReceived and returns as configLiveData.
 */
package com.syvotia.quiz.ui.introquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.quiz.databinding.FragmentIntroQuizBinding
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

import javax.inject.Inject

class IntroQuizFragment : BaseFragment<IntroQuizViewModel, QuizViewModelFactory>(IntroQuizViewModel::class.java) {

    private lateinit var binding: FragmentIntroQuizBinding

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIntroQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_screen_view")
        setClickListeners()
        // The observers are registered before onInit so the events it posts have subscribers.
        observeLiveData()
        viewModel.onInit()
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeGetQuizConfigLiveData()
        observeSyncQuestionsLiveData()
    }

    private fun setClickListeners() {
        binding.buttonStart.setOnClickListener {
            findNavController().navigate(IntroQuizFragmentDirections.actionIntroQuizFragmentToQuizFragment())
        }
    }

    private fun observeConfigLiveData() {
        viewModel.configLiveData.observe(viewLifecycleOwner) { config ->
            config?.let {
                binding.apply {
                    textIntroQuizTitle.text = it.textTitle
                    textIntroQuizDescription.text = it.textDescription
                    // A blank button text in the config keeps the layout's own label.
                    if (it.textButton.isNotBlank()) {
                        buttonStart.text = it.textButton
                    }
                }
            }
            // This runs even when config is null, in which case it passes null as the background.
            binding.imageBackground.loadImageNoPlaceholder(config?.quizBg)
        }
    }

    private fun observeGetQuizConfigLiveData() {
        viewModel.getQuizConfigLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.takeIf { it }?.run {
                quizNetwork.getQuizConfig { config -> viewModel.onConfigReceived(config) }
            }
        }
    }

    private fun observeSyncQuestionsLiveData() {
        viewModel.syncQuestionsLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.takeIf { it }?.run {
                // The synced question list is discarded here by the empty callback.
                quizNetwork.syncQuestions { }
            }
        }
    }
}
