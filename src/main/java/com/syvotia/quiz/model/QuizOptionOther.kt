package com.syvotia.quiz.model

/**
 * The "other" option of a question: chosen with a free text answer held in the question's input.
 */
data class QuizOptionOther(
    var isSelected: Boolean = false
)
