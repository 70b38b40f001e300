/*
 * Decides when a quiz should be shown and moves quiz data between the repositories and the quiz
 * models through QuizDataMapper. saveAnswers and syncLocalAnswers share one pattern: they delete
 * the server answers, then create the new ones, and keep the answers locally if the upload fails.
 * Both methods also store the answers in the answers field, which getQuizResultMedia later reads.
 * The show*Quiz methods combine the quiz trigger, a threshold, the user profile and counters kept
 * in SharedPrefManager.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.QuizDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizConfig
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.QuizRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.Answer
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.QuizTriggerType

import javax.inject.Inject

class QuizNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val quizRepository: QuizRepository,
    private val contentRepository: ContentRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val quizMapper: QuizDataMapper
) : BaseViewModel() {

    /**
     * Last answers saved or synced in this session. getQuizResultMedia reads them.
     */
    private var answers = listOf<Answer>()

    fun getQuizConfig(onResponse: (QuizConfig?) -> Unit) {
        val userProfile = repository.getUser()
        val config = contentRepository.getConfig()
        // A missing config gives null. The user profile is passed to the mapper even when it is
        // null.
        onResponse(config?.let { quizMapper.mapConfigToQuizConfig(it, userProfile) })
    }

    fun syncQuestions(onResponse: (List<QuestionModel>?) -> Unit) {
        val config = contentRepository.getConfig()
        // A missing config or quizConfigId sends an empty id. The error argument is ignored, so a
        // failed sync reaches onResponse only as a null list.
        quizRepository.syncQuestions(config?.quizConfigId.orEmpty()) { model, _ ->
            onResponse(model?.map { quizMapper.mapOptionToOptionModel(it) })
        }
    }

    fun saveAnswers(answers: List<QuestionModel>, onResult: (Boolean, Boolean) -> Unit) {
        // Birthday questions are left out of the uploaded answers and are sent through setBirthday
        // instead.
        val filteredOptions = answers.filter { it.type != QuestionModelType.BIRTHDAY }
        // The quiz counts as skipped when no question has an input or a selected option
        val isSkipped = answers.none {
            it.input != null || it.options?.any { it.isSelected ?: false } == true
        }
        val answersModel = filteredOptions.map { quizMapper.mapQuestionModelToAnswer(it) }
        // This is stored before the login check, so getQuizResultMedia sees these answers on both
        // paths and whether or not the upload succeeds.
        this.answers = answersModel
        // Any state other than LoggedIn.FALSE takes the network path.
        if (repository.isLoggedIn() != LoggedIn.FALSE) {
            val birthday =
                answers.firstOrNull { it.type == QuestionModelType.BIRTHDAY }?.input
            // The setBirthday result is ignored, so a failed birthday update does not change
            // onResult.
            birthday?.let { repository.setBirthday(sharedPrefManager.userId.orEmpty(), it) { _, _ -> } }
            // The create runs inside the delete callback, so the new answers always follow the
            // delete, whether or not the delete succeeded.
            deleteQuizAnswers {
                quizRepository.createQuizAnswers(answersModel) { result, error ->
                    if (result != null && error == null) {
                        onResult(true, isSkipped)
                    } else {
                        // Keep the answers locally when the upload fails
                        onResult(
                            quizRepository.saveAnswersLocally(answers.map { quizMapper.mapQuestionModelToAnswer(it) }),
                            isSkipped
                        )
                    }
                }
            }
        } else {
            // The logged-out path never contacts the server. onResult gets whatever
            // saveAnswersLocally returns.
            onResult(quizRepository.saveAnswersLocally(answers.map {
                quizMapper.mapQuestionModelToAnswer(
                    it
                )
            }), isSkipped)
        }
    }

    fun getQuizResultMedia(onResult: (List<QuizMediaContent>) -> Unit) {
        // If neither saveAnswers nor syncLocalAnswers has run, answers is empty and an empty id
        // list is sent.
        val optionIds = mutableListOf<String>()
        answers.forEach { model ->
            model.answerOptions?.forEach { option ->
                if (option.selected) {
                    optionIds.add(option.id)
                }
            }
        }
        // Only selected option ids are sent. A null response (an error) gives an empty list.
        quizRepository.getQuizResultMedia(optionIds) { response, error ->
            onResult(response.orEmpty().mapNotNull { content ->
                quizMapper.mapMediaContentToQuizMediaContent(
                    content
                )
            })
        }
    }

    /**
     * onResult runs even when the delete fails, so the create still follows. Local answers are
     * cleared only on success; the in-memory list holds the answers that replace them.
     */
    private fun deleteQuizAnswers(onResult: () -> Unit) {
        // As in syncQuestions, a missing config id becomes an empty string.
        val config = contentRepository.getConfig()
        quizRepository.deleteQuizAnswers(config?.quizConfigId.orEmpty()) { _, error ->
            if (error == null) {
                quizRepository.deleteLocalAnswers()
            }
            onResult.invoke()
        }
    }

    fun syncLocalAnswers() {
        val localAnswers = quizRepository.getLocalAnswers().filterNotNull()
        // Entries that carry a birthday are kept apart from the answers to upload. Only the first
        // of them is sent through setBirthday.
        val filteredAnswers = localAnswers?.filter { it.birthday == null }.orEmpty()
        answers = filteredAnswers
        localAnswers.firstOrNull { it.birthday != null }?.birthday?.let {
            repository.setBirthday(sharedPrefManager.userId.orEmpty(), it) { _, _ -> }
        }
        // When every local answer is a birthday entry, nothing is deleted or uploaded and the
        // local answers stay as they are.
        if (!filteredAnswers.isNullOrEmpty()) {
            deleteQuizAnswers {
                quizRepository.createQuizAnswers(filteredAnswers) { result, error ->
                    if (result == null || error != null) {
                        // Keep the answers locally when the upload fails
                        quizRepository.saveAnswersLocally(localAnswers)
                    }
                }
            }
        }
    }

    fun hasQuizIntro(onResult: (Boolean) -> Unit) {
        repository.getConfig {
            val introData = it?.quizConfig
            // Either a non-empty title or a non-empty description is enough. A null config or
            // quizConfig gives false.
            val hasIntro =
                !introData?.textTitle.isNullOrEmpty() || !introData?.textDescription.isNullOrEmpty()
            onResult(hasIntro)
        }
    }

    fun showAppStartQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean = false,
        isQuizEnabled: Boolean = true
    ) {
        val userProfile = repository.getUser()
        val config = contentRepository.getConfig()
        val quiz = config?.quizConfig
        // The counter rises on each eligible call. Because the check below uses equality, the
        // result is true once only: with threshold 3, the third eligible call returns true and
        // later calls return false.
        if (quiz != null && quiz.isValid() && !isGuest && isQuizEnabled) {
            sharedPrefManager.quizAppStarted = sharedPrefManager.quizAppStarted + 1
        }
        // A null quiz or any other trigger gives false. The counter may still have been
        // incremented above.
        when (quiz?.trigger) {
            QuizTriggerType.ON_APP_START -> {
                val quizAppStarted = sharedPrefManager.quizAppStarted
                val quizAfterAppStartThreshold = quiz.triggerThreshold
                onResult(
                    quizAppStarted == quizAfterAppStartThreshold && userProfile != null && !userProfile.isQuizCompleted && quiz.isValid() && !isGuest && isQuizEnabled
                )
            }

            else -> onResult(false)
        }
    }

    fun showAfterContentQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean = false,
        isQuizEnabled: Boolean = true
    ) {
        val userProfile = repository.getUser()
        repository.getConfig { config ->
            val quiz = config?.quizConfig
            if (quiz != null && quiz.isValid() && !isGuest && isQuizEnabled) {
                // This is a separate counter from quizAppStarted. It follows the same equality
                // rule, so the quiz fires only when the count exactly equals triggerThreshold.
                sharedPrefManager.quizContentPlayed = sharedPrefManager.quizContentPlayed + 1
            }
            val isScheduledAfterContentPlayed =
                quiz?.trigger == QuizTriggerType.ON_CONTENT_PLAYED && sharedPrefManager.quizContentPlayed == quiz.triggerThreshold && userProfile != null && !userProfile.isQuizCompleted && quiz.isValid() && !isGuest && isQuizEnabled
            onResult(isScheduledAfterContentPlayed)
        }
    }

    fun showAfterSessionsPlayedQuiz(
        onResult: (Boolean) -> Unit,
        isGuest: Boolean = false,
        isQuizEnabled: Boolean = true
    ) {
        val userProfile = repository.getUser()
        repository.getConfig { config ->
            val quiz = config?.quizConfig
            // No local counter is used here. The session count comes from the user profile and
            // must equal triggerThreshold exactly.
            onResult(quiz?.trigger == QuizTriggerType.AFTER_SESSIONS_PLAYED && userProfile?.sessions == quiz?.triggerThreshold && userProfile != null && !userProfile.isQuizCompleted && quiz.isValid() && !isGuest && isQuizEnabled)
        }
    }

    fun showOnbQuiz(onResult: (Boolean) -> Unit, isQuizEnabled: Boolean = true) {
        repository.getConfig { config ->
            val quiz = config?.quizConfig
            // No user profile or guest check is made. Only the trigger, validity and the enabled
            // flag decide the result.
            onResult(quiz?.trigger == QuizTriggerType.BEFORE_AUTHENTICATION && quiz.isValid() && isQuizEnabled)
        }
    }

    fun hasQuizVideo(): Boolean {
        val config = quizRepository.getConfig()
        // This method and the two below read the config through quizRepository, not
        // contentRepository.
        return config?.quizConfig?.quizEndVideo != null
    }

    fun hasStaticResults(): Boolean {
        val config = quizRepository.getConfig()
        return config?.quizConfig?.staticResultsPage?.showStaticResultsPage == true
    }

    fun hasMediaResults(): Boolean {
        val config = quizRepository.getConfig()
        // A null config, null quizConfig or null flag gives false.
        return config?.quizConfig?.showResultsContents ?: false
    }
}
