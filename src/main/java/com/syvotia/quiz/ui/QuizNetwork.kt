package com.syvotia.quiz.ui

import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent

interface QuizNetwork {

    /**
     * Syncs locally saved answers to the server
     */
    fun syncLocalAnswers()

    /**
     * These checks return their answer directly. The fetches below report through callbacks
     * instead.
     */
    fun hasMediaResults(): Boolean
    fun getQuizResultMedia(onResult: (List<QuizMediaContent>?) -> Unit)
    fun hasQuizVideo(): Boolean
    fun hasStaticResults(): Boolean
    /**
     * The callback receives the synced question list.
     */
    fun syncQuestions(onResult: (List<QuestionModel>?) -> Unit)

    /**
     * Saves the given answers
     *
     * @param onResult Callback result with success and offline-save flags
     */
    fun saveAnswers(
        answers: List<QuestionModel>,
        onResult: (isSuccessful: Boolean?, isOfflineSave: Boolean?) -> Unit,
    )

    /**
     * Null is a possible result, so callers must handle a missing config.
     */
    fun getQuizConfig(onResult: (result: QuizConfig?) -> Unit)
    /**
     * The answer is given through the callback, not returned.
     */
    fun hasQuizIntro(onResult: (result: Boolean) -> Unit)

    /**
     * Checks if Quiz should be shown on app start
     *
     * @param onResult Callback result Boolean for show or hide condition
     */
    fun showAppStartQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean,
        isQuizEnabled: Boolean,
    )

    /**
     * Checks if Quiz should be shown on Onboarding
     *
     * @param onResult Callback result Boolean for show or hide condition
     */

    fun showOnbQuiz(
        onResult: (Boolean) -> Unit,
        isQuizEnabled: Boolean,
    )

    /**
     * Checks if Quiz should be shown after sessions played
     *
     * @param onResult Callback result Boolean for show or hide condition
     */
    fun showAfterSessionsPlayedQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean,
        isQuizEnabled: Boolean,
    )

    /**
     * Checks if Quiz should be shown after Content Views
     *
     * @param onResult Callback result Boolean for show or hide condition
     */
    fun showAfterContentQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean,
        isQuizEnabled: Boolean,
    )
}
