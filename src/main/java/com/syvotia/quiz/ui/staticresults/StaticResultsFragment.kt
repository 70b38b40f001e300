/*
 * Shows a static results page whose title, description, optional button label, logo and background
 * come from the quiz config through StaticResultsViewModel. The observer is attached before
 * quizNetwork.getQuizConfig is called, and until a page arrives the layout's own content stays.
 * The start button opens the explore screen when quizNetwork reports media results; otherwise it
 * closes the quiz through the action listener.
 */
package com.syvotia.quiz.ui.staticresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImageNoPlaceholder
import com.syvotia.quiz.R
import com.syvotia.quiz.databinding.FragmentStaticResultsBinding
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.quiz.ui.QuizViewModelFactory

import javax.inject.Inject

class StaticResultsFragment :
    BaseFragment<StaticResultsViewModel, QuizViewModelFactory>(StaticResultsViewModel::class.java) {

    private lateinit var binding: FragmentStaticResultsBinding

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var quizActionListener: QuizActionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStaticResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only when the config held a static results page, since the view model posts nothing
        // otherwise.
        viewModel.staticResultPageLiveData.observe(viewLifecycleOwner) { page ->
            binding.textStaticResultsQuizTitle.text = page.title
            binding.textStaticResultsQuizDescription.text = page.description
            // A blank text keeps the label defined in the layout.
            if (!page.buttonText.isNullOrBlank()) binding.buttonStart.text = page.buttonText
            binding.imageLogo.loadImageNoPlaceholder(page.logo)
            binding.imageBackground.loadImageNoPlaceholder(page.background)
        }
        binding.buttonStart.setOnClickListener {
            // Checked on each tap, so results that arrive after the page is shown are still used.
            if (quizNetwork.hasMediaResults()) {
                findNavController().navigate(R.id.action_staticResultsFragment_to_quizExploreFragment)
            } else {
                quizActionListener.onQuizClosed()
            }
        }
        quizNetwork.getQuizConfig { viewModel.onConfigReceived(it) }
    }
}
