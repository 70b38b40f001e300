/*
 * Holds the question list and a current index, and republishes the current question, progress and
 * next-button state after each selection or move. Selection and input changes mutate the shared
 * QuestionModel objects in place, so the same objects later go out in the save event. Moving
 * forward requires isAnswered unless the question is skipped; stepping past the last question
 * posts the save event, and stepping back from the first posts close.
 */
package com.syvotia.quiz.ui.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType

/**
 * Walks through the questions one at a time. Requests go out as events (sync, save) and results come
 * back through the on*Received methods.
 */
class QuizViewModel : BaseViewModel() {

    private var questions: List<QuestionModel> = listOf()
    /**
     * Index into questions; meaningful only while questions is non-empty.
     */
    private var currentIndex = 0

    private val _currentQuestionLiveData = MutableLiveData<QuestionModel>()
    val currentQuestionLiveData: LiveData<QuestionModel> get() = _currentQuestionLiveData
    private val _progressLiveData = MutableLiveData<Pair<Int, Int>>()
    val progressLiveData: LiveData<Pair<Int, Int>> get() = _progressLiveData
    private val _isNextEnabledLiveData = MutableLiveData<Boolean>()
    val isNextEnabledLiveData: LiveData<Boolean> get() = _isNextEnabledLiveData
    private val _syncQuestionsLiveData = MutableLiveData<Event<Boolean>>()
    val syncQuestionsLiveData: LiveData<Event<Boolean>> get() = _syncQuestionsLiveData
    private val _saveAnswersLiveData = MutableLiveData<Event<List<QuestionModel>>>()
    val saveAnswersLiveData: LiveData<Event<List<QuestionModel>>> get() = _saveAnswersLiveData
    private val _closeQuizLiveData = MutableLiveData<Event<Boolean>>()
    val closeQuizLiveData: LiveData<Event<Boolean>> get() = _closeQuizLiveData

    fun onInit() {
        // Only an empty list triggers a sync, so a view model kept across view recreation reuses
        // its questions.
        if (questions.isEmpty()) _syncQuestionsLiveData.postValue(Event(true))
    }

    fun onQuestionsReceived(questions: List<QuestionModel>?) {
        // Example: orders 3, 1, 2 are shown as 1, 2, 3; a new list restarts at the first question.
        this.questions = questions.orEmpty().sortedBy { it.order }
        currentIndex = 0
        // With no questions there is nothing to answer.
        if (this.questions.isEmpty()) _closeQuizLiveData.postValue(Event(true)) else showCurrentQuestion()
    }

    /**
     * A single-choice question keeps one selection, the "other" option included; a multiple-choice
     * question toggles the option.
     */
    fun onOptionClicked(option: OptionModel) {
        val question = questions.getOrNull(currentIndex) ?: return
        if (question.type == QuestionModelType.MULTIPLE) {
            // Toggle: null or false becomes true, and true becomes false.
            option.isSelected = option.isSelected != true
        } else {
            question.options?.forEach { it.isSelected = it.id == option.id }
            // Picking a regular option drops the typed other answer along with the other
            // selection.
            if (question.otherOption?.isSelected == true) question.input = null
            question.otherOption?.isSelected = false
        }
        showCurrentQuestion()
    }

    /**
     * The "other" option is chosen with its text, or dropped when the text is blank.
     */
    fun onOtherOptionAnswered(input: String?) {
        val question = questions.getOrNull(currentIndex) ?: return
        val otherOption = question.otherOption ?: return
        // Example: input "  " deselects other and clears the input; input "tea" selects it and
        // stores "tea".
        otherOption.isSelected = !input.isNullOrBlank()
        question.input = input?.takeIf { it.isNotBlank() }
        // Multiple-choice questions keep their regular selections alongside other.
        if (otherOption.isSelected && question.type != QuestionModelType.MULTIPLE) {
            question.options?.forEach { it.isSelected = false }
        }
        showCurrentQuestion()
    }

    fun onInputChanged(input: String?) {
        val question = questions.getOrNull(currentIndex) ?: return
        question.input = input?.takeIf { it.isNotBlank() }
        // Only the next-button state is posted, so the adapter is not redrawn while the user
        // types.
        _isNextEnabledLiveData.postValue(question.isAnswered())
    }

    fun onNextClicked() {
        // A click on an unanswered question is ignored, which backs up the disabled button.
        if (questions.getOrNull(currentIndex)?.isAnswered() == true) moveForward()
    }

    /**
     * A skipped question is sent without an answer.
     */
    fun onSkipClicked() {
        questions.getOrNull(currentIndex)?.apply {
            options?.forEach { it.isSelected = false }
            otherOption?.isSelected = false
            input = null
        }
        // Skipping the last question goes straight to the save event.
        moveForward()
    }

    fun onBackClicked() {
        if (currentIndex == 0) {
            _closeQuizLiveData.postValue(Event(true))
        } else {
            currentIndex--
            showCurrentQuestion()
        }
    }

    private fun moveForward() {
        // Example: with 4 questions, index 3 is the last, so moving forward posts all questions
        // for saving instead of advancing.
        if (currentIndex < questions.lastIndex) {
            currentIndex++
            showCurrentQuestion()
        } else {
            _saveAnswersLiveData.postValue(Event(questions))
        }
    }

    private fun showCurrentQuestion() {
        // Throws on an empty list; every caller either checks the index first or runs only with at
        // least one question.
        val question = questions[currentIndex]
        _currentQuestionLiveData.postValue(question)
        // Progress is one-based: the first of five questions shows as (1, 5).
        _progressLiveData.postValue(Pair(currentIndex + 1, questions.size))
        _isNextEnabledLiveData.postValue(question.isAnswered())
    }

    private fun QuestionModel.isAnswered(): Boolean = when {
        // Input and birthday questions need non-blank text; with other selected, the typed text
        // decides; otherwise any selected option counts.
        layoutType == QuestionModelLayoutType.INPUT || type == QuestionModelType.BIRTHDAY -> !input.isNullOrBlank()
        otherOption?.isSelected == true -> !input.isNullOrBlank()
        else -> options?.any { it.isSelected == true } == true
    }
}
