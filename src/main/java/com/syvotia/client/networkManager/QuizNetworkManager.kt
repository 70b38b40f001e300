/*
 * Implements the QuizNetwork contract by forwarding every call unchanged to QuizNetworkViewModel,
 * with no state, mapping or checks of its own. Callback methods pass the caller's lambda straight
 * through, so the view model decides when and with what value it runs. The has* queries return the
 * view model's answer synchronously.
 */
package com.syvotia.client.networkManager

import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.QuizNetwork
import javax.inject.Inject

class QuizNetworkManager @Inject constructor(
    private val viewModel: QuizNetworkViewModel
): QuizNetwork {

  override fun getQuizConfig(onResult: (QuizConfig?) -> Unit) {
    viewModel.getQuizConfig(onResult)
  }

  override fun syncQuestions(onResult: (List<QuestionModel>?) -> Unit) {
    viewModel.syncQuestions(onResult)
  }

  /**
   * Both Boolean values from the view model reach the caller unchanged, and this layer gives
   * neither any meaning of its own.
   */
  override fun saveAnswers(answers: List<QuestionModel>, onResult: (Boolean?, Boolean?) -> Unit) {
    viewModel.saveAnswers(answers, onResult)
  }

  override fun getQuizResultMedia(onResult: (List<QuizMediaContent>?) -> Unit) {
    viewModel.getQuizResultMedia(onResult)
  }

  override fun syncLocalAnswers() {
    viewModel.syncLocalAnswers()
  }

  override fun hasQuizIntro(onResult: (Boolean) -> Unit) {
    viewModel.hasQuizIntro(onResult)
  }

  /**
   * The guest and enabled flags are passed through untouched, so any gating on them happens in the
   * view model.
   */
  override fun showAppStartQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) {
    viewModel.showAppStartQuiz(onResult, isGuest, isQuizEnabled)
  }

  override fun showAfterContentQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) {
    viewModel.showAfterContentQuiz(onResult, isGuest, isQuizEnabled)
  }

  override fun showAfterSessionsPlayedQuiz(onResult: (Boolean) -> Unit, isGuest: Boolean, isQuizEnabled: Boolean) {
    viewModel.showAfterSessionsPlayedQuiz(onResult, isGuest, isQuizEnabled)
  }

  /**
   * Unlike the other show*Quiz calls, this one takes no guest flag, so only the enabled flag
   * reaches the view model.
   */
  override fun showOnbQuiz(onResult: (Boolean) -> Unit, isQuizEnabled: Boolean) {
    viewModel.showOnbQuiz(onResult, isQuizEnabled)
  }

  override fun hasQuizVideo(): Boolean {
    return viewModel.hasQuizVideo()
  }

  override fun hasStaticResults(): Boolean {
    return viewModel.hasStaticResults()
  }

  override fun hasMediaResults(): Boolean {
    return viewModel.hasMediaResults()
  }
}
