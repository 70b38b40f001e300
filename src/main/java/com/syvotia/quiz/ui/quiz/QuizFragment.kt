/*
 * Hosts the quiz question list and wires it to QuizViewModel. On view creation it sets up a
 * two-column grid whose span lookup asks the adapter which rows are full width, and it hooks the
 * back, next and skip controls to the view model. It then subscribes to the view model's LiveData
 * and asks the listener whether the quiz is valid before starting the view model. One-shot events
 * trigger the network calls: a sync feeds onQuestionsReceived, a save leads to navigateToResults,
 * and a close hands control back through the listener.
 */
package com.syvotia.quiz.ui.quiz

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.syvotia.core.base.BaseFragment
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentQuizBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory
import com.syvotia.quiz.ui.analytics.QuizAnalyticsManager

import javax.inject.Inject

class QuizFragment : BaseFragment<QuizViewModel, QuizViewModelFactory>(QuizViewModel::class.java) {

    private lateinit var binding: FragmentQuizBinding

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizActionListener: QuizActionListener

    @Inject
    lateinit var quizAnalyticsManager: QuizAnalyticsManager

    /**
     * Created with the fragment, not the view, so it survives view recreation; its callbacks reach
     * viewModel only when a click or edit happens.
     */
    private val questionAdapter = QuestionAdapter(
        onOptionClicked = { viewModel.onOptionClicked(it) },
        onOtherOptionClicked = { showOtherOptionDialog() },
        onInputChanged = { viewModel.onInputChanged(it) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizAnalyticsManager.sendEvent("quiz_screen_view")
        // Example: with two spans, option rows sit two per line while the header and input row
        // take both columns.
        binding.recyclerViewQuestions.layoutManager = GridLayoutManager(requireContext(), CARD_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (questionAdapter.isFullWidth(position)) CARD_SPAN_COUNT else 1
            }
        }
        binding.recyclerViewQuestions.adapter = questionAdapter
        binding.quizBackIcon.setOnClickListener { viewModel.onBackClicked() }
        binding.viewFooter.buttonNext.setOnClickListener { viewModel.onNextClicked() }
        binding.viewFooter.textSkip.setOnClickListener { viewModel.onSkipClicked() }
        observeLiveData()
        // The callback may come off the main thread, so closing is moved onto the UI thread;
        // onInit only posts LiveData values, which works from any thread.
        quizActionListener.isQuizValid { isValid ->
            if (isValid) viewModel.onInit() else activity?.runOnUiThread { quizActionListener.onQuizClosed() }
        }
    }

    private fun observeLiveData() {
        viewModel.currentQuestionLiveData.observe(viewLifecycleOwner) { questionAdapter.submitQuestion(it) }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { (position, total) ->
            binding.textQuizProgress.text = getString(R.string.nr_of_nr, position, total)
            binding.progressBarQuiz.max = total
            binding.progressBarQuiz.progress = position
        }
        viewModel.isNextEnabledLiveData.observe(viewLifecycleOwner) { binding.viewFooter.buttonNext.isEnabled = it }
        // takeIf keeps only a true flag; the sync result goes back through onQuestionsReceived.
        viewModel.syncQuestionsLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.takeIf { it }?.run {
                quizNetwork.syncQuestions { viewModel.onQuestionsReceived(it) }
            }
        }
        // Whatever the save callback reports, navigation then runs on the UI thread.
        viewModel.saveAnswersLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { answers ->
                quizNetwork.saveAnswers(answers) { _, _ -> activity?.runOnUiThread { navigateToResults() } }
            }
        }
        viewModel.closeQuizLiveData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { quizActionListener.onQuizClosed() }
        }
    }

    /**
     * The end video comes first, then the static results page, then the recommended sessions.
     */
    private fun navigateToResults() {
        // With none of the three available, the quiz is closed instead of navigating.
        when {
            quizNetwork.hasQuizVideo() -> findNavController().navigate(R.id.action_quizFragment_to_prepareResultFragment)
            quizNetwork.hasStaticResults() -> findNavController().navigate(R.id.action_quizFragment_to_staticResultsFragment)
            quizNetwork.hasMediaResults() -> findNavController().navigate(R.id.action_quizFragment_to_quizExploreFragment)
            else -> quizActionListener.onQuizClosed()
        }
    }

    private fun showOtherOptionDialog() {
        // The text goes to onOtherOptionAnswered, where a blank entry deselects the other option;
        // dismissing without the positive button sends nothing.
        val input = EditText(requireContext()).apply { hint = getString(R.string.other_option_hint) }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.other_option_bs_title)
            .setView(input)
            .setPositiveButton(R.string.other_option_cta_text) { _, _ -> viewModel.onOtherOptionAnswered(input.text.toString()) }
            .show()
    }

    private companion object {
        /**
         * Grid width in spans; option rows take one span, full-width rows take all of them.
         */
        const val CARD_SPAN_COUNT = 2
    }
}
