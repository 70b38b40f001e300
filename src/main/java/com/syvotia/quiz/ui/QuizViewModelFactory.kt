/*
 * Builds the quiz screens' view models by checking the requested class against each known type in
 * turn and calling that type's no-argument constructor. Any other class throws
 * IllegalArgumentException.
 */
package com.syvotia.quiz.ui

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.quiz.ui.introquiz.IntroQuizViewModel
import com.syvotia.quiz.ui.prepareresult.PrepareResultViewModel
import com.syvotia.quiz.ui.quiz.QuizViewModel
import com.syvotia.quiz.ui.quizexplore.QuizExploreViewModel
import com.syvotia.quiz.ui.staticresults.StaticResultsViewModel

class QuizViewModelFactory : BaseViewModelFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast to T holds because each branch returns an instance that is assignable
        // to modelClass.
        return when {
            // isAssignableFrom also matches a request for any supertype of QuizViewModel, so the
            // order of the branches decides which model a shared supertype gets.
            modelClass.isAssignableFrom(QuizViewModel::class.java) -> {
                QuizViewModel()
            }
            modelClass.isAssignableFrom(IntroQuizViewModel::class.java) -> {
                IntroQuizViewModel()
            }
            modelClass.isAssignableFrom(PrepareResultViewModel::class.java) -> {
                PrepareResultViewModel()
            }

            modelClass.isAssignableFrom(QuizExploreViewModel::class.java) -> {
                QuizExploreViewModel()
            }

            modelClass.isAssignableFrom(StaticResultsViewModel::class.java) -> {
                StaticResultsViewModel()
            }

            else -> {
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
            }
        } as T
    }
}
