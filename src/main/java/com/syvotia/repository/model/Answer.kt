package com.syvotia.repository.model

/**
 * The answer to one quiz question: the options with their selection, free input, or a birthday.
 */
data class Answer(
    val questionId: String,
    val answerOptions: List<AnswerOption>?,
    val input: String?,
    val birthday: String?
)

data class AnswerOption(
    val id: String,
    val selected: Boolean
)
