/*
 * Drives QuizViewModel directly, with questions built by question(), and reads its LiveData after
 * idling the main looper. The tests cover ordering by the order field and the rule that Next waits
 * for an answer. They also cover single-choice replacement against multiple-choice toggling, the
 * "other" text answer, and back navigation that ends by closing the quiz. What skipping the last
 * question sends, and the empty-list case, are checked too.
 */
package com.syvotia.quiz

import com.syvotia.quiz.model.OptionModel
import com.syvotia.quiz.model.QuestionModel
import com.syvotia.quiz.model.QuestionModelInputType
import com.syvotia.quiz.model.QuestionModelLayoutType
import com.syvotia.quiz.model.QuestionModelType
import com.syvotia.quiz.model.QuizOptionOther
import com.syvotia.quiz.ui.quiz.QuizViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {

    /**
     * Each option's string also serves as its id, which the answer test compares. The index is
     * passed as the second argument. Every question gets a default QuizOptionOther.
     */
    private fun question(id: String, order: Int, type: QuestionModelType, vararg options: String) = QuestionModel(
        id, "Question $id", order, QuestionModelLayoutType.LIST, type, null, QuestionModelInputType.TEXT,
        options.mapIndexed { index, option -> OptionModel(option, index, option, null) }, null, null, null, QuizOptionOther()
    )

    /**
     * Idles first, because the view model may post its updates. Reading the value without idling
     * could return the previous question.
     */
    private fun QuizViewModel.current(): QuestionModel? {
        ShadowLooper.idleMainLooper()
        return currentQuestionLiveData.value
    }

    @Test
    fun nextWaitsForAnAnswerAndTheChoiceFollowsTheQuestionType() {
        val single = question("single", 1, QuestionModelType.SINGLE, "calm", "focus")
        val multiple = question("multiple", 2, QuestionModelType.MULTIPLE, "morning", "evening")
        val viewModel = QuizViewModel()
        // The list is given out of order. "single" has order 1, so it is shown first.
        viewModel.onQuestionsReceived(listOf(multiple, single))
        assertEquals(single, viewModel.current())
        assertFalse(viewModel.isNextEnabledLiveData.value!!)
        // With no option chosen, Next is disabled and clicking it leaves the same question on
        // screen.
        viewModel.onNextClicked()
        assertEquals(single, viewModel.current())

        viewModel.onOptionClicked(single.options!![0])
        // On a SINGLE question, choosing a second option clears the first. The result is [false,
        // true].
        viewModel.onOptionClicked(single.options!![1])
        viewModel.current()
        assertEquals(listOf(false, true), single.options!!.map { it.isSelected })
        assertTrue(viewModel.isNextEnabledLiveData.value!!)

        // "Other" needs its text, and replaces the single choice.
        viewModel.onOtherOptionAnswered(" ")
        viewModel.current()
        assertFalse(single.otherOption!!.isSelected)
        viewModel.onOtherOptionAnswered("sleep")
        viewModel.current()
        assertEquals(listOf(false, false), single.options!!.map { it.isSelected })
        assertEquals("sleep", single.input)

        // Next now advances to the second of two questions, so progress reads Pair(2, 2).
        viewModel.onNextClicked()
        assertEquals(multiple, viewModel.current())
        assertEquals(Pair(2, 2), viewModel.progressLiveData.value)
        // On a MULTIPLE question, each click toggles an option. Selecting both and then clicking
        // the first again leaves [false, true].
        multiple.options!!.forEach { viewModel.onOptionClicked(it) }
        viewModel.onOptionClicked(multiple.options!![0])
        viewModel.current()
        assertEquals(listOf(false, true), multiple.options!!.map { it.isSelected })

        viewModel.onBackClicked()
        assertEquals(single, viewModel.current())
        // Going back from the first question does not move further back. Instead it fires a close
        // event carrying true.
        viewModel.onBackClicked()
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.closeQuizLiveData.value!!.contentIfNotHandledOrReturnNull()!!)
    }

    @Test
    fun theLastAnswerSendsTheChosenAnswersAndASkippedQuestionGoesUnanswered() {
        val first = question("first", 1, QuestionModelType.SINGLE, "calm", "focus")
        val second = question("second", 2, QuestionModelType.MULTIPLE, "morning", "evening")
        val viewModel = QuizViewModel()
        viewModel.onQuestionsReceived(listOf(first, second))
        viewModel.onOptionClicked(first.options!![1])
        viewModel.onNextClicked()
        viewModel.onOptionClicked(second.options!![0])
        // Skipping the last question sends the answers. The skipped question must come back with
        // no selected option and no input, even though "morning" had been chosen on it.
        viewModel.onSkipClicked()
        ShadowLooper.idleMainLooper()

        // Answers keep question order. The first answer keeps its chosen option "focus".
        val answers = viewModel.saveAnswersLiveData.value!!.contentIfNotHandledOrReturnNull()!!
        assertEquals(listOf("first", "second"), answers.map { it.id })
        assertEquals(listOf("focus"), answers[0].options!!.filter { it.isSelected == true }.map { it.id })
        assertTrue(answers[1].options!!.none { it.isSelected == true })
        assertNull(answers[1].input)
    }

    @Test
    fun noQuestionsCloseTheQuiz() {
        val viewModel = QuizViewModel()
        // A null question list closes the quiz immediately.
        viewModel.onQuestionsReceived(null)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.closeQuizLiveData.value!!.contentIfNotHandledOrReturnNull()!!)
    }
}
